/*
 * Defines how converters encode values into request bodies and decode response bodies, with
 * JsonSerializer as the implementation built on a ValueCodec. Decoding reads the whole body into
 * one String before calling decode. Encoding produces a String and wraps it with the given content
 * type. getJson exposes the same ValueCodec so callers can reach its module when picking codecs.
 */
package converter;

import app.dispatch2.Codec;
import androidx.compose.runtime.saveable.Saver;
import app.dispatch2.ValueCodec;
import network.CollectionsKtUtils;
import network.NewAgendaMapViewModel;
import network.RawQueryKt;
import network.RequestPayload;

import kotlin.jvm.internal.Intrinsics;

import format.StringProvider;

import java.io.IOException;

public abstract class Serializer {

    public abstract <T> T deserialize(Codec<? extends T> codec, RawQueryKt rawQueryKt) throws IOException;

    public abstract ValueCodec getJson();

    public abstract NewAgendaMapViewModel serialize(CollectionsKtUtils collectionsKtUtils, Saver serializer, Object obj);

    public static final class JsonSerializer extends Serializer {
        public final ValueCodec json;

        /**
         * The StringProvider is stored as the ValueCodec that getJson, deserialize and serialize
         * all share.
         */
        public JsonSerializer(StringProvider json2) {
            this.json = json2;
        }

        @Override
        public final <T> T deserialize(Codec<? extends T> codec, RawQueryKt rawQueryKt) throws IOException {
            Intrinsics.checkNotNullParameter(codec, "loader");
            Intrinsics.checkNotNullParameter(rawQueryKt, "body");
            // The body is turned into a single String first, so decode always works on complete
            // text rather than a stream.
            String string = rawQueryKt.string();
            return this.json.decode(codec, string);
        }

        @Override
        public final ValueCodec getJson() {
            return this.json;
        }

        @Override
        public final NewAgendaMapViewModel serialize(CollectionsKtUtils collectionsKtUtils, Saver serializer, Object obj) {
            Intrinsics.checkNotNullParameter(collectionsKtUtils, "contentType");
            Intrinsics.checkNotNullParameter(serializer, "saver");
            String encode = this.json.encode(serializer, obj);
            RequestPayload.Companion.getClass();
            // The encoded text and the content type go to RequestPayload.Creator.create, and its
            // result is returned as the request body.
            return RequestPayload.Creator.create(encode, collectionsKtUtils);
        }
    }
}
