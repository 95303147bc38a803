package o9;

import io.reactivex.rxjava3.internal.util.ErrorMode;

/**
 * Stands in for io.reactivex.rxjava3.internal.util.ErrorMode under the renamed name the code uses
 * (the constants the code names); real() is the library's constant of the same name.
 */
public enum d_2 {
    IMMEDIATE;

    public ErrorMode real() {
        return ErrorMode.valueOf(name());
    }
}
