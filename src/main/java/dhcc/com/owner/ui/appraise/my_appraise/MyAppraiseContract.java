/*
 * Links the rating management screen to its presenter. The view asks for the counts and hands over
 * the list's adapter presenter, then gets the counts back in initSuccess and a chosen order in
 * goToDetail.
 */
package dhcc.com.owner.ui.appraise.my_appraise;

import dhcc.com.owner.model.dispatch.OrderModel;
import dhcc.com.owner.model.me.AppraiseModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;

public interface MyAppraiseContract {

    interface  View extends BaseView {
        //访问成功
        void initSuccess(AppraiseModel appraiseModel);
        //查看详情
        void goToDetail(OrderModel orderModel);

    }


    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        //初始化评价数据
        abstract void initData();
        //初始化list数据
        abstract void initAppraiseList(AdapterPresenterTemp adapterPresenterTemp);
    }

}
