/*
 * Response for the case where unloading or loading is changed, holding a single UnusualModel in
 * data, which is null until set.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.UnusualModel;

/**
 * 改卸走装
 */
public class UnusualResponse extends ListResponse{
    private UnusualModel data;

    public UnusualModel getData() {
        return data;
    }

    public void setData(UnusualModel data) {
        this.data = data;
    }
}
