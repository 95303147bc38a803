/*
 * Registers a one-field descriptor with Registry when the class is initialized and offers one
 * shared codec through INSTANCE.
 */
package app.codec;

import java.io.IOException;

import compat.Registry;

public final class RegistryCodecFour implements encoders.Codec {

    public static final RegistryCodecFour INSTANCE = new RegistryCodecFour();

    static {
        // Builds the descriptor with field number 1.
        Mode TYPE = Mode.DEFAULT;
        // With a single field there is no wrapping: the put result for field 1 is registered
        // directly.
        Registry.register(
                TypeRegistry.put(FlatItems.class,
                        new JsonStreamWriter(
                                1,
                                TYPE
                        )
                )
        );
    }

    @Override
    public void encode(Object msg, Object w) throws IOException {
        // The cast needs a MessageFive, or it throws ClassCastException.
        final MessageFive value = (MessageFive) msg;
        final encoders.CodecWriter writer = (encoders.CodecWriter) w;
        // Not implemented: always fails with a NullPointerException.
        throw null;
    }
}
