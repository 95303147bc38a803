/*
 * An abstract toolbar setup holding two fixed integer ids set in the constructor; subclasses build
 * the presenter from a ToolbarDelegate.
 */
package ui.toolbar;

import drawer.ActivityCallbacks;

public abstract class ToolbarConfig {
    public final int toolbarIconRes;
    public final int toolbarTitleRes;

    public ToolbarConfig() {
        this.toolbarIconRes = 2131099781;
        this.toolbarTitleRes = 2131099782;
    }

    public abstract ActivityCallbacks createPresenter(ToolbarDelegate toolbarDelegate);
}
