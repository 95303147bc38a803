package B;

import dagger.hilt.internal.Preconditions;

/**
 * Stands in for helpers the code reaches under this renamed name: k(boolean, String) is
 * dagger.hilt.internal.Preconditions.checkState (the Hilt_* fragments' attach check); i(T) is
 * dagger.internal.Preconditions.checkNotNullFromProvides (the components' check of what a
 * provide-method gave); W(seen, mask, descriptor) is kotlinx.serialization's
 * throwMissingFieldException (a deserializing constructor's required-field check); Q(modifier,
 * degrees) is Modifier.rotate; q(context) finds the ComponentActivity behind a context (null
 * when the wrapper chain holds none).
 */
public final class i_2 {
    private i_2() {
    }

    public static void k(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** checkNotNullFromProvides */
    public static <T> T i(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** Modifier.rotate(degrees) */
    public static androidx.compose.ui.e_2 Q(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.e_2.a(androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees));
    }

    /** The ComponentActivity the context is or wraps; null when there is none. */
    public static androidx.activity.ComponentActivity q(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.ComponentActivity) {
                return (androidx.activity.ComponentActivity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** kotlinx.serialization's throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
