/*
 * Uploads the complaint and its images through the inherited uploadImg to the addComplain path
 * under the complain_image key. Any success reply finishes the screen through complainSuccess,
 * ignoring the body and path, and any error message is passed on to the view.
 */
package dhcc.com.owner.ui.complain;

import dhcc.com.owner.http.message.dispatch.CancelRequest;
import dhcc.com.owner.model.ImgModel;

import java.util.List;

public class ComplainPresenter extends ComplainContract.AbstractPresenter {
    @Override
    void complain(CancelRequest request,List<ImgModel> bitmap) {
        uploadImg("glZuul/glSys/rest/qms/complain/addComplain",request,bitmap,"complain_image",true);
    }

    @Override
    public void loadSuccess(String str, String url) {
        mView.complainSuccess();
    }

    @Override
    public void loadError(String str, String url) {
        mView.loadError(str);
    }
}
