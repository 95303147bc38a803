/*
 * FilterCheckedAdapter whose new rows get a SwitchClickListener built with 2 and this adapter; all
 * list behaviour comes from the base class.
 */
package app.filter7;

import adapters.SwitchClickListener;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class SimpleFilterAdapter extends FilterCheckedAdapter {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final View.OnClickListener createItemClickListener() {
        return new SwitchClickListener(2, this);
    }

    public SimpleFilterAdapter(FragmentActivity activity, List list) {
        super(activity, list);
    }

}
