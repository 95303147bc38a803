/*
 * deserialize reads a T from a vb.c_2 argument, and getDescriptor returns the SerialDescriptor for
 * T.
 */
package app.dispatch2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec<T> {
    T deserialize(vb.c_2 decoder);

    SerialDescriptor getDescriptor();
}
