/*
 * Holds one CardModel in a data field, set and read through a plain getter and setter.
 */
package dhcc.com.owner.http.message.me;

import dhcc.com.owner.model.me.CardModel;

public class CardResponse {

    /**
     * data
     */
    private CardModel data;

    public CardModel getData() {
        return data;
    }

    public void setData(CardModel data) {
        this.data = data;
    }
}
