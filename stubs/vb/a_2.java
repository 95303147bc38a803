/*
 * Unlike the library's CompositeDecoder, which is an interface, this final class can't be passed
 * where a CompositeDecoder is expected; each method forwards its arguments unchanged to the held
 * decoder.
 */
package vb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeDecoder under the renamed name the code
 * uses. It holds the real decoder: h decodeElementIndex, b endStructure, F decodeLongElement,
 * j decodeStringElement, z decodeBooleanElement, i decodeNullableSerializableElement,
 * t decodeSerializableElement.
 */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    public int h(SerialDescriptor descriptor) {
        return this.real.decodeElementIndex(descriptor);
    }

    public void b(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
    }

    public long F(SerialDescriptor descriptor, int index) {
        return this.real.decodeLongElement(descriptor, index);
    }

    public String j(SerialDescriptor descriptor, int index) {
        return this.real.decodeStringElement(descriptor, index);
    }

    public boolean z(SerialDescriptor descriptor, int index) {
        return this.real.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object i(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object t(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
