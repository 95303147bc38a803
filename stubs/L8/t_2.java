package L8;

import androidx.compose.runtime.Composer;

/**
 * Stands in for the remember outline R8 put under this name: b(composer) makes a new
 * MutableInteractionSource (as the renamed a0.l_2), stores it as the composer's remembered value and
 * gives it back (the callers read the slot first and call this only when it is empty).
 */
public final class t_2 {
    private t_2() {
    }

    public static a0.l_2 b(Composer composer) {
        a0.l_2 source = a0.l_2.create();
        composer.updateRememberedValue(source);
        return source;
    }
}
