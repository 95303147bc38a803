package G2;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for helpers the code reaches under this renamed name: compareValues. */
public final class s_2 {
    private s_2() {
    }

    /** androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, context) */
    public static <T> j_2<T> b(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.CoroutineContext context) {
        return new j_2<>(androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, context));
    }

    /** kotlin.comparisons.compareValues */
    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
