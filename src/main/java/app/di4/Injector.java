/*
 * Fills an instance of T, given an Android Context.
 */
package app.di4;

import android.content.Context;

public interface Injector<T> {
    void inject(Context context, T instance);
}
