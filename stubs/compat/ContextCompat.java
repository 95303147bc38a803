package compat;

import android.content.Context;

/**
 * Stands in for androidx.core.content.ContextCompat under the R8-renamed members the code reads: a (its lock object,
 * only read) and b_2.a (Api23Impl.getColor); each hands on to the real ContextCompat. Callers import this class in
 * place of androidx.core.content.ContextCompat.
 */
public final class ContextCompat {
    /** the lock object (read only, its value unused) */
    public static final Object a = new Object();

    private ContextCompat() {
    }

    /** Api23Impl */
    public static final class b_2 {
        private b_2() {
        }

        /** getColor */
        public static int a(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
