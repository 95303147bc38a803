package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' top app bar under the name the specialization and pharmacist screens call it:
 * hands on to appbar.AppBars.LegacyTopAppBar.
 */
public final class AppStateObserver {
    private AppStateObserver() {
    }

    public static void LegacyTopAppBar(String title, Modifier modifier, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        appbar.AppBars.LegacyTopAppBar(title, modifier, onBack, actions, composer, changed, defaults);
    }
}
