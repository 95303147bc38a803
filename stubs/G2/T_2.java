package G2;

import androidx.lifecycle.Observer;

/**
 * Stands in for androidx.lifecycle.Observer under its renamed name; its onChanged was renamed to
 * b(), and onChanged hands on to it, so a T_2 passes wherever an Observer is expected.
 */
public interface T_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
