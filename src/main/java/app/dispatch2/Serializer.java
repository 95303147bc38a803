/*
 * Writes values of type T to a NestedValueWriter, described by a SerialDescriptor.
 */
package app.dispatch2;

import codec.NestedValueWriter;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer<T> {

    SerialDescriptor getDescriptor();

    void serialize(NestedValueWriter encoder, T value);


}
