package codec;

import containers.ElementContainer;

import java.io.Serializable;

import layout.StructureDescriptor;

import app.dispatch2.SerializationCodec;
import app.dispatch2.Serializer;

/**
 * Writes the elements of one structure by index. This is the writing counterpart of ValueReader.
 */
public interface ValueWriter {

    void writeShortElement(ElementContainer descriptor, int index, short value);

    void writeStringElement(StructureDescriptor descriptor, int index, String value);

    void writeNullableSerializableElement(StructureDescriptor descriptor, int index, SerializationCodec serializer, Serializable value);

    /**
     * Tells whether elements holding their default value should still be written for this
     * descriptor.
     */
    boolean shouldWriteDefaults(StructureDescriptor descriptor);

    void writeFloatElement(ElementContainer descriptor, int index, float value);

    void writeByteElement(ElementContainer descriptor, int index, byte value);

    void endStructure(StructureDescriptor descriptor);

    NestedValueWriter writeInlineElement(ElementContainer descriptor, int index);

    /**
     * Unlike the other element writers, this one takes the index first and the descriptor last.
     * Keep the argument order in mind when calling it.
     */
    void writeIntElement(int index, int value, ElementContainer descriptor);

    void writeDoubleElement(ElementContainer descriptor, int index, double value);

    <T> void writeSerializableElement(StructureDescriptor descriptor, int index, Serializer<? super T> serializer, T value);

    void writeLongElement(StructureDescriptor descriptor, int index, long value);

    void writeCharElement(ElementContainer descriptor, int index, char value);

    void writeBooleanElement(StructureDescriptor descriptor, int index, boolean value);
}
