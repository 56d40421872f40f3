/*
 * Uploads the card images to the identity authentication endpoint, tagged with the stored user's
 * key id, and passes the outcome back to the view.
 */
package dhcc.com.owner.ui.card;

import dhcc.com.owner.http.message.me.ImgRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.util.SpUtil;

import java.util.List;

public class CardPresenter extends CardContract.AbstractPresenter {


    @Override
    void receiptImg(List<ImgModel> mpaths) {

        ImgRequest request=new ImgRequest();
        // The key id comes from the user saved in SpUtil, so a stored user must exist before
        // receiptImg runs.
        request.setKeyId(SpUtil.getUser().getKeyId());
      uploadImg("glZuul/glSys/rest/sys/shipper/identityAuth" ,request,mpaths,"shipper_Identity",true);


    }

    @Override
    public void loadSuccess(String o, String url) {
        // uploadImg hands over the reply's msg, a plain text, so success takes the no-argument
        // callback.
        mView.receiptSuccess();

    }

    @Override
    public void loadError(String message, String url) {


        // The error text goes to the view unchanged, and the view shows it as a toast.
        mView.receiptError(message);
    }
}
