/*
 * Exposes a shared Codec INSTANCE for ResultMessage values. After INSTANCE is built, class
 * initialization passes a two-level FieldTag expression with the numbers 1 and 2 to
 * Registry.create.
 */
package app.flow.util;

import java.io.IOException;

import com.google.android.gms.internal.firebase_auth_api.H0_2;
import com.google.android.gms.internal.firebase_auth_api.X5_2;

import compat.Registry;
import encoder.Codec;
import encoder.CodecWriter;

public final class ResultEncoder implements Codec {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // The expression is evaluated from the inside out: X5_2.c gets FieldTagValue(1), H0_2.f
        // gets that result and 2, and the outer X5_2.c gets the H0_2.f result.
        Registry.create(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class, new FieldTagValue(1)), 2)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        CodecWriter codecWriter;
        ResultMessage resultMessage;
        resultMessage = (ResultMessage)object;
        codecWriter = (CodecWriter)object2;
        throw null;
    }
}
