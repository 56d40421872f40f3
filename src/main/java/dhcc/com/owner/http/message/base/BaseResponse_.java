package dhcc.com.owner.http.message.base;

/**
 * List replies are read through this class only for code and msg.
 */
public class BaseResponse_ extends BaseResponse {
}
