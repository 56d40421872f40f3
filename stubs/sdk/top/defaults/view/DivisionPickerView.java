// A stand-in for the picker-view library's DivisionPickerView (top.defaults.view), with only the
// members this app calls.
package top.defaults.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Three wheels side by side: province, city, district. Turning a wheel refills the wheels to its
 * right with the children of the new choice, each starting at its first entry.
 */
public class DivisionPickerView extends LinearLayout {

    private static final int LEVELS = 3;

    private final PickerView[] mColumns = new PickerView[LEVELS];
    private final DivisionAdapter[] mAdapters = new DivisionAdapter[LEVELS];

    public DivisionPickerView(Context context) {
        this(context, null);
    }

    public DivisionPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DivisionPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < LEVELS; i++) {
            final int level = i;
            mColumns[i] = new PickerView(context);
            mAdapters[i] = new DivisionAdapter();
            mColumns[i].setAdapter(mAdapters[i]);
            mColumns[i].setOnSelectedItemChangedListener((pickerView, previousPosition, selectedItemPosition) -> refillFrom(level + 1));
            addView(mColumns[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * The top-level regions; each wheel then starts at its first entry.
     */
    public void setDivisions(List<? extends Division> divisions) {
        mAdapters[0].items = divisions == null ? Collections.<Division>emptyList() : new ArrayList<Division>(divisions);
        mColumns[0].setAdapter(mAdapters[0]);
        refillFrom(1);
    }

    /**
     * The deepest region chosen: the district, or the city or province when the choice has no
     * sub-regions. Null before setDivisions gives any.
     */
    public Division getSelectedDivision() {
        for (int i = LEVELS - 1; i >= 0; i--) {
            Division d = selectedAt(i);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    /**
     * Turns the wheels to division, found among the regions given to setDivisions through its
     * parents. A division that isn't there leaves the wheels as they are.
     */
    public void setSelectedDivision(Division division) {
        List<Division> path = new ArrayList<>();
        for (Division d = division; d != null; d = d.getParent()) {
            path.add(0, d);
        }
        for (int i = 0; i < path.size() && i < LEVELS; i++) {
            int position = mAdapters[i].items.indexOf(path.get(i));
            if (position < 0) {
                return;
            }
            // Moving a wheel refills the ones to its right through the listener.
            mColumns[i].setSelectedItemPosition(position);
        }
    }

    private Division selectedAt(int level) {
        DivisionAdapter adapter = mAdapters[level];
        if (adapter.items.isEmpty()) {
            return null;
        }
        return adapter.items.get(mColumns[level].getSelectedItemPosition());
    }

    /**
     * Fills the wheels from level on with the children of the choice to their left.
     */
    private void refillFrom(int level) {
        for (int i = level; i < LEVELS; i++) {
            Division parent = selectedAt(i - 1);
            List<Division> children = parent == null ? null : parent.getChildren();
            mAdapters[i].items = children == null ? Collections.<Division>emptyList() : children;
            mColumns[i].setAdapter(mAdapters[i]);
        }
    }

    private static class DivisionAdapter extends PickerView.Adapter {
        List<Division> items = Collections.emptyList();

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public PickerView.PickerItem getItem(int index) {
            return items.get(index);
        }
    }
}
