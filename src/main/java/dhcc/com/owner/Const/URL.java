/*
 * Builds every server endpoint path as a private service prefix plus an operation name; for
 * example, LOGIN is LOGIN_TITLE plus appLogin. Most results are relative paths with no scheme or
 * host. The three agreement page addresses instead start with RequestUrl.getBaseUrl(), which is
 * called once while the class initializes, so the base it returns at that moment stays fixed
 * afterwards. Some constants resolve to identical strings, such as DELIVER_EDIT_RE and
 * DELIVER_AGAIN, or DELIVER_GOODS and UNUSUAL_TYPE.
 */
package dhcc.com.owner.Const;

import dhcc.com.owner.http.RequestUrl;

/**
 * The class has only static fields and no methods or instance state; the prefixes are private, so
 * callers see only the finished paths.
 */
public class URL {

    /**
     * Every prefix ends with a slash, so prefix plus operation needs no separator: LOGIN becomes
     * glZuul/glSys/rest/sys/login/appLogin.
     */
    private static final String LOGIN_TITLE = "glZuul/glSys/rest/sys/login/";

    private static final String DICTIONARY = "glZuul/glSys/rest/sys/dictionary/";

    private static final String DICTIONARY_TYPE = "glZuul/glSys/rest/sys/goodsType/";

    /**
     * The second path segment names the backend service (glSys, glTran or glFin); this prefix is
     * under glTran, so DELIVER_RECEIPT is glZuul/glTran/rest/deliver/shipperDeliver/deliver.
     */
    private static final String LOAD_TITLE = "glZuul/glTran/rest/deliver/shipperDeliver/";

    private static final String EDIT = "glZuul/glTran/rest/deliver/delivered/";

    private static final String USUAL = "glZuul/glTran/rest/deliver/historicalOrder/";

    private static final String DISPATCH = "glZuul/glTran/rest/transport/";

    private static final String DATA = "glZuul/glSys/rest/engine/orderRule/";

    private static final String DRIVER = "glZuul/glSys/rest/res/driver/";

    private static final String IMG_RE = "glZuul/glTran/rest/driverTransport/";

    /**
     * PRICE and ME are the only glFin prefixes, used by ORDER_REBACK and ME_PRICE respectively.
     */
    private static final String PRICE = "glZuul/glFin/rest/pay/refund/";

    private static final String ME = "glZuul/glFin/rest/shipperWallet/";

    private static final String APPARISE = "glZuul/glTran/rest/tran/shipperOrder/";

    private static final String IMG = "glZuul/glSys/rest/sys/shipper/";

    private static final String MSG_NUM = "glZuul/glSys/rest/sys/myInfo/";

    private static final String MSG = "glZuul/glSys/rest/msg/myMessage/";

    private static final String COMPLAIN = "glZuul/glSys/rest/qms/complain/";

    private static final String CAR = "glZuul/glTran/rest/oftenVehicle/";

    private static final String CODE = "glZuul/glSys/rest/sys/sms/";

    private static final String AGREEMENT = "glZuul/glTran/rest/tran/contract/";

    /**
     * This prefix lacks the rest/ segment that the others have, so UPDATE_APK resolves to
     * glZuul/glSys/sys/appDownload/shipperVersionDownload.
     */
    private static final String UPDATE = "glZuul/glSys/sys/appDownload/";

    //登录
    public static final String LOGIN = LOGIN_TITLE + "appLogin";

    /**
     * All DISPATCH_ constants share the transport prefix; DISPATCH_DELIVER is
     * glZuul/glTran/rest/transport/confirmReceipt.
     */
    public static final String DISPATCH_DELIVER = DISPATCH + "confirmReceipt";

    public static final String DISPATCH_AGREEMENT_INIT = DISPATCH + "queryContract";

    public static final String DISPATCH_AGREEMENT_LOAD = DISPATCH + "updateTranContract";

    public static final String DISPATCH_AGREEMENT_CON = DISPATCH + "updateTranWaybill";

    public static final String DISPATCH_APPRAISE = DISPATCH + "evaluationDriver";

    public static final String DISPATCH_PROCESS = DISPATCH + "viewProgress";

    public static final String DISPATCH_AGREEMENT = DISPATCH + "queryChangeDetail";

    /**
     * Same operation name as DELIVER_LOOT, but under transport/ rather than deliver/delivered/, so
     * the two paths differ.
     */
    public static final String DISPATCH_AGREEMENT_ = DISPATCH + "initiatingContract";

    public static final String DISPATCH_PAY = DISPATCH + "applicationPayment";

    public static final String DISPATCH_PAY_LOAD = DISPATCH + "queryPayDetail";

