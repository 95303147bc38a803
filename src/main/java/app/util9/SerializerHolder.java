/*
 * Holds one serializer in a final field set at construction.
 */
package app.util9;

public final class SerializerHolder<T> {
    public final sb.b_2<T> serializer;

    public SerializerHolder(sb.b_2<T> serializer) {
        this.serializer = serializer;
    }
}
