package w5;

import com.google.android.gms.tasks.Task;

/**
 * Stands in for the Play services task implementation under the renamed name the code uses: it
 * wraps a real Task; m() is isSuccessful(), i() is getResult().
 */
public final class z_2 {
    public final Task<?> real;

    public z_2(Task<?> real) {
        this.real = real;
    }

    public boolean m() {
        return real.isSuccessful();
    }

    public Object i() {
        return real.getResult();
    }
}
