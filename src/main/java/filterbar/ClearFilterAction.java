/*
 * Draws the top bar's clear-filter action. It reads the title from a string resource through the
 * composer and takes the icon held in g_2.a, building it from two filled paths and storing it
 * there on first use. It then hands title, icon and onClick to TopBarActions.IconAction.
 */
package filterbar;

import T0.a0_2;
import T0.w_2;
import Y0.d_2;
import Y0.e_2;
import Y0.n_2;
import app.codec.StringResources;
import actions.TopBarActions;
import v0.g_2;
import ui.foundation.B_2;

/** The top bar's clear-filter action: the Outlined.FilterAltOff icon, calling onClick when tapped. */
public final class ClearFilterAction {
    /**
     * Only the static composable is used, so no instance is made.
     */
    private ClearFilterAction() {
    }

    /**
     * changed and defaults are not passed on; IconAction always receives 0 and 0 for its own flag
     * arguments.
     */
    public static void ClearFilterIcon(int changed, int defaults, A0.j_2 composer, M9.a_2<B_2> onClick) {
        String title = StringResources.stringResource(2131886310, composer);
        d_2 icon = g_2.a;
        // Builds the Outlined.FilterAltOff icon once and caches it.
        if (icon == null) {
            d_2.a_2 builder = new d_2.a_2("Outlined.FilterAltOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = n_2.a;
            // The colour is read from w_2.b once and shared by both path fills.
            long black;
            a0_2 fill = new a0_2(black = w_2.b);
            e_2 path = new e_2();
            path.h(16.95f, 6.0f);
            path.g(-3.57f, 4.55f);
            path.g(1.43f, 1.43f);
            path.c(1.03f, -1.31f, 4.98f, -6.37f, 4.98f, -6.37f);
            path.b(20.3f, 4.95f, 19.83f, 4.0f, 19.0f, 4.0f);
            path.d(6.83f);
            path.g(2.0f, 2.0f);
            path.d(16.95f);
            path.a();
            d_2.a_2.a(builder, path.a, 0, fill);
            a0_2 fill2 = new a0_2(black);
            e_2 path2 = new e_2();
            path2.h(2.81f, 2.81f);
            path2.f(1.39f, 4.22f);
            path2.f(10.0f, 13.0f);
            path2.l(6.0f);
            path2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path2.e(2.0f);
            path2.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path2.l(-2.17f);
            path2.g(5.78f, 5.78f);
            path2.g(1.41f, -1.41f);
            path2.f(2.81f, 2.81f);
            path2.a();
            d_2.a_2.a(builder, path2.a, 0, fill2);
            // g_2.a is set only after both paths are added, so any later call reuses a finished
            // icon and skips this block.
            icon = builder.b();
            g_2.a = icon;
        }
        // onClick is handed on as a plain Function0, so IconAction calls it directly when tapped.
        TopBarActions.IconAction(title, icon, (kotlin.jvm.functions.Function0) onClick, composer, 0, 0);
    }
}
