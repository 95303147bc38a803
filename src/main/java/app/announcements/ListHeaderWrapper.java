/*
 * Swipe rows layout whose header wrapper comes from the header_wrapper layout. Its protected
 * constructor passes null for both superclass arguments.
 */
package app.announcements;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.view.SwipeRowsLayout;

public final class ListHeaderWrapper extends SwipeRowsLayout {

    protected ListHeaderWrapper() {
        super(null, null);
    }

    @Override
    public int getHeaderWrapperLayoutRes(){
        return R.layout.header_wrapper;
    }

}
