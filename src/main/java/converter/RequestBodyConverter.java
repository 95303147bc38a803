/*
 * Turns an outgoing value into a request body by handing the stored media type, codec and value to
 * Serializer.serialize.
 */
package converter;

import coroutines.FlatItems;
import androidx.compose.runtime.saveable.Saver;
import app.dispatch2.SerializationCodec;
import network.CollectionsKtUtils;

public final class RequestBodyConverter<T> implements FlatItems {
    public final CollectionsKtUtils mediaType;
    public final Saver<T> saver;
    public final Serializer serializer;

    public RequestBodyConverter(CollectionsKtUtils collectionsKtUtils, SerializationCodec serializationCodec, Serializer serializer2) {
        this.mediaType = collectionsKtUtils;
        // The SerializationCodec is held as a Saver, which is the type serialize takes for
        // encoding.
        this.saver = serializationCodec;
        this.serializer = serializer2;
    }

    @Override
    public final Object convert(Object obj) {
        // serialize does the encoding and the wrapping with the media type, so the result here is
        // exactly what serialize returns.
        return this.serializer.serialize(this.mediaType, this.saver, obj);
    }
}
