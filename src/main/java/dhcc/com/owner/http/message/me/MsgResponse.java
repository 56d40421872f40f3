/*
 * Extends ListResponse with a data field holding a list of MsgModel entries; setData stores the
 * list reference as given and getData returns that same reference.
 */
package dhcc.com.owner.http.message.me;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.me.MsgModel;

import java.util.List;

public class MsgResponse extends ListResponse {

    /**
     * data
     */
    private List<MsgModel> data;

    public List<MsgModel> getData() {
        return data;
    }

    public void setData(List<MsgModel> data) {
        this.data = data;
    }
}
