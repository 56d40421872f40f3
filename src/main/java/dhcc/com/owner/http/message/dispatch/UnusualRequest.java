/*
 * Wraps the single waybill id for an exception lookup; lower-case b, unlike CancelRequest's
 * wayBillId.
 */
package dhcc.com.owner.http.message.dispatch;

/**
 * 异常查询请求
 */
public class UnusualRequest {
    private String waybillId;// 运单id

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}
