/*
 * Holds one step in a waybill's tracking history: what happened, when and by whom, all as text.
 * The time stays a String, so putting several notes in time order needs parsing elsewhere, and
 * nothing here checks it.
 */
package dhcc.com.owner.model.dispatch;

import java.io.Serializable;

/**
 * 运单跟踪节点。Serializable because OrderModel holds a list of these.
 */
public class NoteModel implements Serializable {
    private String node;// 节点描述
    private String operationTime;// 操作时间
    private String operatorName;// 操作人

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
}
