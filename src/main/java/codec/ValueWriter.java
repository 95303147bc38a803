/*
 * Writes the elements of one composite value, each identified by the composite's descriptor and
 * the element's index. It is the writing side of ValueReader and is returned by
 * NestedValueWriter.beginStructure and beginCollection. shouldWriteDefaults answers, per
 * descriptor, whether elements holding default values are written.
 */
package codec;

import java.io.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.dispatch2.SerializationCodec;
import app.dispatch2.Serializer;

public interface ValueWriter {

    void writeShortElement(SerialDescriptor descriptor, int index, short value);

    void writeStringElement(SerialDescriptor descriptor, int index, String value);

    void writeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationCodec serializer, Serializable value);

    boolean shouldWriteDefaults(SerialDescriptor descriptor);

    void writeFloatElement(SerialDescriptor descriptor, int index, float value);

    void writeByteElement(SerialDescriptor descriptor, int index, byte value);

    void endStructure(SerialDescriptor descriptor);

    NestedValueWriter writeInlineElement(SerialDescriptor descriptor, int index);

    /**
     * Unlike every other element writer here, this one takes the index and value before the
     * descriptor, so callers must pass the arguments in that order.
     */
    void writeIntElement(int index, int value, SerialDescriptor descriptor);

    void writeDoubleElement(SerialDescriptor descriptor, int index, double value);

    <T> void writeSerializableElement(SerialDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    void writeLongElement(SerialDescriptor descriptor, int index, long value);

    void writeCharElement(SerialDescriptor descriptor, int index, char value);

    void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
}
