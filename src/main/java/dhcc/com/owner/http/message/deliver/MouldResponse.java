package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.MouldModel;

/**
 * 发货模版
 */
public class MouldResponse extends ListResponse {
    /**
     * This is one template model, and is null until set.
     */
    private MouldModel data;

    public MouldModel getData() {
        return data;
    }

    public void setData(MouldModel data) {
        this.data = data;
    }
}
