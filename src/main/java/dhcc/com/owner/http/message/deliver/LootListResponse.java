/*
 * Response for the grab-order list: extends ListResponse with a list of LootListModel entries in
 * data, null until set.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.LootListModel;

import java.util.List;

/**
 * 抢单列表
 */
public class LootListResponse extends ListResponse{
    private List<LootListModel> data;

    public List<LootListModel> getData() {
        return data;
    }

    public void setData(List<LootListModel> data) {
        this.data = data;
    }
}
