package app.util2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: stringResource.
 */
public final class ComposeStrings {
    public static final String stringResource(int id, A0.j_2 composer) {
        composer.v(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.v(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }
}
