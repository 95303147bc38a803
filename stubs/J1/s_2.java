package J1;

import androidx.compose.ui.window.DialogProperties;

/**
 * Stands in for androidx.compose.ui.window.DialogProperties under the renamed name the code uses,
 * holding the real one (real). s_2(value, mask) is the (dismissOnBackPress, dismissOnClickOutside,
 * usePlatformDefaultWidth) constructor in R8's $default form: the given flags take value, a set bit
 * (4: usePlatformDefaultWidth) the library's default, true. Every flag defaults to true, so the one
 * caller (RetryScaffold, s_2(true, 4)) gets the library's default properties.
 */
public final class s_2 {
    public final DialogProperties real;

    public s_2(boolean value, int mask) {
        this.real = new DialogProperties(value, value, (mask & 4) != 0 || value);
    }
}
