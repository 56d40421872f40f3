/*
 * Extends ListRequest with name, load area and unload area filters and an isAll flag, each with a
 * plain getter and setter.
 */
package dhcc.com.owner.http.message.deliver;

import dhcc.com.owner.http.message.ListRequest;

public class LoadListRequest extends ListRequest{
    private String name;
    private String loadArea;
    private String unLoadArea;
    /**
     * isAll starts at 1, so a new request sends 1 unless setIsAll changes it; the string filters
     * start as null.
     */
    private int isAll=1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoadArea() {
        return loadArea;
    }

    public void setLoadArea(String loadArea) {
        this.loadArea = loadArea;
    }

    public String getUnLoadArea() {
        return unLoadArea;
    }

    public void setUnLoadArea(String unLoadArea) {
        this.unLoadArea = unLoadArea;
    }

    public int getIsAll() {
        return isAll;
    }

    public void setIsAll(int isAll) {
        this.isAll = isAll;
    }
}
