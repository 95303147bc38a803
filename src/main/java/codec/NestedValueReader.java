/*
 * Reads single values from a serialized source, with one typed method for each primitive and for
 * enums, strings and values that have their own deserializer. beginStructure returns a ValueReader
 * for a composite's elements.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.dispatch2.Codec;

public interface NestedValueReader {

    byte readByte();

    short readShort();

    float readFloat();

    int readEnum(SerialDescriptor descriptor);

    double readDouble();

    ValueReader beginStructure(SerialDescriptor descriptor);

    boolean readNotNullMark();

    NestedValueReader readInline(SerialDescriptor descriptor);

    char readChar();

    int readInt();

    String readString();

    long readLong();

    boolean readBoolean();

    <T> T readSerializableValue(Codec<? extends T> deserializer);
}
