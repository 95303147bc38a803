/*
 * Replays a composable call with a stored route and label: kind 0 calls SectionHeaderKt.HeaderRow
 * and every other kind FormFieldsKt.showField, each with flags | 1 passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.screens.FormFieldsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteAction implements Function2 {
    public final int kind;
    public final String route;
    public final String label;
    public final int flags;

    /**
     * The parameter order (route, flags, kind, label) differs from the field order, so callers
     * must pass flags second and kind third.
     */
    public RouteAction(String route, int flags, int kind, String label) {
        this.kind = kind;
        this.route = route;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.label;
        String str2 = this.route;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                SectionHeaderKt.HeaderRow(str2, str, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                FormFieldsKt.showField(str2, str, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
