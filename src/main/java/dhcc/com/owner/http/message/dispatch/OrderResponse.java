package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.OrderModel;

/**
 * 运单详情
 */
public class OrderResponse extends ListResponse {
    /**
     * This is one order model, not a list, and is null until set.
     */
    private OrderModel data;

    public OrderModel getData() {
        return data;
    }

    public void setData(OrderModel data) {
        this.data = data;
    }
}
