/*
 * Binds a list of strings into a ListView through ArrayAdapter, inflating resourceId for each row
 * and putting the string into its text1 TextView. After each row is filled, setFirstBlue gets the
 * row's position, view and text so a subclass can restyle it; here that hook does nothing.
 */
package dhcc.com.owner.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import dhcc.com.owner.R;

import java.util.List;

public class MyListViewAdapter extends ArrayAdapter<String> {
    private List<String> strs;
    private int resourceId;
    private Context context;

    public MyListViewAdapter(Context context, int resourceId, List<String> strs) {
        super(context, resourceId, strs);
        this.resourceId = resourceId;
        this.strs=strs;
        this.context=context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call instead of reusing convertView, so each row
        // starts from the layout's default look before setFirstBlue runs.
        View view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
        TextView textView = (TextView) view.findViewById(R.id.text1);
        textView.setText(strs.get(position));
        setFirstBlue(position,view,textView);
        return view;
    }

    /**
     * Styling hook called once per row after its text is set; empty here.
     */
    public void setFirstBlue(int position,View view,TextView textView){
    }
}
