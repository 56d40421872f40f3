/*
 * Holds one cancellation record for a waybill as a plain bean: identifiers, the cancel type and
 * reason, a numeric progress code, and a list of ProcessDetailModel entries. Every field is
 * private and is reached only through its getter and setter, with no validation or defaulting.
 */
package dhcc.com.owner.model.dispatch;

import java.util.List;

/**
 * 处理
 */

public class ProcessModel {
    private String keyId;
    /**
     * Kept apart from keyId; nothing here links the two values.
     */
    private String wayBillId;
    /**
     * 取消类型:【0,"运单取消"】【1,"竞价失败"】
     */
    private String cancelReasonType;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 取消状态:【1,待确认】【2,已完成】【3,已取消】
     */
    private int cancelWaybillProgress;

    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so it is null until set.
     */
    private List<ProcessDetailModel> tranCancelWayBillHandles;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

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

    /**
     * An int that reads 0 on a fresh instance, which is outside the documented codes 1 to 3 until
     * a value is set.
     */
    public int getCancelWaybillProgress() {
        return cancelWaybillProgress;
    }

    public void setCancelWaybillProgress(int cancelWaybillProgress) {
        this.cancelWaybillProgress = cancelWaybillProgress;
    }

    public List<ProcessDetailModel> getTranCancelWayBillHandles() {
        return tranCancelWayBillHandles;
    }

    public void setTranCancelWayBillHandles(List<ProcessDetailModel> tranCancelWayBillHandles) {
        this.tranCancelWayBillHandles = tranCancelWayBillHandles;
    }
}
