/*
 * Declares the callbacks the card screen implements and the presenter base that takes its image
 * list. The activity calls receiptImg, and replies come back through receiptSuccess or
 * receiptError.
 */
package dhcc.com.owner.ui.card;

import dhcc.com.owner.model.ImgModel;
import dhcc.com.owner.model.me.CardModel;
import dhcc.com.owner.ui.base.BasePresenterImpl;
import dhcc.com.owner.ui.base.BaseView;

import java.util.List;

public interface CardContract {

    interface View extends BaseView {


 void receiptSuccess(CardModel model);
        void receiptSuccess();

        void receiptError(String message);
    }




    abstract class AbstractPresenter extends BasePresenterImpl<CardContract.View> {

        //实名认证
        abstract void receiptImg(List<ImgModel> mpaths);


    }

}
