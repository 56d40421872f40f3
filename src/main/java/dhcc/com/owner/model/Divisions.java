/*
 * Loads the region list from the area.json asset once and caches it in a static list. get reads
 * the text with readJson and turns each JSON object into a DivisionModel with parse. It keeps
 * regions whose parent is "1" as the top level, then links every other region to its parent by
 * numeric id to form a tree. Later calls return the cached list without reading the file again.
 */
package dhcc.com.owner.model;

import android.content.Context;
import android.util.SparseArray;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//行政区划
public class Divisions {

    /**
     * Assigned before parsing starts, so after the first get call it is never null and is returned
     * as is.
     */
    private static List<DivisionModel> divisions;

    public static List<DivisionModel> get(Context context) {
        if (divisions != null) {
            return divisions;
        }
        divisions = new ArrayList<>(4000);
        // Indexes every region by its id parsed as an int. This lets the second pass find parents,
        // and it requires every id to be numeric text.
        SparseArray<DivisionModel> map = new SparseArray<>(4000);
        JSONArray js;
        try {
            // 把json文本解析成JSONArray对象，获取数组中的数据，所有数据都在数组里面
            js = new JSONArray(Divisions.readJson(context));
            for (int i = 0; i < js.length(); i++) {
                DivisionModel division = parse(js.getJSONObject(i));
                // A parent id of "1" marks a top-level region, and only these go into the returned
                // list.
                if (division.parentId.equals("1")) {
                    divisions.add(division);
                }
                // A duplicate id replaces the earlier entry in the map, so only the last region
                // with that id gets linked into the tree.
                map.put(Integer.parseInt(division.id), division);
            }

            //生成树结构
            for (int i = 0; i < map.size(); i++) {
                // Second pass over the full map. A region with id 110101 and parent 110100 gets
                // 110100 as its parent and is appended to that region's children.
                DivisionModel division = map.valueAt(i);
                if (!division.parentId.equals("1")) {
                    division.parent = map.get(Integer.parseInt(division.parentId));

                    // The children list is created on the first child, so leaf regions keep null
                    // children.
                    if (division.parent.children == null)
                        division.parent.children = new ArrayList<>(40);

                    division.parent.children.add(division);
                }
            }

        } catch (JSONException e) {
            // On malformed JSON the returned list holds only the top-level regions added before
            // the failure.
            e.printStackTrace();
        }
        return divisions;
    }

    /**
     * Reads the whole asset into a string. If the asset cannot be opened or read, it falls back to
     * the text "[]", which parses as an empty array.
     */
    private static String readJson(Context context) {
        String result = "[]";

        // InputStream用于读取文件内容
        InputStream is;
        try {
            is = context.getAssets().open("area.json");
            // Sizes the buffer from available() and fills it with one read. readLen limits the
            // decoded text to the bytes actually read, decoded with the platform default charset.
            int lenght = is.available();
            byte[] buffer = new byte[lenght];
            int readLen = is.read(buffer);
            is.close();
            result = new String(buffer, 0, readLen);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies id, name and parent as strings. A missing key throws at that field, leaving it and
     * every later field null.
     */
    private static DivisionModel parse(JSONObject js) {
        DivisionModel division = new DivisionModel();
        try {
            division.id = js.getString("id");
            division.name = js.getString("name");
            division.parentId = js.getString("parent");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return division;
    }
}
