/*
 * Defines the calls between the address list screen and its presenter.
 */
package dhcc.com.owner.ui.load_list;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.model.deliver.LoadListModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

public interface LoadListContract {

    abstract static class AbstractPresenter extends BasePresenterImpl<LoadListContract.View> {

        /**
         * Configures and starts the list fetch for type 1 or 2.
         */
        abstract void initAdapterPresenter(AdapterPresenter adapterPresenter, int type);

        /**
         * Stores the filters in the request, then asks the view to refetch.
         */
        abstract void search(String name, String area, int isAll, int type);

        abstract void delete(JobRequest request, int type);
    }

    interface View extends BaseView {

        void detail(LoadListModel model);

        void edit(LoadListModel model);

        /**
         * Reloads the list using the presenter's current request.
         */
        void refetch();

    }

}
