package G2;

import kotlin.comparisons.ComparisonsKt;

/** Stands in for helpers the code reaches under this renamed name: compareValues, asLiveData, the default time picker colours. */
public final class s_2 {
    private s_2() {
    }

    /** androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, context) */
    public static <T> j_2<T> b(kotlinx.coroutines.flow.Flow<? extends T> flow, kotlin.coroutines.CoroutineContext context) {
        return new j_2<>(androidx.lifecycle.FlowLiveDataConversions.asLiveData(flow, context));
    }

    /**
     * androidx.compose.material3 ColorScheme.defaultTimePickerColors: the library's default time
     * picker colours for the scheme, left Unspecified here and taken from the theme's scheme when
     * y0.w4_2.g draws the picker.
     */
    public static y0.t4_2 l(y0.E0_2 scheme) {
        return y0.t4_2.unspecified();
    }

    /** kotlin.comparisons.compareValues */
    public static int f(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
