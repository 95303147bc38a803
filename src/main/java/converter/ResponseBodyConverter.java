/*
 * Turns a response body into a typed value by passing the body, with the stored codec, to
 * Serializer.deserialize.
 */
package converter;

import coroutines.FlatItems;
import app.dispatch2.Codec;
import app.dispatch2.SerializationCodec;
import network.RawQueryKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ResponseBodyConverter<T> implements FlatItems {
    public final Codec<T> loader;
    public final Serializer serializer;

    public ResponseBodyConverter(SerializationCodec loader, Serializer serializer) {
        this.loader = loader;
        this.serializer = serializer;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Anything other than a RawQueryKt fails this cast, and an IOException from deserialize
        // propagates to the caller.
        RawQueryKt rawQueryKt = (RawQueryKt) obj;
        Intrinsics.checkNotNullParameter(rawQueryKt, "value");
        return this.serializer.deserialize(this.loader, rawQueryKt);
    }
}
