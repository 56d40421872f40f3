/*
 * Builds a HashMap of string keys to values: start with one pair or an existing map, chain add
 * calls that return the same DataExtra, then build returns the map itself. getExtra is the
 * one-pair shortcut.
 */
package dhcc.com.owner.model;

import java.util.HashMap;

/**
 * 构建HashMap参数的工具类
 */
public class DataExtra {
    private HashMap<String, Object> map = new HashMap<>();

    public DataExtra(String key, Object value) {
        map.put(key, value);
    }

    /**
     * Adopts the passed map itself rather than a copy, so later add calls also write into the
     * caller's map.
     */
    public DataExtra(HashMap<String, Object> extraMap) {
        map = extraMap;
    }

    public DataExtra add(String key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * Returns the live internal map, so changes made through it show up in this DataExtra.
     */
    public HashMap build() {
        return map;
    }

    public static HashMap getExtra(String key, Object value) {

        return new DataExtra(key, value).build();
    }

}