    public static final String DISPATCH_STATE = DISPATCH + "queryContractStatus";

    public static final String DISPATCH_LIST = DISPATCH + "queryAll";

    public static final String DISPATCH_DETAIL = DISPATCH + "queryDetail";

    public static final String DISPATCH_COUNT = DISPATCH + "queryNumber";

    public static final String DISPATCH_DELIVER_CHECK = DISPATCH + "queryPhotosUpload";

    //新建中列表数据获取
    public static final String DELIVER_LIST = EDIT + "query";

    //摘单中列表数据获取
    public static final String DELIVER_DOWN = EDIT + "queryGrabbing";

    //执行中列表数据获取
    public static final String DELIVERD_LIST = EDIT + "queryDelivered";

    //历史运单列表数据获取
    public static final String DELIVER_U_LIST = USUAL + "query";

    //运单编辑获取详情
    public static final String DELIVER_EDIT_DETAIL = EDIT + "queryDetail";

    /**
     * Shares the orderRule prefix with DELIVER_MOULD and resolves to
     * glZuul/glSys/rest/engine/orderRule/queryPull.
     */
    public static final String DELIVER_SPINNER = DATA + "queryPull";

    //获取运单模版类型列表
    public static final String DELIVER_MOULD = DATA + "queryTemplate";

    //获取新建运单获取简单货物列表
    public static final String DELIVER_GOODS = DICTIONARY + "getOptions";

    //获取新建运单获取货物列表
    public static final String DELIVER_GOODS_TYPE = DICTIONARY_TYPE + "getOptions";

    //获取新建运单获取货物一级列表
    public static final String DELIVER_GOODS_TYPE_FIRST = DICTIONARY_TYPE + "getFirstLevel";

    //获取新建运单获取货物二级列表
    public static final String DELIVER_GOODS_TYPE_SECOND = DICTIONARY_TYPE + "getSecondLevel";

    //新建运单获取司机列表
    public static final String DELIVER_DRIVERS = DRIVER + "queryDriver";

    //新建运单获取副驾列表
    public static final String DELIVER_CO_DRIVERS = DRIVER + "queryPassenger";
    //编辑运单更新
    public static final String DELIVER_EDIT_RECEIPT = EDIT + "update";
    //获取常用车辆列表
    public static final String DELIVER_CAR_LIST = CAR + "queryVehicle";

    //设置运单常用车辆
    public static final String DELIVER_CAR_ADD = CAR + "addOftenVehicle";

    //驿单删除常用车辆
    public static final String DELIVER_CAR_DELETE = CAR + "deleteOftenVehicle";

    //二次运单获取详情
    public static final String DELIVER_EDIT_RE = USUAL + "queryHistoricalDetial";

    //历史运单的删除
    public static final String DELIVER_U_DELETE = USUAL + "delete";

    //发布货源
    public static final String DELIVER_RECEIPT = LOAD_TITLE + "deliver";

    //编辑货源
    public static final String DELIVER_RELOAD = LOAD_TITLE + "againDeliver";

    //编辑货源分配司机
    public static final String DELIVER_RELOAD_DIRVER = LOAD_TITLE + "againAssignDriver";

    //查询历史运单详情
    public static final String DELIVER_AGAIN = USUAL + "queryHistoricalDetial";

    /**
     * Resolves to glZuul/glTran/rest/deliver/shipperDeliver/queryCheck, alongside the other
     * shipperDeliver operations.
     */
    public static final String DELIVER_CHECK = LOAD_TITLE + "queryCheck";

    //新建保存历史运单
    public static final String DELIVERD_SAVE = EDIT + "historicalOrder";

    //摘单中下架运单
    public static final String DELIVER_DOWN_CONFIRM = EDIT + "soldOut";

    //执行中发起合同
    public static final String DELIVER_LOOT = EDIT + "initiatingContract";

    //装货列表
    public static final String LOAD_LIST = LOAD_TITLE + "queryLoads";

    //添加装货列表
    public static final String LOAD_ADD = LOAD_TITLE + "addLoad";

    //装货列表编辑
    public static final String LOAD_EDIT = LOAD_TITLE + "updateLoad";

    //添加卸货列表
    public static final String UPLOAD_ADD = LOAD_TITLE + "addUnLoad";

    //卸货列表
    public static final String UPLOAD_LIST = LOAD_TITLE + "queryUnLoads";

    //装货列表删除
    public static final String LOAD_DELETE = LOAD_TITLE + "deleteLoadById";

    //卸货列表编辑
    public static final String UPLOAD_EDIT = LOAD_TITLE + "updateUnLoad";

