/*
 * Serializable pair of filters, a default and a current one, with a kotlinx.serialization
 * serializer nested inside. MainSerializer writes both filters as elements 0 and 1 through
 * Filter2.Serializer and reads them back in any order. While reading, it records each element it
 * sees in a bit mask, and the constructor checks that mask before assigning the fields.
 * Companion.serializer exposes that serializer, and equality and hashing cover both filters.
 */
package productsfilter;

import N9.Intrinsics;

import productsfilter.model.Filter2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ProductsFilterMainState {
    public static final MainCompanion Companion = new MainCompanion();
    public final Filter2 defaultFilter;
    public final Filter2 currentFilter;

    /**
     * seen carries bit 1 for defaultFilter and bit 2 for currentFilter, as set by deserialize.
     * This is the class's only constructor, so any other caller must pass 3 as well.
     */
    public ProductsFilterMainState(int seen, Filter2 defaultFilter, Filter2 currentFilter) {
        // Both properties are required.
        if (3 != (seen & 3)) {
            // With seen = 1 (only defaultFilter read), 1 & 3 = 1 differs from 3. B.i_2.W then gets
            // the mask, the required mask 3 and the descriptor, and the throw null that follows
            // means no object is built.
            B.i_2.W(seen, 3, MainSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.defaultFilter = defaultFilter;
        this.currentFilter = currentFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductsFilterMainState)) {
            return false;
        }
        ProductsFilterMainState other = (ProductsFilterMainState) o;
        // The filters are compared through Intrinsics.b, the default one first; the first mismatch
        // ends the check.
        if (!Intrinsics.b(defaultFilter, other.defaultFilter)) {
            return false;
        }
        if (!Intrinsics.b(currentFilter, other.currentFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is currentFilter.filter hash + 31 * defaultFilter.filter hash. Both filters
        // must be non-null here.
        return this.currentFilter.filter.hashCode() + (this.defaultFilter.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Main, which matches the last segment of the serial name in
        // MainSerializer.
        return "Main(defaultFilter=" + this.defaultFilter + ", currentFilter=" + this.currentFilter + ")";
    }

    @Deprecated
    public static final class MainSerializer implements GeneratedSerializer {

        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it. Swapping the order would hand the descriptor null.
         */
        public static final MainSerializer INSTANCE = new MainSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes element indices 0 and 1, which deserialize and
            // serialize depend on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.products.filter.presentation.compose.ProductsAdvancedFilterScreen.Main", INSTANCE, 2);
            // The false argument marks each element as not optional, which matches the
            // constructor's demand for both bits.
            generatedDescriptor.addElement("defaultFilter", false);
            generatedDescriptor.addElement("currentFilter", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots use Filter2.Serializer, index 0 for defaultFilter and index 1 for
            // currentFilter, in descriptor order.
            serializers[1] = serializers[0] = Filter2.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor = MainSerializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Filter2 defaultFilter = null;
            boolean reading = true;
            int seen = 0;
            Filter2 currentFilter = null;
            while (reading) {
                // In kotlinx.serialization, -1 means no more elements and ends the loop; the
                // elements themselves may arrive in any order.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed as the previous one, so a repeated element
                        // replaces it while seen stays the same.
                        currentFilter = composite.decodeSerializableElement(descriptor, 1, Filter2.Serializer.INSTANCE, currentFilter);
                        seen |= 2;
                        continue;
                    }
                    defaultFilter = composite.decodeSerializableElement(descriptor, 0, Filter2.Serializer.INSTANCE, defaultFilter);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.endStructure(descriptor);
            // A missing element leaves its bit clear and its field null, and the constructor
            // rejects that.
            return new ProductsFilterMainState(seen, defaultFilter, currentFilter);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductsFilterMainState state = (ProductsFilterMainState) value;
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(state, "value");
            SerialDescriptor descriptor = MainSerializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            MainCompanion mainCompanion = ProductsFilterMainState.Companion;
            Filter2.Serializer filterSerializer = Filter2.Serializer.INSTANCE;
            // Both elements are always written, in index order, 0 then 1.
            composite.encodeSerializableElement(descriptor, 0, filterSerializer, state.defaultFilter);
            composite.encodeSerializableElement(descriptor, 1, filterSerializer, state.currentFilter);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class MainCompanion {
        public final KSerializer<ProductsFilterMainState> serializer() {
            return MainSerializer.INSTANCE;
        }
    }
}
