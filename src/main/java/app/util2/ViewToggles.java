package app.util2;

import A0.P0_2;
import android.view.View;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: toggleView.
 */
public final class ViewToggles {
    public static final void toggleView(View view, boolean show) {
        N9.l_2.g(view, "view");
        if (show) {
            P0_2.z(view);
        } else {
            P0_2.j(view);
        }
    }
}
