package vb;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stands in for kotlinx.serialization.encoding.CompositeEncoder under the renamed name the code
 * uses. It holds the real encoder: b endStructure, v encodeLongElement, D encodeStringElement,
 * x encodeBooleanElement, H encodeNullableSerializableElement, u encodeSerializableElement,
 * K shouldEncodeElementDefault.
 * The shrinker dropped K's element index (the served encoders do not read it), so it asks for
 * index 0.
 */
public final class b_2 {
    public final CompositeEncoder real;

    public b_2(CompositeEncoder real) {
        this.real = real;
    }

    public void b(SerialDescriptor descriptor) {
        this.real.endStructure(descriptor);
    }

    public void v(SerialDescriptor descriptor, int index, long value) {
        this.real.encodeLongElement(descriptor, index, value);
    }

    public void D(SerialDescriptor descriptor, int index, String value) {
        this.real.encodeStringElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, boolean value) {
        this.real.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void H(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public boolean K(SerialDescriptor descriptor) {
        return this.real.shouldEncodeElementDefault(descriptor, 0);
    }
}
