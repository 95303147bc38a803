/*
 * Records one throwable as suppressed by another. It chooses between Throwable.addSuppressed and
 * the base class method from the Android SDK level, which is read once by reflection.
 */
package app.util.suppress;

import H9.a_2;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableSuppressor extends a_2 {

    // Below API level 19 the base implementation is used instead of Throwable.addSuppressed
    @Override
    public final void a(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Integer sdkInt = SdkIntHolder.sdkInt;
        // A null level is treated like 19 or above: off Android, or on SDK 21, the exception goes
        // to addSuppressed, while SDK 18 takes the base path.
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.a(cause, exception);
        }
    }

    /**
     * The nested holder is initialized on first access to sdkInt, so the lookup runs once, and
     * only when a() first needs it.
     */
    public static final class SdkIntHolder {
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Object sdkIntValue = buildVersion.getField("SDK_INT").get(null);
                version = sdkIntValue instanceof Integer ? (Integer) sdkIntValue : null;
            } catch (Throwable ignore) {
                // not running on Android: the SDK level stays unknown
            }
            // A missing, non-Integer or non-positive value becomes null.
            sdkInt = version != null && version > 0 ? version : null;
        }
    }
}
