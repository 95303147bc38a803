package productsfilter.model;

import java.io.Serializable;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
