/*
 * Actions slot of the legacy top app bar, built by topBarWithSubtitle: with showNavigation set it
 * renders topBarNavigation, and otherwise it renders nothing.
 */
package app.syvono;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LegacyTopAppBarContent implements Function3 {
    public final boolean showNavigation;
    public final Function0<Unit> onAdditionalSubjectButtonClicked;
    public final boolean isError;

    public LegacyTopAppBarContent(boolean showNavigation, Function0<Unit> onAdditionalSubjectButtonClicked, boolean isError) {
        this.showNavigation = showNavigation;
        this.onAdditionalSubjectButtonClicked = onAdditionalSubjectButtonClicked;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        RowScope LegacyTopAppBar = (RowScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(LegacyTopAppBar, "$this$LegacyTopAppBar");
        // Skips when the changed flags mark nothing new and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showNavigation) {
            // Passing 0 leaves every argument slot empty, so topBarNavigation compares the
            // callback and isError itself; for example (0 & 6) == 0 triggers its changedInstance
            // check.
            TopBarKt.topBarNavigation(0, composer, this.onAdditionalSubjectButtonClicked, this.isError);
        }
        return Unit.INSTANCE;
    }
}
