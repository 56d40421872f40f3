/*
 * Wraps a single MsgModel in a data field that callers fill and read through the two accessors.
 */
package dhcc.com.owner.http.message.me;

import dhcc.com.owner.model.me.MsgModel;

public class MessageResponse {

    /**
     * data
     */
    private MsgModel data;

    public MsgModel getData() {
        return data;
    }

    public void setData(MsgModel data) {
        this.data = data;
    }
}
