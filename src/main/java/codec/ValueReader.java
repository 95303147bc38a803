/*
 * Reads the elements of one composite value, the element-level side of NestedValueReader, which
 * returns it from beginStructure. Each typed read takes the composite's descriptor and the
 * element's index. readElementIndex and endStructure take only the descriptor, and getSchema
 * exposes the SerializersModule.
 */
package codec;

import java.io.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

import app.dispatch2.Codec;
import app.dispatch2.SerializationCodec;

public interface ValueReader {

    long readLongElement(SerialDescriptor descriptor, int index);

    double readDoubleElement(SerialDescriptor descriptor, int index);

    SerializersModule getSchema();

    void endStructure(SerialDescriptor descriptor);

    int readIntElement(SerialDescriptor descriptor, int index);

    int readElementIndex(SerialDescriptor descriptor);

    Object readNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationCodec deserializer, Serializable previousValue);

    String readStringElement(SerialDescriptor descriptor, int index);

    byte readByteElement(SerialDescriptor descriptor, int index);

    <T> T readSerializableElement(SerialDescriptor descriptor, int index, Codec<? extends T> deserializer, T previousValue);

    /**
     * An element stored inline is read back through the single-value reader returned here.
     */
    NestedValueReader readInlineElement(SerialDescriptor descriptor, int index);

    short readShortElement(SerialDescriptor descriptor, int index);

    char readCharElement(SerialDescriptor descriptor, int index);

    float readFloatElement(SerialDescriptor descriptor, int index);

    boolean readBooleanElement(SerialDescriptor descriptor, int index);
}
