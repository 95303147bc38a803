/*
 * Exposes a shared Codec INSTANCE for ErrorMessage values. After INSTANCE is built, class
 * initialization passes a five-level FieldTag expression to Registry.create.
 */
package app.flow.util;

import java.io.IOException;

import com.google.android.gms.internal.firebase_auth_api.H0_2;
import com.google.android.gms.internal.firebase_auth_api.X5_2;

import compat.Registry;
import encoder.Codec;
import encoder.CodecWriter;

public final class ErrorEncoder implements Codec {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        // The expression is evaluated from the inside out: X5_2.c gets FieldTagValue(1), and each
        // H0_2.f takes the previous result with 2, 3, 4 and then 5, each followed by another
        // X5_2.c.
        Registry.create(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ErrorMessage errorMessage;
        CodecWriter codecWriter;
        errorMessage = (ErrorMessage)object;
        codecWriter = (CodecWriter)object2;
        throw null;
    }
}
