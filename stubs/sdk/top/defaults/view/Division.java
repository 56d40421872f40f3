// A stand-in for the picker-view library's Division (top.defaults.view), with only the members
// this app calls.
package top.defaults.view;

import java.util.List;

/**
 * An administrative region in a tree: a province holds cities, a city holds districts. Its text
 * is what the DivisionPickerView shows.
 */
public interface Division extends PickerView.PickerItem {

    String getName();

    /**
     * The sub-regions, or null (or empty) for a region without any.
     */
    List<Division> getChildren();

    /**
     * The enclosing region, or null for a top-level one.
     */
    Division getParent();
}
