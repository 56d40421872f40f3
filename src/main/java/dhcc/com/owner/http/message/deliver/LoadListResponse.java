/*
 * Extends ListResponse with a typed list of LoadListModel entries in data, which stays null until
 * it is set.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.deliver.LoadListModel;

import java.util.List;

public class LoadListResponse extends ListResponse{
    private List<LoadListModel> data;

    public List<LoadListModel> getData() {
        return data;
    }

    public void setData(List<LoadListModel> data) {
        this.data = data;
    }
}
