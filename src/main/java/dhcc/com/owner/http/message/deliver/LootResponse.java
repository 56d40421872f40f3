/*
 * Response for one grab-order detail, holding a single LootModel in data, not a list, even though
 * it extends ListResponse.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.LootModel;

/**
 * 抢单详情
 */
public class LootResponse extends ListResponse {
    private LootModel data;

    public LootModel getData() {
        return data;
    }

    public void setData(LootModel data) {
        this.data = data;
    }
}
