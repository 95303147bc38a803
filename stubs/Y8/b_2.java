package Y8;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * Stands in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under the renamed name
 * the code uses: a() is mainThread(), the real main-thread scheduler as a Z8.o_2.
 */
public final class b_2 {
    private b_2() {
    }

    /** mainThread() */
    public static Z8.o_2 a() {
        return Z8.o_2.of(AndroidSchedulers.mainThread());
    }
}
