package dhcc.com.owner.http.message.me;

/**
 * 投诉详情：data 同 MessageResponse，为一条 MsgModel
 */
public class ComplainResponse extends MessageResponse {
}
