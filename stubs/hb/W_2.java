package hb;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.Dispatchers under the renamed name the code uses: a is
 * Dispatchers.Default, b is Dispatchers.IO, each the real dispatcher under its renamed type.
 */
public final class W_2 {
    /** Dispatchers.Default */
    public static final ob.c_2 a = new ob.c_2(Dispatchers.getDefault());

    /** Dispatchers.IO */
    public static final ob.b_2 b = new ob.b_2(Dispatchers.getIO());

    private W_2() {
    }
}
