/*
 * Builds a SerializationCodec from the codecs for a type's arguments, with two fixed variants that
 * never build one. NullSerializerFactory returns null for any list, and every instance equals
 * every other. UnsupportedSerializerFactory always throws instead of returning.
 */
package app.callbacks5;

import N9.l_2;

import app.dispatch2.SerializationCodec;

import java.util.List;

public abstract class SerializerFactory {
    public abstract SerializationCodec<?> createSerializer(List<? extends SerializationCodec<?>> list);

    public static final class NullSerializerFactory extends SerializerFactory {
        @Override // app.callbacks5.SerializerFactory
        public final SerializationCodec<?> createSerializer(List<? extends SerializationCodec<?>> typeArgumentsSerializers) {
            l_2.g(typeArgumentsSerializers, "typeArgumentsSerializers");
            // The list is passed only to the check above; every call returns null.
            return null;
        }

        @Override
        public final boolean equals(Object obj) {
            // The class holds no state, so any two instances compare equal; the comparison below
            // is always between two nulls.
            if (!(obj instanceof NullSerializerFactory)) {
                return false;
            }
            NullSerializerFactory nullSerializerFactory = (NullSerializerFactory) obj;
            nullSerializerFactory.getClass();
            return l_2.b((Object) null, (Object) null);
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with an equals that accepts every
            // instance.
            return 0;
        }
    }

    public static final class UnsupportedSerializerFactory extends SerializerFactory {
        @Override // app.callbacks5.SerializerFactory
        public final SerializationCodec<?> createSerializer(List<? extends SerializationCodec<?>> typeArgumentsSerializers) {
            l_2.g(typeArgumentsSerializers, "typeArgumentsSerializers");
            // Throwing null raises a NullPointerException, so this factory never produces a codec.
            throw null;
        }
    }
}
