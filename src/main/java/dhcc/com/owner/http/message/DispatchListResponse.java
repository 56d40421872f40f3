package dhcc.com.owner.http.message;

import dhcc.com.owner.http.message.deliver.LoadListResponse;

/**
 * 发货列表（发货中、已发货、常发货源、找货记录）：data 同 LoadListResponse，为 LoadListModel 列表
 */
public class DispatchListResponse extends LoadListResponse {
}
