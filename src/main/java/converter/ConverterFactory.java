/*
 * Factory that supplies request and response converters backed by one shared Serializer. For each
 * requested Java Type, it looks up a SerializationCodec through AppUtilsKt.serializerFor on the
 * module of the serializer's json and wraps that codec. Request converters also receive the stored
 * media type, while response converters get only the codec and serializer. Each call does a fresh
 * lookup, and nothing is cached here.
 */
package converter;

import coroutines.FlatItems;
import coroutines.Retrofit;
import app.dispatch2.SerializationCodec;
import network.CollectionsKtUtils;
import network.RawQueryKt;
import network.RequestPayload;
import app.util.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class ConverterFactory extends FlatItems.Factory {
    public final CollectionsKtUtils mediaType;
    public final Serializer serializer;

    /**
     * Only a JsonSerializer can be passed in, but it is stored and used through the abstract
     * Serializer type.
     */
    public ConverterFactory(CollectionsKtUtils collectionsKtUtils, Serializer.JsonSerializer jsonSerializer) {
        this.mediaType = collectionsKtUtils;
        this.serializer = jsonSerializer;
    }

    @Override
    public final FlatItems<?, RequestPayload> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr2, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Serializer serializer2 = this.serializer;
        // The codec for the outgoing type comes from the same module that getJson exposes, so
        // encoding later uses that same ValueCodec.
        SerializationCodec savingSerializer = AppUtilsKt.serializerFor(serializer2.getJson().getModule(), type);
        return new RequestBodyConverter(this.mediaType, savingSerializer, serializer2);
    }

    @Override
    public final FlatItems<RawQueryKt, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Serializer serializer2 = this.serializer;
        SerializationCodec deserializer = AppUtilsKt.serializerFor(serializer2.getJson().getModule(), type);
        // The annotation arrays are null-checked here but take no part in choosing the codec.
        return new ResponseBodyConverter(deserializer, serializer2);
    }
}
