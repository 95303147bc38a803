package app.util9;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name the code
 * uses: a real GeneratedSerializer, whose serialize/deserialize take the renamed encoder and
 * decoder (see sb.b_2).
 */
public interface K_2<T> extends GeneratedSerializer<T>, sb.b_2<T> {
}
