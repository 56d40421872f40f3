package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.CountModel;

/**
 * 运单数量统计
 */
public class CountResponse extends ListResponse {
    /**
     * This is one counts model, not a list, and is null until set.
     */
    private CountModel data;

    public CountModel getData() {
        return data;
    }

    public void setData(CountModel data) {
        this.data = data;
    }
}
