/*
 * The rows list inside a MultiSelector: a SwipeRowsLayout that supplies its own header wrapper
 * layout and reaches its MultiSelector through its parent.
 */
package pl.melvozo.farmadroid.view;

import android.content.Context;
import android.util.AttributeSet;

import pl.melvozo.farmadroid.R;

public class MultiSelectorRowsContainer extends SwipeRowsLayout {

    public MultiSelectorRowsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiSelector getMultiselector() {
        // This casts the direct parent, so this container must sit directly inside a
        // MultiSelector.
        return (MultiSelector) getParent();
    }

    @Override
    public int getHeaderWrapperLayoutRes() {
        return R.layout.multiselector_header_wrapper;
    }

}
