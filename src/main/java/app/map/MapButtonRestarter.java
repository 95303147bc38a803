package app.map;

import A0.P0_2;
import A0.j_2;

import app.places.ColumnIndexes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a one-callback composable, picked by kind: 0 is MapButton.renderMapButton,
 * drawn again with the same callback and the caller's changed flags (bit 0 set).
 */
public final class MapButtonRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public MapButtonRestarter(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                MapButton.renderMapButton(this.callback, (j_2) composer, P0_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MapButtonRestarter kind " + this.kind);
        }
    }
}
