package dhcc.com.owner.ui.base;

/**
 * 描述：view的基类，每个Contract.View都继承它
 * <p>
 * These are the calls that BasePresenterImpl and the list presenters make on any view.
 * BaseMVPActivity implements all of them, so a screen overrides only what it shows differently.
 */
public interface BaseView {

    /**
     * 显示提示信息
     */
    void showToastMsg(String msg);

    /**
     * 显示提示信息（资源文件）
     */
    void showToastMsg(int resId);

    /**
     * 显示加载框
     */
    void showLoadingDialog();

    /**
     * 关闭加载框; may be called more than once, and from OkHttp's worker threads.
     */
    void dismissLoadingDialog();

    /**
     * 登录过期：清除用户并回到登录页
     */
    void expiresToken();

    /**
     * 未认证（code 201）时提示去认证
     */
    void showAttestationDialog();

    /**
     * 版本过低（code 402）时提示更新，msg为服务器返回的内容
     */
    void showUpdateDialog(String msg);

    /**
     * 关闭当前页面
     */
    void exit();
}
