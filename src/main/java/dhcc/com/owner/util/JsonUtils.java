package dhcc.com.owner.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * 描述：json工具类，Gson的简单封装
 * <p>
 * One Gson instance with the default settings: null fields are left out of the output, and a
 * string that is not valid JSON makes fromJson throw JsonSyntaxException.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /**
     * 对象转json
     *
     * @param src  对象
     * @param type 对象的类型，Class或TypeToken的Type（泛型列表）
     */
    public static String toJson(Object src, Type type) {
        return GSON.toJson(src, type);
    }

    /**
     * json转对象
     *
     * @param json json字符串
     * @param cls  目标类
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * json转对象，用于泛型，如 new TypeToken&lt;List&lt;DriverModel&gt;&gt;(){}.getType()
     *
     * @param json json字符串
     * @param type 目标类型
     */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
