package R0;

import androidx.compose.ui.focus.FocusManager;

/**
 * Stands in for androidx.compose.ui.focus.FocusManager under the renamed name the code uses: it
 * holds the real FocusManager; p(force) is clearFocus(force). k1.w0_2.g_4 (LocalFocusManager)
 * gives the current one as an i_2.
 */
public final class i_2 {
    public final FocusManager real;

    public i_2(FocusManager real) {
        this.real = real;
    }

    /** clearFocus(force) */
    public void p(boolean force) {
        real.clearFocus(force);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
