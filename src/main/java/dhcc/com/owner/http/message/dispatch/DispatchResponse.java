/*
 * Response for the dispatch management list, holding DispatchListModel entries in data; the getter
 * returns the stored list itself, which is null until set.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.DispatchListModel;

import java.util.List;

/**
 * 调度管理列表
 */
public class DispatchResponse extends ListResponse{
    private List<DispatchListModel> data;

    public List<DispatchListModel> getData() {
        return data;
    }

    public void setData(List<DispatchListModel> data) {
        this.data = data;
    }
}
