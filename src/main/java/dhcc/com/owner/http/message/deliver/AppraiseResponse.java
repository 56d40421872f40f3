package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.me.AppraiseModel;

/**
 * 评价数量
 */
public class AppraiseResponse extends ListResponse {
    /**
     * This is one counts model, not a list, and is null until set.
     */
    private AppraiseModel data;

    public AppraiseModel getData() {
        return data;
    }

    public void setData(AppraiseModel data) {
        this.data = data;
    }
}
