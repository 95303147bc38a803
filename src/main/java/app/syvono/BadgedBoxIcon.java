/*
 * Shared composable body, held in MireRixLambdas.profileHistoryIcon, that draws an Image whose
 * painter and content description both come from fixed resource ids.
 */
package app.syvono;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.codec.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgedBoxIcon implements Function3 {
    public static final BadgedBoxIcon INSTANCE = new BadgedBoxIcon();

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        BoxScope BadgedBox = (BoxScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
        // Same skip rule as BadgedBoxContent: nothing new in the changed flags plus a composer
        // that allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Neither resource lookup depends on the BoxScope receiver, which is only
            // null-checked, so every non-skipped call shows the same image.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131230958, composer, 0), StringResources.stringResource(2131886140, composer), null, null, null, 0.0F, null, composer, 0, 124);
        }
        return Unit.INSTANCE;
    }
}
