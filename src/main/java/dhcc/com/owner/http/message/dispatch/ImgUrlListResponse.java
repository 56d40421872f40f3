/*
 * Response whose data is a nested list in which each inner list groups ImgUrlModel entries, so
 * callers index twice to reach a single entry.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.ImgUrlModel;

import java.util.List;

public class ImgUrlListResponse extends ListResponse{
    private List<List<ImgUrlModel>> data;

    public List<List<ImgUrlModel>> getData() {
        return data;
    }

    public void setData(List<List<ImgUrlModel>> data) {
        this.data = data;
    }
}
