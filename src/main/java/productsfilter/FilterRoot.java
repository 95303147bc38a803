/*
 * Holds a pair of filters, the default and the current one, as one kotlinx.serialization value.
 * Its serializer writes both filters under fixed indices and rejects input that lacks either.
 * Decoding collects the fields into locals and a bit mask in whatever order they arrive. It then
 * hands them to the mask-checking constructor, which throws a missing-field error unless both bits
 * are set. The plain constructor is for code that builds the value directly.
 */
package productsfilter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import productsfilter.model.Filter2;

@Serializable
public final class FilterRoot {
    /**
     * Exposes serializer() so callers can get FilterRootSerializer without naming it.
     */
    public static final FilterRootCompanion Companion = new FilterRootCompanion();
    public final Filter2 defaultFilter;
    public final Filter2 currentFilter;

    // Used by the serializer; bits 0 and 1 mark which of the two required fields were read.
    public FilterRoot(int seenFields, Filter2 defaultFilter, Filter2 currentFilter) {
        // Example: input with only defaultFilter gives seenFields = 1, and 1 & 3 = 1 differs from
        // 3, so the missing field is reported. With both fields present, 3 & 3 = 3 passes.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, FilterRootSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch so
            // the final fields need no assignment on that path.
            throw null;
        }
        this.defaultFilter = defaultFilter;
        this.currentFilter = currentFilter;
    }

    public FilterRoot(Filter2 defaultFilter, Filter2 currentFilter) {
        this.defaultFilter = defaultFilter;
        this.currentFilter = currentFilter;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FilterRoot)) {
            return false;
        }
        FilterRoot filterRoot = (FilterRoot)other;
        // Intrinsics.areEqual is null-safe and delegates to Filter2.equals, so two roots match
        // only when both filters match.
        if(!Intrinsics.areEqual(this.defaultFilter, filterRoot.defaultFilter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.currentFilter, filterRoot.currentFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the inner filter hashes as current + 31 * default; for hashes 5 (current) and 2
        // (default) this gives 5 + 62 = 67.
        return this.currentFilter.filter.hashCode() + (this.defaultFilter.filter.hashCode() * 0x1F);
    }

    @Override
    public String toString() {
        // Prints Root, the last segment of the descriptor's serial name, not the class name.
        return "Root(defaultFilter=" + this.defaultFilter + ", currentFilter=" + this.currentFilter + ")";
    }

    public static final class FilterRootCompanion {
        public final KSerializer<FilterRoot> serializer() {
            return FilterRootSerializer.INSTANCE;
        }
    }

    public static final class FilterRootSerializer implements GeneratedSerializer {
        public static final FilterRootSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new FilterRootSerializer();
            // Element names identify the fields in name-based formats, so renaming them breaks
            // reading values that were encoded earlier.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.products.filter.presentation.compose.ProductsAdvancedFilterScreen.Root",
                    INSTANCE, 2);
            // false marks each element as required, which is why the constructor's mask demands
            // both bits.
            serialDescriptor.addElement("defaultFilter", false);
            serialDescriptor.addElement("currentFilter", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            // Both elements share the Filter2 serializer, in descriptor index order.
            serializers[1] = serializers[0] = Filter2.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = FilterRootSerializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int readMore = 1;
            Filter2 defaultFilter = null;
            int seenFields = 0;
            Filter2 currentFilter = null;
            // Loops until decodeElementIndex returns -1, the end of the structure; elements may
            // arrive in any order.
            while(readMore != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        readMore = 0;
                        break;
                    }
                    case 0: {
                        // A repeated element is decoded again and overwrites the local, and its
                        // mask bit stays set.
                        defaultFilter = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, Filter2.Serializer.INSTANCE, defaultFilter);
                        seenFields |= 1;
                        break;
                    }
                    case 1: {
                        currentFilter = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, Filter2.Serializer.INSTANCE, currentFilter);
                        seenFields |= 2;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Completeness is checked in the constructor, after endStructure.
            return new FilterRoot(seenFields, defaultFilter, currentFilter);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return FilterRootSerializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            FilterRoot filterRoot = (FilterRoot)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(filterRoot, "value");
            SerialDescriptor serialDescriptor = FilterRootSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Filter2.Serializer filterSerializer = Filter2.Serializer.INSTANCE;
            // Both filters are always written, index 0 then index 1, matching the descriptor.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, filterSerializer, filterRoot.defaultFilter);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, filterSerializer, filterRoot.currentFilter);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // FilterRoot has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
