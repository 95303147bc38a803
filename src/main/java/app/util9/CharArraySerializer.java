/*
 * Serializes char arrays one char at a time through CharSerializer. For decoding, toBuilder wraps
 * an array in a CharArrayBuilder and readElement appends each decoded char; writeTo sends the
 * first size chars together with their indices.
 */
package app.util9;

public final class CharArraySerializer extends ArrayPrimitiveSerializer {
    public static final CharArraySerializer instance = new CharArraySerializer(CharSerializer.instance);

    public CharArraySerializer(sb.b_2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        char[] array = (char[]) obj;
        N9.l_2.g(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(vb.a_2 decoder, int index, Object builder, boolean checkIndex) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) builder;
        N9.l_2.g(charArrayBuilder, "builder");
        char element = decoder.x(this.descriptor, index);
        BufferBuilder.ensureCapacityForNext(charArrayBuilder);
        // The char is stored at position, not at index, so chars land in the order they are read;
        // position grows by one on each call.
        charArrayBuilder.buffer[charArrayBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] array = (char[]) obj;
        N9.l_2.g(array, "<this>");
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The given array itself becomes the buffer, and ensureCapacity(10) copies it only when it
        // is shorter than 10: length 3 becomes 10, while length 12 stays the same array object.
        charArrayBuilder.buffer = array;
        charArrayBuilder.position = array.length;
        charArrayBuilder.ensureCapacity(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeTo(vb.b_2 encoder, Object obj, int size) {
        char[] content = (char[]) obj;
        N9.l_2.g(encoder, "encoder");
        N9.l_2.g(content, "content");
        for (int index = 0; index < size; index++) {
            char element = content[index];
            encoder.w(this.descriptor, index, element);
        }
    }
}
