/*
 * Represents one message or complaint entry: identifier, title and body, two time strings, status
 * codes with a label, handling details and a message count. Every value is stored and returned
 * unchanged by its getter and setter.
 */
package dhcc.com.owner.model.me;

/**
 * 消息实体
 */

public class MsgModel {
    private String keyId;
    private String title;
    private String body;
    /**
     * Both times are Strings, so any date parsing or formatting happens outside this class.
     */
    private String createTimeLabel;
    private String complainTime;
    /**
     * This label and the int handleStatus below are separate fields; setting one does not update
     * the other, so callers must keep them consistent.
     */
    private String handleStatusLabel; //状态 0,"处理中"，ComplainState：1,"受理完成"
    /**
     * Reads 0 on a fresh instance, which is neither of the listed values 1 and 2 until it is set.
     */
    private int status;//投诉消息标签  1、APP消息 2、系统消息
    private int handleStatus;//投诉消息处理状态标签 0(处理中) 1(受理完成)
    private String handleDetails;//投诉消息处理描述
    /**
     * Another int that reads 0 until set; no method here counts messages.
     */
    private int msgNum;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCreateTimeLabel() {
        return createTimeLabel;
    }

    public void setCreateTimeLabel(String createTimeLabel) {
        this.createTimeLabel = createTimeLabel;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
    }

    public String getHandleStatusLabel() {
        return handleStatusLabel;
    }

    public void setHandleStatusLabel(String handleStatusLabel) {
        this.handleStatusLabel = handleStatusLabel;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleDetails() {
        return handleDetails;
    }

    public void setHandleDetails(String handleDetails) {
        this.handleDetails = handleDetails;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }
}
