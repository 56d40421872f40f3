package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.DeliverModel;

/**
 * 发货详情
 */
public class EditResponse extends ListResponse {
    /**
     * This is one delivery model, not a list, and is null until set.
     */
    private DeliverModel data;

    public DeliverModel getData() {
        return data;
    }

    public void setData(DeliverModel data) {
        this.data = data;
    }
}
