package dhcc.com.owner.http;

import dhcc.com.owner.util.SpUtil;
import dhcc.com.owner.util.StringUtils;

/**
 * 描述：服务器地址
 * <p>
 * Built on every call from the address that ConfigerActivity saves (SpUtil keys "ip" and
 * "port"), so a new setting takes effect at the next request. Until one is saved, the default
 * address that ConfigerActivity writes for blank fields is used. The base always ends with a
 * slash, and the relative paths of Const/URL append to it.
 */
public class RequestUrl {

    /**
     * ConfigerActivity的默认服务器地址
     */
    private static final String DEFAULT_IP = "203.0.113.17";
    private static final String DEFAULT_PORT = "81";

    private RequestUrl() {
    }

    /**
     * 接口地址，如 http://127.0.0.1:8080/
     */
    public static String getBaseUrl() {
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if (StringUtils.isBlank(ip)) {
            ip = DEFAULT_IP;
            port = DEFAULT_PORT;
        }
        ip = ip.trim();
        // 填写时可带或不带 http://
        String base = ip.startsWith("http://") || ip.startsWith("https://") ? ip : "http://" + ip;
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (StringUtils.isNotBlank(port)) {
            base = base + ":" + port.trim();
        }
        return base + "/";
    }

    /**
     * 地点搜索（inputtips）和图片下载的地址：与接口地址同一服务器，同一配置
     */
    public static String getBaseUrl_() {
        return getBaseUrl();
    }
}
