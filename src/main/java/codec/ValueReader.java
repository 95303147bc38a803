package codec;

import containers.ElementContainer;

import java.io.Serializable;

import layout.StructureDescriptor;

import schema.Schema;

import app.dispatch2.Codec;
import app.dispatch2.SerializationCodec;

/**
 * Reads the elements of one structure by index. The descriptor names the structure and the index
 * is the element's position in it.
 */
public interface ValueReader {

    long readLongElement(StructureDescriptor descriptor, int index);

    double readDoubleElement(ElementContainer descriptor, int index);

    Schema getSchema();

    /**
     * Closes the structure for this descriptor. Call it once for each structure that was opened.
     */
    void endStructure(StructureDescriptor descriptor);

    int readIntElement(ElementContainer descriptor, int index);

    int readElementIndex(StructureDescriptor descriptor);

    /**
     * The previous value travels with the read and is handed over alongside the codec.
     */
    Object readNullableSerializableElement(StructureDescriptor descriptor, int index, SerializationCodec deserializer, Serializable previousValue);

    String readStringElement(StructureDescriptor descriptor, int index);

    byte readByteElement(ElementContainer descriptor, int index);

    <T> T readSerializableElement(StructureDescriptor descriptor, int index, Codec<? extends T> deserializer, T previousValue);

    NestedValueReader readInlineElement(ElementContainer descriptor, int index);

    short readShortElement(ElementContainer descriptor, int index);

    char readCharElement(ElementContainer descriptor, int index);

    float readFloatElement(ElementContainer descriptor, int index);

    boolean readBooleanElement(StructureDescriptor descriptor, int index);
}
