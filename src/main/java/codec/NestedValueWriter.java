/*
 * Writes single values to a serialized target, the counterpart of NestedValueReader. It has one
 * method for each primitive and for strings, enums and null, plus writeSerializableValue for
 * values with their own serializer. beginStructure and beginCollection return a ValueWriter for a
 * composite's elements.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.modules.SerializersModule;

import app.dispatch2.Serializer;

public interface NestedValueWriter {

    void writeInt(int value);

    void writeLong(long value);

    void writeString(String value);

    SerializersModule getSchema();

    ValueWriter beginStructure(SerialDescriptor descriptor);

    void writeNull();

    NestedValueWriter writeInline(SerialDescriptor descriptor);

    void writeDouble(double value);

    void writeShort(short value);

    void writeByte(byte value);

    void writeBoolean(boolean value);

    <T> void writeSerializableValue(Serializer<? super T> serializer, T value);

    void writeFloat(float value);

    void writeChar(char value);

    /**
     * The enum is written as an element index within the descriptor, e.g. 2 for its third
     * constant.
     */
    void writeEnum(SerialDescriptor descriptor, int index);

    ValueWriter beginCollection(SerialDescriptor descriptor);
}
