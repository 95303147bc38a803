package mb;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the renamed name the code
 * uses: a is its dispatcher (what Dispatchers.Main gives), the real main dispatcher as an
 * hb.w0_2.
 */
public final class r_2 {
    /** dispatcher */
    public static final hb.w0_2 a = new hb.w0_2(Dispatchers.getMain());

    private r_2() {
    }
}
