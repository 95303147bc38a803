/*
 * Singleton function object that applies Uri.parse to its argument, turning each geo string built
 * in this package into the Uri handed to the VIEW intent.
 */
package app.maps;

import M9.l_2;

import N9.k_2;

import android.net.Uri;

public final class UriParserFunction extends k_2 implements l_2 {
    public static final UriParserFunction INSTANCE = new UriParserFunction();

    UriParserFunction() {
        super(1, Uri.class, "parse", "parse(Ljava/lang/String;)Landroid/net/Uri;", 0);
    }

    @Override
    public final Object invoke(Object str) {
        // Raw l_2: k_2 (FunctionReferenceImpl) already inherits the raw kotlin.Function.
        return Uri.parse((String) str);
    }
}
