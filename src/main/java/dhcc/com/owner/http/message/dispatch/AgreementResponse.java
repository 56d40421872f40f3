/*
 * Response for the delivery agreement, carrying one AgreementModel in data rather than a list,
 * even though it extends ListResponse.
 */
package dhcc.com.owner.http.message.dispatch;

import dhcc.com.owner.http.message.ListResponse;
import dhcc.com.owner.model.dispatch.AgreementModel;

/**
 * 发货协议
 */

public class AgreementResponse extends ListResponse{
    private AgreementModel data;

    public AgreementModel getData() {
        return data;
    }

    public void setData(AgreementModel data) {
        this.data = data;
    }
}
