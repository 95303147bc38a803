/*
 * Exposes a shared Codec INSTANCE for MetadataMessage values. After INSTANCE is built, class
 * initialization passes a one-level FieldTag expression to Registry.create.
 */
package app.flow.util;

import java.io.IOException;

import com.google.android.gms.internal.firebase_auth_api.X5_2;

import compat.Registry;
import encoder.Codec;
import encoder.CodecWriter;

public final class MetadataEncoder implements Codec {
    public static final MetadataEncoder INSTANCE = new MetadataEncoder();

    static {
        // The expression has only one level: a single X5_2.c call with FieldTagValue(1) and no
        // H0_2.f step.
        Registry.create(X5_2.c(FieldTag.class, new FieldTagValue(1)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        MetadataMessage metadataMessage;
        CodecWriter codecWriter;
        metadataMessage = (MetadataMessage)object;
        codecWriter = (CodecWriter)object2;
        throw null;
    }
}
