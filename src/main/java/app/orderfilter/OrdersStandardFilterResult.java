/*
 * An order filter result made of an isActive flag and three enum sets for statuses, owner options
 * and order types; equality, hashing and text are built from all four. getCount and hasResults
 * read the sets through x_2.T, and copy rebuilds an instance with new statuses or owner options.
 * The nested serializer maps the fields to descriptor elements 0 to 3, using the static
 * serializers array for the sets. It decodes into the bit-mask constructor, which fills in absent
 * fields. Companion.serializer returns that serializer's singleton.
 */
package app.orderfilter;

import A9.x_2;

import app.analytics2.CommonHelpers;
import app.network2.SetHashing;
import app.ui.percentage.OrderStatus;
import app.ui.percentage.OrderType;

import kotlin.collections.EmptySet;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;
import java.util.Set;

/**
 * Defaults are isActive true and three empty sets. The serializer leaves out fields equal to these
 * defaults unless shouldEncodeElementDefault is true, and the decoder restores them.
 */
@Serializable
public final class OrdersStandardFilterResult implements OrderFilterResult {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 0 is null because isActive is written with
     * BooleanSerializer directly. Slots 1 to 3 hold LinkedHashSet serializers of the three enum
     * types and are shared by childSerializers, serialize and deserialize.
     */
    public static final KSerializer<Object>[] serializers;
    public static final List<OrderStatus> defaultStatuses;
    public final boolean isActive;
    /**
     * The sets are stored exactly as passed, with no copy made in this class.
     */
    public final Set<OrderStatus> statuses;
    public final Set<OrderOwnerOption> ownerOptions;
    public final Set<OrderType> types;

    /**
     * Passes mask 15, which sets bits 1, 2, 4 and 8, so every argument is replaced: isActive
     * becomes true and all three sets become EmptySet.
     */
    public OrdersStandardFilterResult() {
        this(false, null, null, null, 15);
    }

    /**
     * isActive and types always come from the original. Bit 2 of n takes the original statuses and
     * bit 4 the original ownerOptions; otherwise the passed sets are used. Example: n of 4 keeps
     * the passed statuses and takes ownerOptions from the original. A null set whose bit is clear
     * fails the not-null check.
     */
    public static OrdersStandardFilterResult copy(final OrdersStandardFilterResult ordersStandardFilterResult, Set set, Set iterable, int n) {
        final boolean isActive = ordersStandardFilterResult.isActive;
        if ((n & 0x2) != 0x0) {
            set = ordersStandardFilterResult.statuses;
        }
        if ((n & 0x4) != 0x0) {
            iterable = ordersStandardFilterResult.ownerOptions;
        }
        final Set<OrderType> types = ordersStandardFilterResult.types;
        Intrinsics.checkNotNullParameter((Object) set, "statuses");
        Intrinsics.checkNotNullParameter((Object) iterable, "ownerOptions");
        Intrinsics.checkNotNullParameter((Object) types, "types");
        return new OrdersStandardFilterResult(isActive, (Set<? extends OrderStatus>) set, (Set<? extends OrderOwnerOption>) iterable, types);
    }

