package productsfilter.model;

import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;

import product.filter.ProductFilterResult;

/**
 * The product filter as the advanced-filter screens hand it on: one ProductFilterResult. Two are
 * equal when their filters are equal, and the hash is the filter's.
 */
public final class Filter2 implements Serializable {
    public final ProductFilterResult filter;

    public Filter2(ProductFilterResult filter) {
        this.filter = filter;
    }

    /** Lets kotlinx-serialization find the Serializer by its class (the route's type map: typeOf<Filter2>()). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer<Filter2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * The NavType of a Filter2 route argument (the compiled NavHostBuilder's RouteArgument.navType; written from it):
     * in a route it travels as its filter's JSON, in a Bundle as itself.
     */
    public static final NavType<Filter2> navType = new NavType<Filter2>(false) {
        @Override
        public void put(Bundle bundle, String key, Filter2 value) {
            bundle.putSerializable(key, value);
        }

        @Override
        public Filter2 get(Bundle bundle, String key) {
            return (Filter2) bundle.getSerializable(key);
        }

        @Override
        public Filter2 parseValue(String value) {
            return Json.Default.decodeFromString(Serializer.INSTANCE, value);
        }

        @Override
        public String serializeAsValue(Filter2 value) {
            return Uri.encode(Json.Default.encodeToString(Serializer.INSTANCE, value));
        }
    };

    /** Encodes a Filter2 as its ProductFilterResult and reads it back wrapped. */
    public static final class Serializer implements KSerializer<Filter2> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public SerialDescriptor getDescriptor() {
            return ProductFilterResult.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Filter2 value) {
            encoder.encodeSerializableValue(ProductFilterResult.Companion.serializer(), value.filter);
        }

        @Override
        public Filter2 deserialize(Decoder decoder) {
            return new Filter2(decoder.decodeSerializableValue(ProductFilterResult.Companion.serializer()));
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Filter2 && Objects.equals(this.filter, ((Filter2) other).filter));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.filter);
    }

    @Override
    public String toString() {
        return "Filter2(filter=" + this.filter + ")";
    }
}
