package G2;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stands in for androidx.lifecycle.SavedStateHandle under its renamed name: the real handle is
 * final, so this wraps it and hands each renamed call on to it.
 */
public final class c0_2 {
    public final SavedStateHandle handle;

    public c0_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get */
    public <T> T b(String key) {
        return handle.get(key);
    }
}
