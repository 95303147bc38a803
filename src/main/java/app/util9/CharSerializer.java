/*
 * Singleton serializer for Char values, described as "kotlin.Char", that writes through the
 * encoder's o() and reads through the decoder's g().
 */
package app.util9;

public final class CharSerializer implements sb.b_2 {
    public static final CharSerializer instance = new CharSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Char", ub.d_2.c_2.a);

    @Override
    public final ub.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vb.d_2 encoder, Object value) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a value that is not a Character.
        char charValue = (Character) value;
        N9.l_2.g(encoder, "encoder");
        encoder.o(charValue);
    }

    @Override
    public final Object deserialize(vb.c_2 decoder) {
        N9.l_2.g(decoder, "decoder");
        return decoder.g();
    }
}
