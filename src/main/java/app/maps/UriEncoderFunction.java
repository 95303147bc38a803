/*
 * Singleton function object that applies Uri.encode to its argument; MapsIntentLauncher uses it to
 * encode the geo label. Non-String arguments fail the cast with ClassCastException.
 */
package app.maps;

import M9.l_2;

import N9.k_2;

import android.net.Uri;

public final class UriEncoderFunction extends k_2 implements l_2 {
    public static final UriEncoderFunction INSTANCE = new UriEncoderFunction();

    UriEncoderFunction() {
        super(1, Uri.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object str) {
        // Raw l_2: k_2 (FunctionReferenceImpl) already inherits the raw kotlin.Function.
        return Uri.encode((String) str);
    }
}
