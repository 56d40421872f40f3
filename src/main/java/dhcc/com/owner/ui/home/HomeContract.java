/*
 * Declares the home screen's contract. The presenter side starts the order lists, refreshes them
 * with new filters, sends per-order actions and loads counts, prices and goods types. The view
 * side is the set of callbacks the presenter invokes with results or errors. The presenter methods
 * have no access modifier, so they are package-private and only classes in this package can call
 * them.
 */
package dhcc.com.owner.ui.home;

import dhcc.com.owner.model.SpinnerModel;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.model.dispatch.CountModel;
import dhcc.com.owner.model.dispatch.SelectModel;
import dhcc.com.owner.model.me.UserModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;
import dhcc.com.owner.ui.base.adapter.TRecyclerView;
import dhcc.com.owner.ui.base.adapter.temp.AdapterPresenterTemp;
import dhcc.com.owner.ui.base.adapter.temp.TRecyclerViewTemp;

import java.util.List;

public interface HomeContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

        abstract void initMessage();

        abstract void initDispatchList(AdapterPresenterTemp adapterPresenter);

        abstract void initCount();

        /**
         * Overloaded with the SelectModel version below: this one changes only the query type
         * flag, and the other applies a full filter before refetching.
         */
        abstract void reFreshTemp(TRecyclerViewTemp trViewTemp, int flag);

        /**
         * In HomePresenter the three strings are the load area, the unload area and the creation
         * time, and they are written into that list's request.
         */
        abstract void initDeliving(AdapterPresenter adapterPresenter, String word, String word1, String s);

        abstract void initDelived(AdapterPresenter adapterPresenter, String word, String word1, String s);

        abstract void initDeliver(AdapterPresenter adapterPresenter, String word, String word1, String s);

        abstract void reFreshDeliving(TRecyclerView trViewDelived, String word, String word1, String s);

        abstract void reFreshDelived(TRecyclerView trViewDelived, String word, String word1, String s);

        abstract void reFreshDeliver(TRecyclerView trViewDelived, String word, String word1, String s);

        /**
         * First of a two-step take-down. The presenter keeps keyId and calls downDeliverConfirm
         * only if the check reply is true.
         */
        abstract void downDeliver(String keyId);

        abstract void checkDetailStatus(String keyId);

        abstract void saveToUsual(String keyId);

        abstract void deliverDelete(String keyId);

        abstract void initPrice();

        abstract void deliverCheck();

        abstract void loadGoodsType();

        abstract void loadGoodsCategory(String word);

        abstract void downDeliverConfirm(String keyId);

        abstract void reFreshTemp(TRecyclerViewTemp trViewTemp, SelectModel selectModel);
    }

    interface View extends BaseView {

        void goToDelived(LoadListModel model, String action);

        /**
         * HomePresenter passes the driver phone as the second argument for DISPATCH_PHONE, and the
         * row keyId for DISPATCH_DETAIL.
         */
        void goToDetail(String action, String driverTelphone, String portraitUrl);

        void goToDeliving(LoadListModel model, String action);

        /**
         * Receives the keyId saved by downDeliver when the grabbing check comes back false.
         */
        void downUnSuccess(String keyId);

        void downSuccess();

        void initCountSuccess(CountModel datum);

        void goToDeliver(LoadListModel model, String action);

        void initPriceSuccess(UserModel model);

        void deliverCheckSuccess();

        void deleteSuccess();

        void loadGoodsTypeSuccess(List<SpinnerModel> data);

        void loadGoodsCategorySuccess(List<SpinnerModel> data);

        void initPriceError();

        void toastMsg(String msg);

        /**
         * Gets the message count parsed from the myInfo reply.
         */
        void initMessageSuccess(int dataSize);
    }
}
