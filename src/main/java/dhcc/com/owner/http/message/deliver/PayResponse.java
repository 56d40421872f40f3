package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.PayModel;

/**
 * 运费支付详情
 */
public class PayResponse extends ListResponse {
    /**
     * This is one payment model, not a list, and is null until set.
     */
    private PayModel data;

    public PayModel getData() {
        return data;
    }

    public void setData(PayModel data) {
        this.data = data;
    }
}
