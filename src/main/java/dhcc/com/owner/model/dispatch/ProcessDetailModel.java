/*
 * Pairs a handling node with its handling time, both kept as plain text with no parsing or checks.
 */
package dhcc.com.owner.model.dispatch;

public class ProcessDetailModel {
    private String handleNode;
    private String handleTime;

    public String getHandleNode() {
        return handleNode;
    }

    public void setHandleNode(String handleNode) {
        this.handleNode = handleNode;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }
}
