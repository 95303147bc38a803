/*
 * Stacks rows vertically, each wrapped in its own StatusRowView, with an optional header that is
 * attached only while at least one row exists. addRow and removeRow keep that rule. Through the
 * rows listener they also set a selector's status visibility to 1 on the first row and to 0 after
 * the last. setHeader builds the header from the subclass's layout but waits for a row before
 * adding it. Each of these decisions rests on the row count from getRows.
 */
package pl.melvozo.farmadroid.view;

import app.announcements.DraggableLinearLayout;
import app.announcements.HeaderLayout;
import app.announcements.StatusRowView;
import app.ui.events.SwipeDismissCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class SwipeRowsLayout extends DraggableLinearLayout {

    public HeaderLayout header;
    public SwipeDismissCallback swipeToDismissListener;
    public RowsListener rowsListener;

    public SwipeRowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the header inserted at index 0 sits above the rows.
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Maps rows to their view ids in list order. An empty list gives an empty list, and a row with
     * no id contributes View.NO_ID.
     */
    public static ArrayList<Integer> toRowIds(List<View> row) {
        ArrayList<Integer> dsRow = new ArrayList<>();

        for (View r : row) {
            dsRow.add(r.getId());
        }

        return dsRow;
    }

    public final void addRow(View row) {
        Context context = getContext();
        StatusRowView statusRowView = new StatusRowView(context, null);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // row wrapper layout
        layoutInflater.inflate(2131493258, statusRowView, true);
        statusRowView.setOrientation(LinearLayout.VERTICAL);
        statusRowView.setView(row);
        statusRowView.setSwipeToDismissListener(swipeToDismissListener);
        addView(statusRowView);

        // getRows already counts the row just added, so a size of 1 means the layout was empty
        // before this call. Only then is the header inserted at index 0, above every row.
        if (getRows().size() == 1) {
            if (header != null) {
                addView(header, 0);
            }

            if (rowsListener != null) {
                // the first row was added
                SelectorCallbackAdapter listener = (SelectorCallbackAdapter) rowsListener;
                listener.selector.setStatusVisibility(1);
            }
        }
    }

    public final void removeRow(View source) {
        // The view passed in must sit three parents below its StatusRowView wrapper. The wrapper,
        // not the row itself, is what gets removed.
        removeView((StatusRowView) source.getParent().getParent().getParent());

        if (rowsListener != null) {
            // The listener is told on the last row only when rowsListener is set.
            if (getRows().size() == 0) {
                // the last row was removed
                SelectorCallbackAdapter listener = (SelectorCallbackAdapter) rowsListener;
                listener.selector.setStatusVisibility(0);
            }
        }

        // With the last row gone the header is detached too, which restores the empty state addRow
        // checks for before it re-adds the header.
        if (header != null && getRows().size() == 0) {
            removeView(header);
        }
    }

    /**
     * Layout resource supplied by a subclass; setHeader inflates it into each new HeaderLayout
     * before the content view is set.
     */
    public abstract int getHeaderWrapperLayoutRes();

    public ArrayList<Integer> getRowIds() {
        return toRowIds(getRows());
    }

    public List<View> getRows() {
        List<View> rows = new ArrayList<>();

        // Only StatusRowView children count, so the header never appears in the result. Each
        // wrapper is replaced by the view its getRow returns.
        for (int i = 0; i < getChildCount(); i++) {
            View row = getChildAt(i);

            if (row instanceof StatusRowView) {
                row = ((StatusRowView) row).getRow();
                rows.add(row);
            }
        }

        return rows;
    }

    public void setHeader(View headerContent) {
        Context context = getContext();
        // The old header is detached first, so replacing a header does not leave the previous one
        // attached.
        if (header != null) {
            removeView(header);
        }
        header = new HeaderLayout(context);
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(getHeaderWrapperLayoutRes(), header, true);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setView(headerContent);

        // While no rows exist the new header stays detached; addRow attaches it along with the
        // first row.
        if (getRows().size() != 0) {
            addView(header, 0);
        }
    }

    public void setRowsListener(RowsListener rowsListener) {
        this.rowsListener = rowsListener;
    }

    public void setSwipeToDismissListener(SwipeDismissCallback swipeToDismissListener) {
        this.swipeToDismissListener = swipeToDismissListener;
    }

    /**
     * Empty marker type; this layout only casts it to SelectorCallbackAdapter.
     */
    public interface RowsListener {
    }

}
