package dhcc.com.owner;

import android.app.Application;

/**
 * 描述：应用入口，保存全局的Application
 * <p>
 * The instance is kept from onCreate on, so helpers without an Activity (toasts, SharedPreferences,
 * the network check) can reach a Context through getApplication().
 */
public class MyApplication extends Application {

    private static MyApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * 获取全局的Application
     *
     * @return null until the application has been created
     */
    public static MyApplication getApplication() {
        return application;
    }
}
