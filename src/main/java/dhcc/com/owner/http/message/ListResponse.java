package dhcc.com.owner.http.message;

import dhcc.com.owner.http.message.base.BaseResponse;

/**
 * Parent of the reply classes. It adds no field of its own: each subclass declares its own
 * "data", and Gson refuses a class whose hierarchy declares two fields of the same name.
 */
public class ListResponse extends BaseResponse {
}
