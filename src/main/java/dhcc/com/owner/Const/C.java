/*
 * Gathers the app's shared constants: int codes for download states, permissions and screen
 * hand-offs, String keys whose text mostly equals the key's own name, validation regexes, phone
 * brand names and literal Chinese region names. Every field is public static final with a literal
 * value, so each is a compile-time constant that the Java compiler copies into every class that
 * reads it; changing a value takes effect there only after those classes are recompiled.
 */
package dhcc.com.owner.Const;

/**
 * 用于记录一些常用的常量
 * 便于管理
 */

public class C {
    /**
     * DOWNLOAD (1) and DOWNLOAD_FINISHED (2) have distinct values, so code that branches on a
     * download state can tell the two apart.
     */
    public static final int DOWNLOAD = 1;
    //下载完成
    public static final int DOWNLOAD_FINISHED = 2;

    public static final int PAGE_COUNT = 10;

    public static final int PERMISSION_LOC = 3;

    /**
     * Each String key from here to DELIVING_LOOT, and the MSG_ and ACTIVITY_ keys further down,
     * has text identical to its constant's name, so two of these keys compare equal only when
     * their names match.
     */
    public static final String DELIVER_DETIAL = "DELIVER_DETIAL";

    public static final int DELIVER_TURN = 108;

    public static final String DELIVER_ANOTHER = "DELIVER_ANOTHER";

    public static final String DELIVER_DELETE = "DELIVER_DELETE";

    public static final String LOAD_EDIT = "LOAD_EDIT";

    public static final String LOAD_DELETE = "LOAD_DELETE";

    public static final String LOAD_DETAIL = "LOAD_DETAIL";

    public static final String LOOT_CALL = "LOOT_CALL";

    public static final String LOOT_SELECT = "LOOT_SELECT";

    public static final String APPRAISE_DETAIL = "APPRAISE_DETAIL";

    public static final String DISPATCH_PHONE = "DISPATCH_PHONE";

    public static final String DISPATCH_DETAIL = "DISPATCH_DETAIL";

    public static final String APPOINT = "APPOINT";

    public static final String DELIVED_DETIAL = "DELIVED_DETIAL";

    public static final String DELIVING_DETIAL = "DELIVING_DETIAL";

    public static final String DELIVING_OFF = "DELIVING_OFF";

    public static final String DELIVED_ANOTHER = "DELIVED_ANOTHER";

    public static final String DELIVED_SAVE = "DELIVED_SAVE";

    public static final String DELIVING_ANPTHER = "DELIVING_ANPTHER";

    public static final String DELIVING_EDIT = "DELIVING_EDIT";

    public static final String DELIVING_RELOAD = "DELIVING_RELOAD";

    public static final String DELIVED_LOOT = "DELIVED_LOOT";

    public static final String DELIVING_LOOT = "DELIVING_LOOT";

    /**
     * Unlike the keys around them, the four IMG_ values bear no relation to their constant names;
     * only the text on the right matters at runtime.
     */
    public static final String IMG_RECEIVE = "shipper_Identity";

    public static final String IMG_COMPLAIN = "complain_image";

    public static final String IMG_REASON = "cancelWaybillImage";

    public static final String IMG_UNUSUAL = "waybillAbnormalImage";

    public static final String MSG_DETAIL = "MSG_DETAIL";

    public static final String ACTIVITY_AGREEMENT = "ACTIVITY_AGREEMENT";

    public static final String ACTIVITY_APPRAISE_LIST = "ACTIVITY_APPRAISE_LIST";

    public static final String ACTIVITY_DELIVED = "ACTIVITY_DELIVED";

    public static final String ACTIVITY_DELIVING = "ACTIVITY_DELIVING";

    public static final String ACTIVITY_ORDER = "ACTIVITY_ORDER";

    //填充头部标识
    public static final String HEAD_DATA = "data";

    public static final int FLAG_MULTI_VH = 1;

    /**
     * These screen codes, together with DELIVER_TURN, cover 101 to 110; ints are compared only by
     * value, so a new code has to be checked against every one of them.
     */
    public static final int TURN_FORM_DELIVER = 104;

    public static final int TURN_FORM_HOME = 105;

    public static final int TURN_FORM_DISPATCH = 109;

    public static final int TURN_FORM_ME = 110;

    public static final int TURN_FORM_LOAD = 103;

    public static final int JOB_MAIN_SELECT = 101;

    public static final int JOB_MAIN_RECORD = 102;

    public static final int DELIVERY_TURN = 107;

    public static final int DELIVING_TURN = 106;

    public static final int PERMISSION_DOWMLOAD = 109;

    //定义正则
    public static final String TEL_RULE = "^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$";

    //车牌号正则校验
    public static final String STR_CAR_CHECK = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[a-zA-Z](([DF]((?![IO])[a-zA-Z0-9](?![IO]))[0-9]{4})|([0-9]{5}[DF]))|[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1})$";

    /**
     * Accepts 15 digits, 18 digits, or 17 digits followed by X or x; a 16-digit string matches
     * none of the three branches and fails.
     */
    public static final String ID_RULE = "^(\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x))$";

    // 银行卡校验
    public static final String BANK_RULE = "^(\\d{16}|\\d{17}|\\d{19})$";

    //定义华为品牌
    public static final String PHONE_HUAWEI1 = "Huawei";
    /**
     * String equals is case-sensitive, so Huawei and HUAWEI are different values, which is why
     * each spelling is its own constant.
     */
    public static final String PHONE_HUAWEI2 = "HUAWEI";
    public static final String PHONE_HUAWEI3 = "HONOR";

    //定义小米品牌
    public static final String PHONE_XIAOMI = "Xiaomi";

    //定义OPPO品牌
    public static final String PHONE_OPPO = "OPPO";

    //定义VIVO品牌
    public static final String PHONE_VIVO = "vivo";

    /**
     * These region names are full literal strings including their suffixes (特别行政区, 省, 市), so
     * equals matches only text that carries the same suffix.
     */
    public static final String GANG = "香港特别行政区";

    public static final String AO = "澳门特别行政区";

    public static final String TAI = "台湾省";

    public static final String ZHONG_SHAN = "中山市";

    public static final String DONG_GUAN = "东莞市";

    public static final String SAN_SHA = "三沙市";

    public static final String JIA_YU_GUAN = "嘉峪关市";


}
