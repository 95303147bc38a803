/*
 * Forwards to MapsStartupInitializer.ThemedSurface, passing flags with its lowest bit set through
 * P0_2.F, the stored changed value, the composer, onClick and visible. invoke never casts or reads
 * its second argument, so any value, null included, is accepted.
 */
package app.ui.feedback;

import A0.P0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.maps.compose.MapsStartupInitializer;

public final class UpdateNoticeContent implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;
    public final int changed;

    public UpdateNoticeContent(boolean visible, Function0 onClick, int flags, int changed) {
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        int changed = P0_2.F(this.flags | 1);
        int param = this.changed;
        MapsStartupInitializer.ThemedSurface(changed, param, (A0.j_2) value, this.onClick, this.visible);
        return Unit.INSTANCE;
    }
}
