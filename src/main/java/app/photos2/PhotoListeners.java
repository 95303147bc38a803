/*
 * Groups four photo actions, each a string paired with a no-argument callback, as final references
 * set once in the constructor.
 */
package app.photos2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoListeners {
    public final Pair<String, ? extends Function0<Unit>> takeNewPhotoListener;
    public final Pair<String, ? extends Function0<Unit>> removePhotoListener;
    public final Pair<String, ? extends Function0<Unit>> takePhotoListener;
    public final Pair<String, ? extends Function0<Unit>> resendFailedPhotoListener;

    /**
     * The parameter order (take, take new, remove, resend failed) differs from the field
     * declaration order, so callers must pass arguments in the order listed here. Each pair is
     * null-checked before any field is assigned, so a null argument throws before assignment.
     */
    public PhotoListeners(Pair<String, ? extends Function0<Unit>> takePhotoListener, Pair<String, ? extends Function0<Unit>> takeNewPhotoListener, Pair<String, ? extends Function0<Unit>> removePhotoListener, Pair<String, ? extends Function0<Unit>> resendFailedPhotoListener) {
        Intrinsics.checkNotNullParameter(takePhotoListener, "takePhotoListener");
        Intrinsics.checkNotNullParameter(takeNewPhotoListener, "takeNewPhotoListener");
        Intrinsics.checkNotNullParameter(removePhotoListener, "removePhotoListener");
        Intrinsics.checkNotNullParameter(resendFailedPhotoListener, "resendFailedPhotoListener");
        this.takePhotoListener = takePhotoListener;
        this.takeNewPhotoListener = takeNewPhotoListener;
        this.removePhotoListener = removePhotoListener;
        this.resendFailedPhotoListener = resendFailedPhotoListener;
    }
}
