package Z8;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Stands in for io.reactivex.rxjava3.core.Flowable under the renamed name the code uses, with only
 * the member the code reads: a is BUFFER_SIZE (Flowable.bufferSize()), the default buffer size the
 * operators take.
 */
public final class e_2 {
    /** BUFFER_SIZE */
    public static final int a = Flowable.bufferSize();

    private e_2() {
    }
}
