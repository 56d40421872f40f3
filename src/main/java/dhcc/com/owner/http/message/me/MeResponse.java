package dhcc.com.owner.http.message.me;

/**
 * 我的钱包和认证信息：与 CardResponse 同一接口（queryShipperUserAuth），data 为 CardModel，也就是 UserModel
 */
public class MeResponse extends CardResponse {
}
