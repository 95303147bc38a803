/*
 * Re-runs SyncStateIconKt.SyncStateIcon with the captured status, enabled flag and masks;
 * SyncStateIcon installs this as its restart block.
 */
package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import app.sync.SyncStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SyncStateIconLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final SyncStatus $status;

    public SyncStateIconLambda(SyncStatus syncStatus, boolean z, int i, int i2) {
        this.$status = syncStatus;
        this.$enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured mask before AppUtilsKt.interleaveBits, the defaults pass
        // unchanged, and the Integer argument is ignored.
        SyncStateIconKt.SyncStateIcon(this.$status, this.$enabled, (Composer) obj, AppUtilsKt.interleaveBits(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
