/*
 * Pairs a menu entry's visible label with the action run when an entry with that title is clicked.
 */
package app.ui3;

import ui.foundation.B_2;

public final class MenuOption {
    public final String label;
    public final M9.a_2<B_2> action;

    public MenuOption(final String label, final M9.a_2<B_2> action) {
        this.label = label;
        this.action = action;
    }
}
