package A0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for androidx.compose.runtime.Updater (set) under the renamed name the code uses. Java
 * cannot name Updater's compiled set-impl, so this is the body of Updater.set, run on the real
 * composer.
 */
public final class G1_2 {
    private G1_2() {
    }

    /** Updater.set: stores value on the node being emitted when it is new or has changed */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
