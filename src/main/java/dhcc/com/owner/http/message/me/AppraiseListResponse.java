package dhcc.com.owner.http.message.me;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.OrderModel;

import java.util.List;

/**
 * 评价运单列表
 */
public class AppraiseListResponse extends ListResponse {
    /**
     * The list is held by reference and is null when setData is never called.
     */
    private List<OrderModel> data;

    public List<OrderModel> getData() {
        return data;
    }

    public void setData(List<OrderModel> data) {
        this.data = data;
    }
}
