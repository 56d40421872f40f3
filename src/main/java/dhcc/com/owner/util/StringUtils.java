/*
 * Static text checks and small generators: blank tests over one or many values, blank-or-zero
 * tests that parse numbers with BigDecimal, trimming of decimal zeros, time and random parts for
 * file names, a driver-id lookup and a phone-brand lookup. The many-value checks all reduce to
 * isBlank or isBlankOrZero. A null array counts as blank, except in isAllNotBlank, where it gives
 * false.
 */
package dhcc.com.owner.util;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import dhcc.com.owner.model.deliver.DriverModel;

/**
 * 描述：字符串工具类
 * <p>
 * "Blank" means null, empty or only whitespace. "Zero" means a text that parses as a number equal
 * to 0 ("0", "0.00", "-0"); a text that is not a number is never zero.
 */
public class StringUtils {

    /**
     * 有应用市场的手机厂家（Build.BRAND，不区分大小写）
     */
    private static final String[] MARKET_BRANDS = {"huawei", "honor", "xiaomi", "redmi", "oppo",
            "realme", "oneplus", "vivo", "iqoo", "meizu", "samsung"};

    /**
     * One shared generator, so repeated getRandom calls don't each build a new Random.
     */
    private static final Random RANDOM = new Random();

    private StringUtils() {
    }

    /**
     * 是否为空：null、""或只有空白字符
     */
    public static boolean isBlank(CharSequence cs) {
        if (cs == null) {
            return true;
        }
        // The first non-whitespace character ends the scan; "" and " \t" both count as blank.
        for (int i = 0; i < cs.length(); i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否不为空
     */
    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * 是否有一个为空，如 hasBlank("a", " ") 为 true
     */
    public static boolean hasBlank(CharSequence... css) {
        if (css == null) {
            return true;
        }
        for (CharSequence cs : css) {
            if (isBlank(cs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否全部为空，如 isAllBlank("", null) 为 true，isAllBlank("", "1") 为 false
     */
    public static boolean isAllBlank(CharSequence... css) {
        if (css == null) {
            return true;
        }
        for (CharSequence cs : css) {
            if (isNotBlank(cs)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否全部不为空
     */
    public static boolean isAllNotBlank(CharSequence... css) {
        if (css == null) {
            return false;
        }
        for (CharSequence cs : css) {
            if (isBlank(cs)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否有一个为空或为0，如 hasBlankOrZero("12", "0.00") 为 true
     */
    public static boolean hasBlankOrZero(CharSequence... css) {
        if (css == null) {
            return true;
        }
        for (CharSequence cs : css) {
            if (isBlankOrZero(cs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否全部为空或为0，如 isAllBlankOrZero("", "0") 为 true，isAllBlankOrZero("0", "5") 为 false
     */
    public static boolean isAllBlankOrZero(CharSequence... css) {
        if (css == null) {
            return true;
        }
        for (CharSequence cs : css) {
            if (!isBlankOrZero(cs)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isBlankOrZero(CharSequence cs) {
        if (isBlank(cs)) {
            return true;
        }
        try {
            // Parsed with BigDecimal, "0.00" and "-0" have signum 0 and count as zero; "1e-3" is
            // not zero, and "abc" throws NumberFormatException and counts as not zero.
            return new BigDecimal(cs.toString().trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 去掉小数末尾多余的0和小数点，如 "12.50" 得 "12.5"，"120.0" 得 "120"，"0.00" 得 "0"；
     * 空字符串和单独的小数点得 "0"（金额输入框清空或只输入了"."时按0计算），整数（"100"）和非数字原样返回，
     * null 返回 null。
     */
    public static String subZero(String s) {
        if (s == null) {
            return null;
        }
        String text = s.trim();
        if (text.isEmpty() || text.equals(".")) {
            return "0";
        }
        // Only decimals with a point go on, such as "12.50" or ".5"; integers like "100" and
        // non-numbers return the input s as given, untrimmed.
        if (!text.matches("[-+]?(\\d+\\.\\d*|\\.\\d+)")) {
            return s;
        }
        // Trailing zeros go first, then a trailing point: "12.50" becomes "12.5", and "120.0"
        // becomes "120." and then "120".
        text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
        if (text.isEmpty() || text.equals("-") || text.equals("+") || text.matches("[-+]0")) {
            // only zeros were left, as in ".00" or "-0.0"
            return "0";
        }
        return text;
    }

    /**
     * 当前时间，格式 yyyyMMddHHmmss，用于生成文件名
     */
    public static String getDate() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 4位随机数字，用于生成文件名
     */
    public static String getRandom() {
        // nextInt(10000) gives 0 to 9999, padded to four digits, so 7 becomes "0007".
        return String.format(Locale.CHINA, "%04d", RANDOM.nextInt(10000));
    }

    /**
     * 司机是否已在列表中：id与列表中某个司机的keyId或driverId相同
     *
     * @param id     司机id
     * @param models 已选的司机
     */
    public static boolean matchKeyId(String id, List<DriverModel> models) {
        if (isBlank(id) || models == null) {
            return false;
        }
        for (DriverModel model : models) {
            if (model == null) {
                continue;
            }
            // Both ids are turned into text with String.valueOf, so they are compared by their
            // text whatever their type; a null field becomes null and never equals id.
            if (id.equals(valueOf(model.getKeyId())) || id.equals(valueOf(model.getDriverId()))) {
                return true;
            }
        }
        return false;
    }

    private static String valueOf(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /**
     * 手机厂家是否带有应用市场（可跳转市场更新）
     *
     * @param brand Build.BRAND
     */
    public static boolean matchMobile(String brand) {
        if (isBlank(brand)) {
            return false;
        }
        for (String b : MARKET_BRANDS) {
            // The brand is trimmed and compared without case, so " Xiaomi" matches.
            if (b.equalsIgnoreCase(brand.trim())) {
                return true;
            }
        }
        return false;
    }
}
