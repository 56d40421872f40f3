/*
 * Fetches a waybill's cancellation progress. initData sends the id to the progress path under
 * request code 1. loadSuccess parses replies with that code into a ProcessResponse and hands its
 * data to the view's initSuccess.
 */
package dhcc.com.owner.ui.cancel_apply;

import dhcc.com.owner.http.message.JobRequest;
import dhcc.com.owner.http.message.dispatch.ProcessResponse;
import dhcc.com.owner.util.JsonUtils;

public class CancelApplyPresenter extends CancelApplyContract.AbstractPresenter {

    /**
     * 获取item数据
     */
    @Override
    void initData(String id) {
        JobRequest request = new JobRequest();
        request.setKeyId(id);
        // Request code 1 is what loadSuccess checks to recognise this reply.
        loadListData(request, "glZuul/glTran/rest/transport/viewProgress", true, 1);

    }

    @Override
    public void loadSuccess(String result, String url, int requestCode) {
        // 初始化数据
        if (requestCode == 1) {
            ProcessResponse response = JsonUtils.fromJson(result, ProcessResponse.class);
            mView.initSuccess(response.getData());
        }
    }
}
