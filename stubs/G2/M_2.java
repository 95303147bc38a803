package G2;

import androidx.lifecycle.LiveData;

/**
 * Stands in for androidx.lifecycle.LiveData under its renamed name: getValue was renamed to d(),
 * and the real getValue hands on to d(), so a subclass that overrides d() changes both.
 */
public abstract class M_2<T> extends LiveData<T> {
    /** getValue */
    public T d() {
        return super.getValue();
    }

    @Override
    public T getValue() {
        return d();
    }
}
