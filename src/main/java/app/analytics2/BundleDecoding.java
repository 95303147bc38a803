package app.analytics2;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * deserializeFromBundle. Nothing in the tree calls it.
 * R8 had merged this member into app.analytics2.CommonHelpers; it is moved here unchanged.
 */
public final class BundleDecoding {
    public static final Object deserializeFromBundle(sb.b_2 serializationCodec, Bundle bundle, LinkedHashMap classTypeExtras) {
        Intrinsics.checkNotNullParameter(serializationCodec, "<this>");
        return serializationCodec.deserialize(new Q2.g_2(bundle, classTypeExtras));
    }
}