    //卸货列表删除
    public static final String UPLOAD_DELETE = LOAD_TITLE + "deleteUnLoadById";

    //待接单列表数据获取
    public static final String DELIVER_LOOT_LIST = EDIT + "queryGrabRecordLog";

    /**
     * Differs from DELIVER_LOOT_LIST only in the operation name: queryGrabRecord here,
     * queryGrabRecordLog there.
     */
    public static final String DELIVER_LOOT_LIST_ = EDIT + "queryGrabRecord";

    //查询发起合同详情
    public static final String LOOT_AGREEMENT = EDIT + "queryInitiatingContractDetail";

    //货主充值退款
    public static final String ORDER_REBACK = PRICE + "waybillRefund";

    //获取货主钱包余额
    public static final String ME_PRICE = ME + "queryBalance";

    //货主身份认证
    public static final String OWNER_IMG = IMG + "identityAuth";

    //修改货主电话
    public static final String ME_CHANGE_TEL = IMG + "modifyShipperUserPhone";

    //修改密码
    public static final String ME_CHANGE_PWD = IMG + "modifyPassword";

    //我的评价
    public static final String ME_APPRAISE_LIST = APPARISE + "queryEvaluateWayBillList";

    //我的评价详情
    public static final String ME_APPRAISE_DATA = APPARISE + "queryEvaluateWayBill";

    //我的数据
    public static final String ME_DATA = IMG + "queryShipperUserAuth";

    //我的消息数量
    public static final String ME_MSG_NUM = MSG_NUM + "getInfo";

    //我的消息
    public static final String ME_MSG = MSG + "queryMessage";

    //消息详情
    public static final String ME_MSG_DETAIL = MSG + "read";

    //我要投诉
    public static final String ME_COMPLAIN = COMPLAIN + "addComplain";

    //我的投诉
    public static final String COMPLAIN_LIST = COMPLAIN + "queryComplain";

    //投诉详情
    public static final String COMPLAIN_DETAIL = COMPLAIN + "complainDetail";

    /**
     * Verification-code paths come from three prefixes: GET_CODE_ under sys/sms, GET_CODE under
     * sys/login and GET_CODE_TEL under sys/shipper.
     */
    public static final String GET_CODE_ = CODE + "getCommonCode";

    public static final String GET_CODE = LOGIN_TITLE + "getVerificationCode";

    public static final String GET_CODE_TEL = IMG + "getModifyPhoneCode";

    public static final String ORDER_AGREEMENT = AGREEMENT + "downContractApp";

    public static final String UNUSUAL_IMG = DISPATCH + "abnormal";

    /**
     * Same string as DELIVER_GOODS, DICTIONARY plus getOptions, so the two names reach one
     * endpoint.
     */
    public static final String UNUSUAL_TYPE = DICTIONARY + "getOptions";

    /**
     * UNUSUAL_CHECK, UNUSUAL_DATA, LINE_LIST and IMG_LIST all sit under
     * glZuul/glTran/rest/driverTransport/.
     */
    public static final String UNUSUAL_CHECK = IMG_RE + "queryIsSubabnormal";

    public static final String UNUSUAL_DATA = IMG_RE + "viewWayBillAbnormal";

    /**
     * Under the transport prefix, like UNUSUAL_IMG: glZuul/glTran/rest/transport/cancelWaybill.
     */
    public static final String REASON_IMG = DISPATCH + "cancelWaybill";

    public static final String LINE_LIST = IMG_RE + "queryLocus";

    public static final String IMG_LIST = IMG_RE + "viewWayBillPicture";

    /**
     * Resolves to glZuul/glSys/rest/sys/shipper/cancel.
     */
    public static final String ME_LOGOFF = IMG + "cancel";

    /**
     * Pairs with DELIVER_RELOAD_DIRVER under the same prefix: assignDriver here, againAssignDriver
     * there.
     */
    public static final String DELIVER_RECEIPT_DRIVER = LOAD_TITLE + "assignDriver";

    /**
     * This is not a constant expression: the base comes from RequestUrl.getBaseUrl() at class
     * initialization and is joined with no separator added, so any slash between base and path
     * must come from the base.
     */
    public static final String USER_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/shipperUser.html";

    public static final String SECRET_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/shipperPrivacy.html";

    public static final String PERMISSION_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/shipperAuthorize.html";

    public static final String UPDATE_APK = UPDATE + "shipperVersionDownload";

    /**
     * Uses the DRIVER prefix, not UPDATE, and resolves to
     * glZuul/glSys/rest/res/driver/appVersionUpdate.
     */
    public static final String ME_CHECK_VERSION = DRIVER + "appVersionUpdate";
}
