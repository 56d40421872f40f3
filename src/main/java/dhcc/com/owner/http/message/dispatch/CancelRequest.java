/*
 * One request body serves three actions: withdrawing a waybill, reporting an exception and filing
 * a complaint. Every field is a plain String with a getter and setter, so a field stays null until
 * a screen sets it. Nothing here checks which fields belong together, so any pairing is up to the
 * caller.
 */
package dhcc.com.owner.http.message.dispatch;

/**
 * 撤回运单、异常上报和投诉共用的请求：各界面只填自己的字段，其余为 null 不发送
 */
public class CancelRequest {
    /**
     * Note the capital B: UnusualRequest spells the same id waybillId, so code copying between the
     * two must use each class's own accessor.
     */
    private String wayBillId;// 运单id
    private String cancelReasonType;// 取消原因类型（选项值）
    private String cancelReason;// 取消原因（选项文字）
    private String abnormalType;// 异常类型（选项值）
    private String abnormalDescribe;// 异常描述
    /**
     * This is an id, not text; the complaint's words go in complainContent.
     */
    private String complainId;// 投诉人id
    private String complainContent;// 投诉内容

    public String getWayBillId() {
        return wayBillId;
    }

    public void setWayBillId(String wayBillId) {
        this.wayBillId = wayBillId;
    }

    public String getCancelReasonType() {
        return cancelReasonType;
    }

    public void setCancelReasonType(String cancelReasonType) {
        this.cancelReasonType = cancelReasonType;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getAbnormalType() {
        return abnormalType;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public String getAbnormalDescribe() {
        return abnormalDescribe;
    }

    public void setAbnormalDescribe(String abnormalDescribe) {
        this.abnormalDescribe = abnormalDescribe;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }

    public String getComplainContent() {
        return complainContent;
    }

    public void setComplainContent(String complainContent) {
        this.complainContent = complainContent;
    }
}
