/*
 * Small kotlinx.serialization helpers: one builds a LinkedHashMap serializer from key and value
 * serializers, and the other makes sure a serializer accepts null.
 */
package serialization.util;

import N9.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class SerializerExtensions {
    public static final LinkedHashMapSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.g(keySerializer, "keySerializer");
        Intrinsics.g(valueSerializer, "valueSerializer");
        return new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    public static final <T> KSerializer<T> ensureNullable(KSerializer<T> serializationCodec) {
        Intrinsics.g(serializationCodec, "<this>");
        // A serializer whose descriptor already reports nullable is returned as it is; any other
        // is wrapped, so wrapping does not stack.
        return serializationCodec.getDescriptor().isNullable() ? serializationCodec : new NullableSerializer<>(serializationCodec);
    }
}
