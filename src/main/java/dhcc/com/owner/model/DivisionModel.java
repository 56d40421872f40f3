/*
 * Tree node for an administrative region that implements the Division interface from
 * top.defaults.view. It links to its parent and its sub-regions, and name is returned by both
 * getName and getText.
 */
package dhcc.com.owner.model;

import java.util.List;

import top.defaults.view.Division;

public class DivisionModel implements Division {

    public String id;
    public String parentId;
    public String name;
    public String lvl;

    /**
     * Stays null for top-level regions, since Divisions only links regions whose parent id is not
     * "1".
     */
    public DivisionModel parent;
    /**
     * Null for a region with no sub-regions, because Divisions creates the list only when the
     * first child is attached.
     */
    public List<Division> children;       //非终极区域，包含子区域

    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public List<Division> getChildren() {
        return children;
    }

    @Override
    public DivisionModel getParent() {
        return parent;
    }

    @Override
    public String getText() {
        return name;
    }
}
