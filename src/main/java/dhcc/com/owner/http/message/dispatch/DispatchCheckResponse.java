/*
 * Response for the attendance vehicle check, holding a single CheckModel in data, which is null
 * until set.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.CheckModel;

/**
 * 出勤验车
 */
public class DispatchCheckResponse extends ListResponse{
    private CheckModel data;

    public CheckModel getData() {
        return data;
    }

    public void setData(CheckModel data) {
        this.data = data;
    }
}
