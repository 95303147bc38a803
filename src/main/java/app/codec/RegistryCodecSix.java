/*
 * Registers a four-field descriptor with Registry when the class is initialized and offers one
 * shared codec through INSTANCE. It is the deepest chain in this package: field 1 sits innermost,
 * and c wraps it three times. Encode casts its arguments to MessageSeven and CodecWriter.
 */
package app.codec;

import java.io.IOException;

import compat.Registry;

public final class RegistryCodecSix implements encoders.Codec {

    /**
     * This is created before the static block runs, because Java initializes static members in the
     * order they appear in the text.
     */
    public static final RegistryCodecSix INSTANCE = new RegistryCodecSix();

    static {
        // Builds the descriptor with field numbers 1 to 4.
        Mode TYPE = Mode.DEFAULT;
        // Evaluation runs outward. The JsonStreamWriter for field 1 is put under FlatItems.class
        // first. Then c takes that result with field 2, the new result is put again, and the same
        // happens for fields 3 and 4. The fourth and outermost put result is the value that
        // Registry.register receives. Every step uses the same TYPE, Mode.DEFAULT.
        Registry.register(
                TypeRegistry.put(FlatItems.class,
                        android.support.v4.media.session.a_2.c(
                                TypeRegistry.put(FlatItems.class,
                                        android.support.v4.media.session.a_2.c(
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
                                                ),
                                                3,
                                                TYPE
                                        )
                                ),
                                4,
                                TYPE
                        )
                )
        );
    }

    @Override
    public void encode(Object msg, Object w) throws IOException {
        // A msg that is not a MessageSeven throws ClassCastException before anything else runs.
        final MessageSeven value = (MessageSeven) msg;
        final encoders.CodecWriter writer = (encoders.CodecWriter) w;
        // Not implemented: always fails with a NullPointerException.
        throw null;
    }
}
