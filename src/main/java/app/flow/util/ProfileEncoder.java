/*
 * Exposes a shared Codec INSTANCE for ProfileMessage values. Class initialization builds an
 * eleven-level FieldTag expression in a loop, and then passes a separate one-level expression with
 * FieldTagValue(12) to Registry.create.
 */
package app.flow.util;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

import com.google.android.gms.internal.firebase_auth_api.H0_2;
import com.google.android.gms.internal.firebase_auth_api.X5_2;

import compat.Registry;
import encoder.Codec;
import encoder.CodecWriter;

public final class ProfileEncoder implements Codec {
    public static final ProfileEncoder INSTANCE = new ProfileEncoder();

    static {
        // Tags 1 to 11 are nested one inside the other, innermost first.
        HashMap map = X5_2.c(FieldTag.class, new FieldTagValue(1));
        // The loop makes ten passes, with tag 2 through 11. After the pass with tag 2, map holds
        // X5_2.c of H0_2.f of the tag-1 map and 2, and the pass with tag 11 leaves that tag
        // outermost.
        for (int tag = 2; tag <= 11; tag++) {
            map = X5_2.c(FieldTag.class, H0_2.f(map, tag));
        }
        Collections.unmodifiableMap(new HashMap<>(map));
        // Registry.create gets a single X5_2.c call with FieldTagValue(12), with no H0_2.f step.
        Registry.create(X5_2.c(FieldTag.class, new FieldTagValue(12)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ProfileMessage profileMessage;
        CodecWriter codecWriter;
        profileMessage = (ProfileMessage)object;
        codecWriter = (CodecWriter)object2;
        throw null;
    }
}
