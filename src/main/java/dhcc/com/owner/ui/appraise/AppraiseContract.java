/*
 * Pairs the rating screen with its presenter. The view calls initData and confirm, and the
 * presenter answers through initSuccess with the dropdown options and through receiptSuccess once
 * the rating is accepted.
 */
package dhcc.com.owner.ui.appraise;

import dhcc.com.owner.http.message.deliver.AppraiseRequest;
import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface AppraiseContract {

    interface  View extends BaseView {
        //初始化下拉菜单数据成功
        void initSuccess(List<SpinnerModel> spinnerModels);
        //评价司机成功
        void receiptSuccess();
    }


    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        //初始化下拉菜单数据
        abstract void initData();
        //评价司机
        abstract void confirm(AppraiseRequest request);
    }

}
