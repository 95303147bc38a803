package menuitem;

import android.view.View;

/**
 * One entry of the floating action menu: the listener its button runs before the menu closes.
 */
public final class MenuItem2 {
    public View.OnClickListener clickListener;
}
