package C2;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stands in for androidx.activity.result.ActivityResultLauncher under the renamed name the code uses
 * (OpenPresentationAction): it wraps the real launcher and hands each call on to it. a is launch.
 */
public final class f_2<I> {
    public final ActivityResultLauncher<I> real;

    public f_2(ActivityResultLauncher<I> real) {
        this.real = real;
    }

    /** launch */
    public final void a(I input) {
        real.launch(input);
    }
}
