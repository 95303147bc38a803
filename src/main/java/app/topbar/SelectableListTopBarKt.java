package app.topbar;

import actions.TopBarActions;

/**
 * The selectable list top bar's navigation button (app.listing.TopBarsKt): an icon button labelled
 * label that calls onClick, showing the back arrow when back is set and the close icon otherwise
 * (the tree's pairs: the back label with t0.a_2, the close label with u0.g_2); and its trailing
 * text action (TrailingTextAction: label in color, defaults bit 2 = the content colour).
 */
public final class SelectableListTopBarKt {

    private SelectableListTopBarKt() {
    }

    public static void navigationIcon(int changed, int defaults, A0.j_2 composer, String label, kotlin.jvm.functions.Function0 onClick, boolean back) {
        TopBarActions.IconAction(label, back ? t0.a_2.a() : u0.g_2.a(), onClick, composer, 0, 0);
    }

    public static void trailingActions(String label, long color, kotlin.jvm.functions.Function0 onClick, A0.j_2 composer, int changed, int defaults) {
        TrailingTextAction.trailingActions(label, color, onClick, composer, changed, defaults);
    }
}
