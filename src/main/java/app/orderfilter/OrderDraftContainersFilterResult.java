/*
 * A filter result holding a single isActive flag that defaults to true. It reports zero count and
 * no results whatever that flag is. It is serialized with kotlinx.serialization through a nested
 * generated serializer. On writing, the serializer may leave the flag out. On reading, it records
 * in a bit mask whether the flag was present, so the two-argument constructor can fall back to
 * true. Companion.serializer exposes the singleton serializer, which is built together with its
 * one-element descriptor in a static initializer.
 */
package app.orderfilter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class OrderDraftContainersFilterResult implements OrderFilterResult {

    public static final Companion Companion = new Companion();
    /**
     * This is the only field, and equals, hashCode and toString depend on it alone.
     */
    public final boolean isActive;

    /**
     * Delegates to the int constructor, so every instance made this way has isActive set to true.
     */
    public OrderDraftContainersFilterResult() {
        this(0);
    }

    /**
     * Returns 0 whether or not the filter is active.
     */
    @Override
    public final int getCount() {
        return 0;
    }

    /**
     * Always false, so this result never reports itself as having results.
     */
    @Override
    public final boolean hasResults() {
        return false;
    }

    /**
     * Two instances are equal exactly when their isActive values match; any other type, and null,
     * compare unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDraftContainersFilterResult)) {
            return false;
        }

        return this.isActive == ((OrderDraftContainersFilterResult) other).isActive;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    public final String toString() {
        return "OrderDraftContainersFilterResult(isActive=" + this.isActive + ")";
    }

    // Used by deserialization: bit 0 of seen1 tells whether isActive was read.
    public OrderDraftContainersFilterResult(int seen1, boolean isActive) {
        boolean z = true;

        // Example: seen1 of 0 with isActive false yields true, while seen1 of 1 with isActive
        // false keeps false.
        if ((seen1 & 1) == 0) {
            z = true;
        } else {
            z = isActive;
        }

        this.isActive = z;
    }

    /**
     * Ignores mask and always sets isActive to true.
     */
    public OrderDraftContainersFilterResult(int mask) {
        this.isActive = true;
    }

    /**
     * Singleton serializer. Its one descriptor element, isActive, is added with isOptional true,
     * so decoders accept input that lacks it.
     */
    @z9.d_2
    public static final class OrderDraftContainersFilterResultSerializer implements GeneratedSerializer {
        public static final OrderDraftContainersFilterResultSerializer instance;
        private static final SerialDescriptor descriptor;
        static {
            OrderDraftContainersFilterResultSerializer serializer = new OrderDraftContainersFilterResultSerializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.rentenia.filter.domain.model.OrderDraftContainersFilterResult", serializer, 1);
            serialDescriptor.addElement("isActive", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single entry lines up with descriptor element 0.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            KSerializer<?>[] serializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OrderDraftContainersFilterResult value2 = (OrderDraftContainersFilterResult) value;
            boolean isActive = true;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value2, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = OrderDraftContainersFilterResult.Companion;
            // If shouldEncodeElementDefault is false, isActive is written only when it differs from its
            // default true. If it is true, it is always written.
            if (!output.shouldEncodeElementDefault(serialDescriptor, 0)) {
                isActive = !value2.isActive;
            }

            if (isActive) {
                output.encodeBooleanElement(serialDescriptor, 0, value2.isActive);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder struct = decoder.beginStructure(serialDescriptor);
            // Loops until decodeElementIndex returns -1, meaning no more elements. Index 0 reads
            // isActive and sets seen, and any other index throws UnknownFieldException. Example:
            // an empty object leaves seen at 0, so the result has isActive true even though the
            // local starts as false.
            int reading = 1;
            int seen = 0;
            boolean isActive = false;
            while (reading != 0) {
                int index = struct.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    isActive = struct.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }

            struct.endStructure(serialDescriptor);
            return new OrderDraftContainersFilterResult(seen, isActive);
        }

    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer rather than building a new one.
         */
        public final KSerializer<OrderDraftContainersFilterResult> serializer() {
            return OrderDraftContainersFilterResultSerializer.instance;
        }
    }
}
