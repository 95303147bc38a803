/*
 * Combines the Serializer and Codec contracts for T into one type and adds no members.
 */
package app.dispatch2;

public interface SerializationCodec<T> extends Serializer<T>, Codec<T> {
}
