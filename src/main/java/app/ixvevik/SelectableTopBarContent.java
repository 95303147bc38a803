/*
 * Fills a selectable list top bar with two actions: a close icon, then a save check icon. The
 * stored callbacks go to them in that order. When the change flags allow it and the composer is
 * skipping, neither action is drawn and the group is skipped.
 */
package app.ixvevik;

import actions.TopBarActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.PainterResources_androidKt;
import pl.melvozo.farmadroid.R;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class SelectableTopBarContent implements Function3 {
    public final Function0<Unit> onAction;
    public final Function0<Unit> onNavigate;

    /**
     * The parameter order is the reverse of the field order: the first argument becomes onNavigate
     * for close and the second becomes onAction for save.
     */
    public SelectableTopBarContent(Function0<Unit> onNavigate, Function0<Unit> onAction) {
        this.onNavigate = onNavigate;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope selectableListTopBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(selectableListTopBar, "$this$SelectableListTopBar");
        // Mask 17 tests bits 0 and 4. For example, changed 16 gives 16 & 17 = 16, so it skips if
        // the composer is skipping. Changed 17 gives 17 and always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarActions.IconAction(StringResources.stringResource(R.string.close, composer), u0.g_2.a(), this.onNavigate, composer, 0, 0);
            TopBarActions.PainterAction(StringResources.stringResource(R.string.save, composer), this.onAction, PainterResources_androidKt.painterResource(R.drawable.ic_check, composer, 0), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
