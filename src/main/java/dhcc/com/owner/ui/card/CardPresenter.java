package dhcc.com.owner.ui.card;

import dhcc.com.owner.http.message.me.CardResponse;
import dhcc.com.owner.http.message.me.ImgRequest;
import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.util.JsonUtils;
import dhcc.com.owner.util.SpUtil;

import java.util.List;

public class CardPresenter extends CardContract.AbstractPresenter {


    @Override
    void receiptImg(List<ImgModel> mpaths) {

        ImgRequest request=new ImgRequest();
        // The upload is keyed by the stored user's keyId and sends both slots in order, front then
        // back.
        request.setKeyId(SpUtil.getUser().getKeyId());
      uploadImg("glZuul/glSys/rest/sys/shipper/identityAuth" ,request,mpaths,"shipper_Identity",true);


    }

    @Override
    public void loadSuccess(String o, String url) {
        // A response without data still counts as success and takes the no-argument callback.
        CardResponse response= (CardResponse) JsonUtils.fromJson(o,CardResponse.class);


        if(response.getData()==null ){
            mView.receiptSuccess();
        }
        else{
            mView.receiptSuccess(response.getData());
        }

    }

    @Override
    public void loadError(String message, String url) {


        mView.receiptError(message);
    }
}
