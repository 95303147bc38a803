package compat;

import android.content.Context;

/**
 * Stands in for androidx.core.content.ContextCompat under the R8-renamed members the code reads: a (its lock object,
 * only read), a_2.b (Api21Impl.getDrawable) and b_2.a (Api23Impl.getColor); each hands on to the real ContextCompat. Callers import this class in
 * place of androidx.core.content.ContextCompat.
 */
public final class ContextCompat {
    /** the lock object (read only, its value unused) */
    public static final Object a = new Object();

    private ContextCompat() {
    }

    /** Api21Impl */
    public static final class a_2 {
        private a_2() {
        }

        /** getDrawable */
        public static android.graphics.drawable.Drawable b(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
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
