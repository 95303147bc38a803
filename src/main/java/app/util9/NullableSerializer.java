/*
 * Wraps another serializer so that null values can be written and read. A null value is sent
 * through the encoder's d(); on reading, the decoder's r() decides whether the inner serializer
 * runs or null is returned.
 */
package app.util9;

public final class NullableSerializer<T> implements sb.b_2<T> {
    public final sb.b_2<T> serializer;
    public final NullableDescriptor descriptor;

    @Override
    public final ub.e_2 getDescriptor() {
        return this.descriptor;
    }

    public NullableSerializer(sb.b_2<T> serializer) {
        N9.l_2.g(serializer, "serializer");
        this.serializer = serializer;
        // The descriptor is derived once, at construction, from the inner serializer's descriptor.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final void serialize(vb.d_2 encoder, T value) {
        N9.l_2.g(encoder, "encoder");
        if (value != null) {
            encoder.m(this.serializer, value);
        } else {
            encoder.d();
        }
    }

    @Override
    public final T deserialize(vb.c_2 decoder) {
        N9.l_2.g(decoder, "decoder");
        return decoder.r() ? decoder.v(this.serializer) : null;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the inner serializer, so two wrappers of equal
        // serializers are interchangeable as keys.
        return this.serializer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && NullableSerializer.class == other.getClass() && N9.l_2.b(this.serializer, ((NullableSerializer) other).serializer);
    }
}
