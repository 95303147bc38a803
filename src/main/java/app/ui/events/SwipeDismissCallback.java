package app.ui.events;

/**
 * The swipe-to-dismiss listener MultiSelector hands down to its rows (OrderFormRef).
 */
public interface SwipeDismissCallback {
}
