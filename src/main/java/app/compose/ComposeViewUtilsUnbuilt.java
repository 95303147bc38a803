/*
 * Converts between Compose focus directions and Android View focus constants, moves focus within a
 * View tree in a given direction, computes a view's window bounds and unwraps Failure results. The
 * two direction converters are inverses over the six values they know. requestFocusInDirection
 * expects a View constant such as toViewFocusDirection returns, with null meaning a plain request.
 * The only shared state is the WindowLocation.location buffer read by getViewBounds.
 */
package app.compose;

import focus.WindowLocation;
import androidx.compose.ui.focus.FocusDirection;
import app.result2.Failure;
import ui.foundation.Results;
import geometry.Bounds;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view-focus helpers of ComposeViewUtils, moved here unchanged: no line of the tree calls them.
 */
public final class ComposeViewUtilsUnbuilt {
    /**
     * Returns window coordinates: a view at (10, 20) that is 100 by 50 gives left 10, top 20,
     * right 110 and bottom 70.
     */
    public static final Bounds getViewBounds(View view) {
        // The location buffer is shared, so it is read right after being filled.
        int[] location = WindowLocation.location;
        view.getLocationInWindow(location);
        int left = location[0];
        return new Bounds((float) left, (float) location[1], (float) left + view.getWidth(), (float) location[1] + view.getHeight());
    }

    /**
     * Only Failure instances are changed, rewrapped through Results.failure around their
     * exception. Any other value, including null, comes back as it is.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof Failure ? Results.failure(((Failure) obj).exception) : obj;
    }

    /**
     * A null direction means an undirected request. Otherwise direction is a View constant (33,
     * 130, 17, 66, 2 or 1), and rect, when present, is the reference area the search starts from.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        boolean requestFocus;
        if (direction == null) {
            requestFocus = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            requestFocus = view.requestFocus(direction.intValue(), rect);
        } else {
            ViewGroup group = (ViewGroup) view;
            // A group that already holds focus reports success without making another request.
            if (group.isFocused()) {
                requestFocus = true;
            } else if (group.isFocusable() && !view.hasFocus()) {
                requestFocus = view.requestFocus(direction.intValue(), rect);
            } else if (view instanceof androidx.compose.ui.platform.a_2) {
                requestFocus = view.requestFocus(direction.intValue(), rect);
            } else if (rect != null) {
                // Let the group pick the child next to the given rectangle, else focus the group itself.
                View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
                requestFocus = next != null ? next.requestFocus(direction.intValue(), rect)
                        : view.requestFocus(direction.intValue(), rect);
            } else {
                // Without a rectangle, the search starts from the currently focused descendant, or
                // from null when nothing inside has focus.
                View focused = view.hasFocus() ? view.findFocus() : null;
                View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
                // The int-only requestFocus is used here since there is no rectangle, and the
                // group itself is the fallback when no next view is found.
                requestFocus = next != null ? next.requestFocus(direction.intValue())
                        : view.requestFocus(direction.intValue());
            }
        }
        return requestFocus;
    }

    /**
     * Maps to View constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4
     * to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2) and 2 to FOCUS_BACKWARD (1). Any other direction
     * gives null, which requestFocusInDirection treats as undirected.
     */
    public static final Integer toViewFocusDirection(int i) {
        if (FocusDirection.matches(i, 5)) {
            return 33;
        }
        if (FocusDirection.matches(i, 6)) {
            return 130;
        }
        if (FocusDirection.matches(i, 3)) {
            return 17;
        }
        if (FocusDirection.matches(i, 4)) {
            return 66;
        }
        if (FocusDirection.matches(i, 1)) {
            return 2;
        }
        return FocusDirection.matches(i, 2) ? 1 : null;
    }

    /**
     * The inverse of toViewFocusDirection: 66 gives FocusDirection(4), which maps back to 66. Note
     * that 1 and 2 swap, and unknown values such as 0 return null.
     */
    public static final FocusDirection fromViewFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
