package sb;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.KSerializer under the renamed name the code uses. It is a
 * real KSerializer: the code's serialize/deserialize take the renamed Encoder and Decoder
 * (vb.d_2, vb.c_2), and the real ones hand on to them with the real encoder or decoder wrapped.
 * Of wraps a real serializer as a b_2.
 */
public interface b_2<T> extends KSerializer<T> {

    void serialize(vb.d_2 encoder, T value);

    T deserialize(vb.c_2 decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new vb.d_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new vb.c_2(decoder));
    }

    /** A real serializer under this name; every member hands on to it. */
    class Of<T> implements b_2<T> {
        public final KSerializer<T> real;

        public Of(KSerializer<T> real) {
            this.real = real;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.real.getDescriptor();
        }

        @Override
        public void serialize(vb.d_2 encoder, T value) {
            this.real.serialize(encoder.real, value);
        }

        @Override
        public T deserialize(vb.c_2 decoder) {
            return this.real.deserialize(decoder.real);
        }
    }
}
