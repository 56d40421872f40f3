/*
 * Points the record list at its query endpoint and starts loading it.
 */
package dhcc.com.owner.ui.record;

import dhcc.com.owner.http.message.DispatchListResponse;
import dhcc.com.owner.ui.base.adapter.AdapterPresenter;

/**
 * desc   : $ 找货记录
 */

public class RecordPresenter extends RecordContract.AbstractPresenter {

    @Override
    void initAdapterPresenter(AdapterPresenter adapterPresenter) {
        // Sends no request object and parses replies as DispatchListResponse; fetch comes last so
        // it uses these settings.
        adapterPresenter.setHeaderUrl("glZuul/glTran/rest/transport/queryAll")
                .setRequestObj(null)
                .setDataClass(DispatchListResponse.class)
                .fetch();
    }

}