    /**
     * True only when x_2.T accepts types and types holds fewer entries than OrderType has
     * constants, so selecting every OrderType gives false. statuses, ownerOptions and isActive
     * play no part.
     */
    public final boolean hasResults() {
        return x_2.T((Iterable)this.types) && this.types.size() < OrderType.values().length;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrdersStandardFilterResult)) {
            return false;
        }
        final OrdersStandardFilterResult ordersStandardFilterResult = (OrdersStandardFilterResult)o;
        // Sets compare by the Set equals contract, so an empty decoded LinkedHashSet equals
        // EmptySet.INSTANCE.
        return this.isActive == ordersStandardFilterResult.isActive && Intrinsics.areEqual((Object)this.statuses, (Object)ordersStandardFilterResult.statuses) && Intrinsics.areEqual((Object)this.ownerOptions, (Object)ordersStandardFilterResult.ownerOptions) && Intrinsics.areEqual((Object)this.types, (Object)ordersStandardFilterResult.types);
    }

    /**
     * Adds one for statuses and one for ownerOptions when x_2.T accepts each, so the result is 0,
     * 1 or 2; types and isActive never change it.
     */
    @Override
    public final int getCount() {
        int n = 0;
        if (x_2.T((Iterable)this.statuses)) {
            n = (0x0 + 1);
        }
        if (x_2.T((Iterable)this.ownerOptions)) {
            ++n;
        }
        return n;
    }

    public final int hashCode() {
        // Folds isActive, statuses and ownerOptions through SetHashing.combine with multiplier 31,
        // then adds the hash of types, using the same four fields that equals compares.
        return this.types.hashCode() + SetHashing.combine(this.ownerOptions, SetHashing.combine(this.statuses, Boolean.hashCode(this.isActive) * 31, 31), 31);
    }

    public final String toString() {
        return "OrdersStandardFilterResult(isActive=" + this.isActive + ", statuses=" + this.statuses + ", ownerOptions=" + this.ownerOptions + ", types=" + this.types + ")";
    }

    // Each set bit in mask replaces the matching argument with its default.
    public OrdersStandardFilterResult(boolean isActive, EmptySet statuses, EmptySet ownerOptions, Set types, int mask) {
        // Delegates to the four-argument constructor, so its not-null checks still apply to any
        // argument whose bit is clear.
        this((mask & 1) != 0 ? true : isActive,
                (mask & 2) != 0 ? EmptySet.INSTANCE : statuses,
                (mask & 4) != 0 ? EmptySet.INSTANCE : ownerOptions,
                (mask & 8) != 0 ? EmptySet.INSTANCE : types);
    }

    // Used by deserialization: a clear bit in n means the field was absent and gets its default.
    public OrdersStandardFilterResult(final int n, boolean b, final Set set, final Set set2, final Set set3) {
        final EmptySet instance = EmptySet.INSTANCE;
        Set o;
        Set set4;
        // Example: n of 0x8, from input holding only types, gives isActive true, empty statuses
        // and ownerOptions, and the decoded types. This path skips the not-null checks of the main
        // constructor.
        if ((n & 0x1) == 0x0) {
            b = true;
        }
        this.isActive = b;
        if ((n & 0x2) == 0x0) {
            set4 = instance;
        }
        else {
            set4 = set;
        }
        this.statuses = set4;
        if ((n & 0x4) == 0x0) {
            o = instance;
        }
        else {
            o = set2;
        }
        this.ownerOptions = o;
        if ((n & 0x8) == 0x0) {
            o = instance;
        }
        else {
            o = set3;
        }
        this.types = o;
    }

    /**
     * Main constructor; it throws if any set is null and otherwise keeps the values as given.
     */
    public OrdersStandardFilterResult(boolean b, final Set<? extends OrderStatus> set, final Set<? extends OrderOwnerOption> set2, final Set<? extends OrderType> set3) {
        Intrinsics.checkNotNullParameter((Object)set, "statuses");
        Intrinsics.checkNotNullParameter((Object)set2, "ownerOptions");
        Intrinsics.checkNotNullParameter((Object)set3, "types");
        this.isActive = b;
        this.statuses = (Set<OrderStatus>)set;
        this.ownerOptions = (Set<OrderOwnerOption>)set2;
        this.types = (Set<OrderType>)set3;
    }

    static {
        serializers = (KSerializer<Object>[])new KSerializer[] { null,
                new LinkedHashSetSerializer<>(new EnumSerializer<>("pl.welvotor.app.rentenia.core.domain.model.OrderStatus", OrderStatus.values())),
                new LinkedHashSetSerializer<>(new EnumSerializer<>("pl.welvotor.app.rentenia.filter.domain.model.OrderOwnerOption", OrderOwnerOption.values())),
                new LinkedHashSetSerializer<>(new EnumSerializer<>("pl.welvotor.app.rentenia.core.domain.model.OrderType", OrderType.values())) };
        defaultStatuses = x_2.s0(A9.m_2.G(OrderStatus.values()), (Iterable)CommonHelpers.listOfArgs(new OrderStatus[] { OrderStatus.DELETED, OrderStatus.NEW }));
    }

    /**
     * Singleton serializer. Its four descriptor elements are all optional, and they come in the
     * same order as the fields, as the serializers array slots, and as mask bits 1, 2, 4 and 8.
     */
    @z9.d_2
    public static final class OrdersStandardFilterResultSerializer implements GeneratedSerializer {
        public static final OrdersStandardFilterResultSerializer instance;
        private static final SerialDescriptor descriptor;
        static {
            final OrdersStandardFilterResultSerializer instance2 = new OrdersStandardFilterResultSerializer();
            instance = instance2;
            final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("pl.welvotor.app.rentenia.filter.domain.model.OrdersStandardFilterResult", (GeneratedSerializer<?>)instance2, 4);
            descriptor2.addElement("isActive", true);
            descriptor2.addElement("statuses", true);
            descriptor2.addElement("ownerOptions", true);
            descriptor2.addElement("types", true);
            descriptor = (SerialDescriptor)descriptor2;
        }

        public SerialDescriptor getDescriptor() {
            return OrdersStandardFilterResultSerializer.descriptor;
        }

        public KSerializer<?>[] childSerializers() {
            // Element order must match the descriptor: the boolean first, then the three set
            // serializers taken from the shared array.
            return new KSerializer[] { BooleanSerializer.INSTANCE, OrdersStandardFilterResult.serializers[1], OrdersStandardFilterResult.serializers[2], OrdersStandardFilterResult.serializers[3] };
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(final Encoder nestedValueWriter, final Object o) {
            final OrdersStandardFilterResult ordersStandardFilterResult = (OrdersStandardFilterResult)o;
            Intrinsics.checkNotNullParameter((Object)nestedValueWriter, "encoder");
            Intrinsics.checkNotNullParameter((Object)ordersStandardFilterResult, "value");
            final SerialDescriptor descriptor2 = OrdersStandardFilterResultSerializer.descriptor;
            final CompositeEncoder openObject = nestedValueWriter.beginStructure(descriptor2);
            final Companion companion = OrdersStandardFilterResult.Companion;
            // isActive is written when shouldEncodeElementDefault is true or when it is false, because true is what a
            // missing value decodes to.
            if (openObject.shouldEncodeElementDefault(descriptor2, 0) || !ordersStandardFilterResult.isActive) {
                openObject.encodeBooleanElement(descriptor2, 0, ordersStandardFilterResult.isActive);
            }
            // Any empty set equals EmptySet.INSTANCE and is left out unless shouldEncodeElementDefault is true. It decodes
            // back as empty.
            if (openObject.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object)ordersStandardFilterResult.statuses, (Object)EmptySet.INSTANCE)) {
                openObject.encodeSerializableElement(descriptor2, 1, OrdersStandardFilterResult.serializers[1], (Object)ordersStandardFilterResult.statuses);
            }
            if (openObject.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object)ordersStandardFilterResult.ownerOptions, (Object)EmptySet.INSTANCE)) {
                openObject.encodeSerializableElement(descriptor2, 2, OrdersStandardFilterResult.serializers[2], (Object)ordersStandardFilterResult.ownerOptions);
            }
            if (openObject.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual((Object)ordersStandardFilterResult.types, (Object)EmptySet.INSTANCE)) {
                openObject.encodeSerializableElement(descriptor2, 3, OrdersStandardFilterResult.serializers[3], (Object)ordersStandardFilterResult.types);
            }
            openObject.endStructure(descriptor2);
        }

        /**
         * Reads elements in whatever order the decoder reports until -1. Each known index stores
         * its value and sets its bit (0 to 1, 1 to 2, 2 to 4, 3 to 8), and any other index throws
         * UnknownFieldException.
         */
        public Object deserialize(final Decoder nestedValueReader) {
            Intrinsics.checkNotNullParameter((Object)nestedValueReader, "decoder");
            final SerialDescriptor descriptor = OrdersStandardFilterResultSerializer.descriptor;
            final CompositeDecoder openNested = nestedValueReader.beginStructure(descriptor);
            boolean b = true;
            int n = 0;
            boolean boolean1 = false;
            Set set = null;
            Set set2 = null;
            Set set3 = null;
            while (b) {
                final int size = openNested.decodeElementIndex(descriptor);
                switch (size) {
                    case -1: {
                        b = false;
                        break;
                    }
                    case 0: {
                        boolean1 = openNested.decodeBooleanElement(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case 1: {
                        // The set read so far is handed back as previousValue, so a repeated
                        // element is decoded with the earlier result available.
                        set = (Set)openNested.decodeSerializableElement(descriptor, 1, OrdersStandardFilterResult.serializers[1], (Object)set);
                        n |= 0x2;
                        break;
                    }
                    case 2: {
                        set2 = (Set)openNested.decodeSerializableElement(descriptor, 2, OrdersStandardFilterResult.serializers[2], (Object)set2);
                        n |= 0x4;
                        break;
                    }
                    case 3: {
                        set3 = (Set)openNested.decodeSerializableElement(descriptor, 3, OrdersStandardFilterResult.serializers[3], (Object)set3);
                        n |= 0x8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(size);
                    }
                }
            }
            openNested.endStructure(descriptor);
            // Locals left at false or null for missing elements are swapped for their defaults by
            // the bit-mask constructor.
            return new OrdersStandardFilterResult(n, boolean1, set, set2, set3);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<OrdersStandardFilterResult> serializer() {
            return (KSerializer<OrdersStandardFilterResult>)OrdersStandardFilterResult.OrdersStandardFilterResultSerializer.instance;
        }
    }
}
