/*
 * Declares this screen's view interface and abstract presenter base, both empty beyond their base
 * types.
 */
package dhcc.com.owner.ui.permission.setting_secret;

import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

public interface SettingSecretContract {

    interface View extends BaseView {

    }

    abstract class AbstractPresenter extends BasePresenterImpl<SettingSecretContract.View> {

    }

}
