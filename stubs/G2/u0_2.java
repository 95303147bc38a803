package G2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/** Stands in for androidx.lifecycle.ViewTreeLifecycleOwner under its renamed name. */
public final class u0_2 {
    private u0_2() {
    }

    /** get */
    public static LifecycleOwner a(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** set */
    public static void b(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
