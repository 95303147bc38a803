/*
 * Singleton parent key for the selection-effect nodes, plus one built-in child, DEFAULT_ROOT. That
 * child resolves to the shared ClearSelectionEffect and reports ScreenRoot.INSTANCE as its parent.
 */
package app.tree;

import app.navigation4.NavDestination;
import app.navigation4.RouteMarker;
import app.ui.selection.ClearSelectionEffect;

public final class ScreenRoot {
    public static final ScreenRoot INSTANCE = new ScreenRoot();

    /**
     * Declared after INSTANCE so the constructor sees it already set; reversing the order would
     * give DEFAULT_ROOT a null parent.
     */
    public static final ScreenRootNode DEFAULT_ROOT = new ScreenRootNode();

    public static final class ScreenRootNode implements NavDestination {
        public final ScreenRoot parent;

        /**
         * Private, so the only ScreenRootNode is the one that DEFAULT_ROOT creates above.
         */
        private ScreenRootNode() {
            this.parent = ScreenRoot.INSTANCE;
        }

        @Override
        public RouteMarker getDestination() {
            return ClearSelectionEffect.INSTANCE;
        }

        @Override
        public Object getParent() {
            return parent;
        }
    }
}
