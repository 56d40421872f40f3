package dhcc.com.owner.ui.login;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface LoginContract {
    interface View extends BaseView {
        /**
         * 获取验证码成功
         * @param msg
         */
        void getCodeSuccess(String msg);

        /**
         * 登录成功
         */
        void loginSuccess();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        /**
         * 获取验证码
         * @param phone  手机号
         */
        abstract void getCode(String phone);

        /**
         * 登录
         * @param userName  用户名
         * @param secret   密码或验证码
         * @param loginType   登录类型 1、密码登录 5、手机验证码登录
         */
        abstract void login(String userName,String secret,int loginType);
    }
}
