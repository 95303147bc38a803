/*
 * Restart callback that ThemedSurface stores in its scope. It keeps that call's arguments and,
 * when invoked with a composer, calls ThemedSurface again with them.
 */
package app.ui.dimens;

import kotlin.jvm.functions.Function2;
import app.layout.PaneLayout;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedContainer implements Function2 {

    public final boolean labelsEnabled;

    public final int changed;

    public final int defaults;

    public final PaneLayout paneLayout;

    public final Function2 content;

    public ThemedContainer(PaneLayout paneLayout, boolean labelsEnabled, Function2 content, int changed, int defaults) {
        this.paneLayout = paneLayout;
        this.labelsEnabled = labelsEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A non-Integer second argument throws on the cast above. The stored changed value gets
        // bit 1 set and goes through AppUtilsKt.interleaveBits, while defaults is passed on as
        // stored.
        int updatedChanged = AppUtilsKt.interleaveBits(this.changed | 1);
        AppTheme2.ThemedSurface(this.paneLayout, this.labelsEnabled, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
