/*
 * Linear layout that pairs one row view, held in rowContainer, with a StatusView, for use as a
 * child of a SwipeRowsLayout. Setting a status starts a one-off pass over all sibling rows that
 * pads each one to the widest visible status and widens the header to match. Swiping the row away
 * removes it from the layout, removes its package controller from an order form, and refreshes the
 * totals.
 */
package app.announcements;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import pl.melvozo.farmadroid.R;
import app.order.ui.OrderFormRef;
import app.ui.events.SwipeDismissCallback;
import app.ui.events.SwipeToDismissTouchListener;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.view.StatusView;
import pl.melvozo.farmadroid.view.SwipeRowsLayout;

public final class StatusRowView extends LinearLayout {
    public static final int INITIAL_POSITION = 0;

    public StatusRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The row is the first child of rowContainer. Before setView is called it is null, and every
     * method that uses it throws.
     */
    public View getRow() {
        return ((ViewGroup) findViewById(R.id.rowContainer)).getChildAt(0);
    }

    public StatusView getStatusView(){
        return findViewById(R.id.status);
    }

    public void setActivatedRow(boolean activated) {
        getRow().setActivated(activated);
    }

    public void setStatus(Status status) {
        getStatusView().setStatus(status);
        // Widths are read on the next pre-draw, after layout, when the new status view's width is
        // known.
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (getParent()!=null) {
                        SwipeRowsLayout swipeRowsLayout = (SwipeRowsLayout) getParent();
                        // Child 0 is the header when one exists, so the scan starts at 1. Every
                        // other child must be a StatusRowView or the cast throws.
                        int initialPosition = swipeRowsLayout.header != null ? 1 : 0;
                        int maxWidth = 0;
                        for (int idx = initialPosition; idx < swipeRowsLayout.getChildCount(); idx++) {
                            StatusRowView row = (StatusRowView) swipeRowsLayout.getChildAt(idx);
                            // Hidden or gone status views count as width 0.
                            int width = row.getStatusView().getVisibility() == View.VISIBLE ? row.getStatusView().getWidth() : 0;
                            if (width > maxWidth) {
                                maxWidth = width;
                            }
                        }
                        for (int idx2 = initialPosition; idx2 < swipeRowsLayout.getChildCount(); idx2++) {
                            StatusRowView row2 = (StatusRowView) swipeRowsLayout.getChildAt(idx2);
                            int width2 = row2.getStatusView().getVisibility() == View.VISIBLE ? row2.getStatusView().getWidth() :  0;
                            View index = row2.getRow();
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) index.getLayoutParams();
                            // Right margin is maxWidth minus the row's own status width. With
                            // widths 40, 0 and 25, the margins become 0, 40 and 15, so each row's
                            // margin plus its status width equals 40.
                            params.setMargins(params.leftMargin, params.topMargin, maxWidth - width2, params.bottomMargin);
                            index.setLayoutParams(params);
                        }
                        if (swipeRowsLayout.header != null) {
                            View headerRoot = swipeRowsLayout.header.getHeader();
                            // The header's right padding is the widest status plus the layout's
                            // own right padding, so the header reserves the same space as the
                            // rows.
                            headerRoot.setPadding(headerRoot.getPaddingLeft(), headerRoot.getPaddingTop(), maxWidth + swipeRowsLayout.getPaddingRight(), headerRoot.getPaddingBottom());
                        }
                    }
                    // Removing the listener makes the pass run once per setStatus call. Returning
                    // true lets the frame draw.
                    StatusRowView.this.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }

    /**
     * Each call appends, but getRow only returns the first view added.
     */
    public void setView(View view) {
        ((ViewGroup) findViewById(R.id.rowContainer)).addView(view);
    }

    public void setSwipeToDismissListener(SwipeDismissCallback callback) {
        // A null callback leaves the row without swipe handling.
        if (callback != null) {
            getRow().setClickable(true);
            getRow().setOnTouchListener(new SwipeToDismissTouchListener(getRow(), new SwipeToDismissTouchListener.SwipeDismissCallback() {
                @Override
                public boolean canDismiss() {
                    // An activated row cannot be swiped away.
                    return !getRow().isActivated();
                }

                @Override
                public void onDismiss() {
                    setVisibility(View.GONE);
                    SwipeRowsLayout swipeRowsLayout = (SwipeRowsLayout) getParent();
                    if (swipeRowsLayout != null) {
                        swipeRowsLayout.removeRow(getRow());
                    }
                    Activity activity = (Activity) getContext();
                    View row = getRow();
                    // The callback must be an OrderFormRef, or this cast throws.
                    OrderFormRef orderFormRef = (OrderFormRef) callback;
                    MessageBar.dismiss();
                    // Row ids count positions down from Integer.MAX_VALUE: an id of
                    // Integer.MAX_VALUE minus 3 selects entry 3 of packageControllers.
                    int rowPos = Integer.MAX_VALUE - row.getId();
                    OrderForm orderForm = orderFormRef.form;
                    OrderPackageController packageController = (OrderPackageController) orderForm.orderGroupController.packageControllers.get(rowPos);
                    MessageBar.showInfo(activity, orderForm.getString(R.string.order_discount_list_item_was_removed) + " " + packageController.productPackage.getTitle());
                    StatusRowView statusRowView = StatusRowView.this;
                    View row2 = statusRowView.getRow();
                    int rowPos2 = row2.getId();
                    OrderForm orderForm2 = orderFormRef.form;
                    // Repeats the lookup from the row id. Both lookups run before
                    // removeController, so they find the same controller.
                    OrderPackageController packageController2 = (OrderPackageController) orderForm2.orderGroupController.packageControllers.get(Integer.MAX_VALUE - rowPos2);
                    orderForm2.orderGroupController.removeController(packageController2);
                    orderForm2.updateTotals();
                    orderForm2.orderGroupController.notifyDataChanged();
                }
            }));
        }
    }
}
