package app.maps;

import M9.l_2;

import N9.k_2;

import android.net.Uri;

/**
 * Function object that passes its argument to Uri.encode; callers use the shared INSTANCE.
 */
public final class UriEncoderFunction extends k_2 implements l_2<String, String> {
    public static final UriEncoderFunction INSTANCE = new UriEncoderFunction();

    UriEncoderFunction() {
        super(1, Uri.class, "encode", "encode(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final String invoke(String str) {
        return Uri.encode(str);
    }
}
