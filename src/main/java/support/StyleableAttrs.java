package support;

import pl.melvozo.farmadroid.R;

/**
 * The attribute arrays of the floating action menu widget, as the widget reads them.
 */
public final class StyleableAttrs {
    public static final int[] floatingActionButton = R.styleable.FamButton;
    public static final int[] menuAttributes = R.styleable.FamMenu;

    private StyleableAttrs() {
    }
}
