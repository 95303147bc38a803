/*
 * Registers a two-field descriptor with Registry when the class is initialized and offers one
 * shared codec through INSTANCE. Encode casts its arguments to MessageFour and CodecWriter.
 */
package app.codec;

import java.io.IOException;

import compat.Registry;

public final class RegistryCodecTwo implements encoders.Codec {

    public static final RegistryCodecTwo INSTANCE = new RegistryCodecTwo();

    static {
        // Builds the descriptor with field numbers 1 to 2.
        Mode TYPE = Mode.DEFAULT;
        // Only one wrapping step is needed. The put result for field 1 goes to c with field 2 and
        // TYPE, and that result is put under FlatItems.class once more before it is registered.
        Registry.register(
                TypeRegistry.put(FlatItems.class,
                        android.support.v4.media.session.a_2.c(
                                TypeRegistry.put(FlatItems.class,
                                        new JsonStreamWriter(
                                                1,
                                                TYPE
                                        )
                                ),
                                2,
                                TYPE
                        )
                )
        );
    }

    @Override
    public void encode(Object msg, Object w) throws IOException {
        final MessageFour value = (MessageFour) msg;
        final encoders.CodecWriter writer = (encoders.CodecWriter) w;
        // Not implemented: always fails with a NullPointerException.
        throw null;
    }
}
