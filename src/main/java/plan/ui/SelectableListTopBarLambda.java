/*
 * Content lambda with a BadgeScope receiver that draws a button with the filter icon and a string
 * resource label. Clicks go to the stored callback. The body is skipped when Compose reports no
 * change.
 */
package plan.ui;

import androidx.compose.runtime.Composer;

import app.badge.BadgeScope;
import app.codec.StringResources;
import app.compose.ComposableButtons;
import app.compose.icons.FilterIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableListTopBarLambda implements Function3 {
    public final Function0<Unit> onClick;

    public SelectableListTopBarLambda(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope badgeScope = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null receiver fails here with an exception before anything is drawn.
        Intrinsics.checkNotNullParameter(badgeScope, "$this$SelectableListTopBar");
        // Mask 17 checks bits 0 and 4: flags 16 give 16 and may skip, while flags 17 give 17 and
        // always redraw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(2131887307, composer);
            ComposableButtons.Button(stringResource, FilterIcons.getFilterIcon(), this.onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
