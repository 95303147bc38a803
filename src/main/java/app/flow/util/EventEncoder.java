/*
 * Exposes a shared Codec INSTANCE for EventMessage values. After INSTANCE is built, class
 * initialization passes a three-level FieldTag expression numbered 1 to 3 to Registry.create.
 */
package app.flow.util;

import java.io.IOException;

import com.google.android.gms.internal.firebase_auth_api.H0_2;
import com.google.android.gms.internal.firebase_auth_api.X5_2;

import compat.Registry;
import encoder.Codec;
import encoder.CodecWriter;

public final class EventEncoder implements Codec {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // The expression is evaluated from the inside out: X5_2.c gets FieldTagValue(1), then
        // H0_2.f with 2, then X5_2.c, then H0_2.f with 3, and finally the outer X5_2.c.
        Registry.create(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class,
                H0_2.f(X5_2.c(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        EventMessage eventMessage;
        CodecWriter codecWriter;
        eventMessage = (EventMessage)object;
        codecWriter = (CodecWriter)object2;
        throw null;
    }
}
