/*
 * Singleton serializer for Byte values, described as "kotlin.Byte", that writes through the
 * encoder's i() and reads through the decoder's a().
 */
package app.util9;

public final class ByteSerializer implements sb.b_2 {
    public static final ByteSerializer instance = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", ub.d_2.b_2.a);

    @Override
    public final ub.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vb.d_2 encoder, Object value) {
        // Any Number is accepted and narrowed to its low 8 bits, so 300 is written as 44.
        byte byteValue = ((Number) value).byteValue();
        N9.l_2.g(encoder, "encoder");
        encoder.i(byteValue);
    }

    @Override
    public final Object deserialize(vb.c_2 decoder) {
        N9.l_2.g(decoder, "decoder");
        return decoder.A();
    }
}
