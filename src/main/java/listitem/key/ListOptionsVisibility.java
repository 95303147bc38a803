/*
 * An immutable set of six list-option flags with value equality, plus a kotlinx.serialization
 * serializer that writes only fields that differ from their defaults. The defaults are true for
 * advancedFilter, filterGroups and search, false for more and enableCardFrame, and null for
 * showNewUI. The no-arg constructor, the mask constructor with all six bits set and the seen-bit
 * constructor fill absent fields with these same values. The nested serializer reads fields in any
 * order and records each one it finds as a bit, then hands that bit set to the seen-bit
 * constructor.
 */
package listitem.key;

import hashing.BooleanHashing;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class ListOptionsVisibility implements Serializable {

    /**
     * Gives callers the KSerializer through serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final boolean advancedFilter;
    public final boolean filterGroups;
    public final boolean search;
    public final boolean more;
    public final boolean enableCardFrame;
    /**
     * Nullable, so the default null stays distinct from an explicit false; null is left out when
     * encoding unless defaults are forced.
     */
    public final Boolean showNewUI;

    /**
     * Mask 63 sets all six bits, so the passed arguments are replaced and every field takes its
     * default: true, true, true, false, false, null.
     */
    public ListOptionsVisibility() {
        this(false, false, false, false, false, null, 63);
    }

    // A set bit 1 keeps advancedFilter and a set bit 4 keeps search; otherwise the given value and false are used.
    public static ListOptionsVisibility copy$default(ListOptionsVisibility source, boolean advancedFilter, int mask) {
        // Example: mask 1 keeps the source advancedFilter but resets search to false, while mask 5
        // keeps both; the other four fields are always copied from source.
        boolean newAdvancedFilter = (mask & 1) != 0 ? source.advancedFilter : advancedFilter;
        boolean newFilterGroups = source.filterGroups;
        boolean newSearch = (mask & 4) != 0 ? source.search : false;
        boolean newMore = source.more;
        boolean newEnableCardFrame = source.enableCardFrame;
        Boolean newShowNewUI = source.showNewUI;
        source.getClass();
        return new ListOptionsVisibility(newAdvancedFilter, newFilterGroups, newSearch, newMore, newEnableCardFrame, newShowNewUI);
    }

    /**
     * Compares all six fields; Intrinsics.areEqual makes two null showNewUI values equal and keeps
     * null different from false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListOptionsVisibility)) {
            return false;
        }
        ListOptionsVisibility other = (ListOptionsVisibility) obj;
        if (this.advancedFilter != other.advancedFilter) {
            return false;
        }
        if (this.filterGroups != other.filterGroups) {
            return false;
        }
        if (this.search != other.search) {
            return false;
        }
        if (this.more != other.more) {
            return false;
        }
        if (this.enableCardFrame != other.enableCardFrame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showNewUI, other.showNewUI)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five booleans in declaration order through BooleanHashing.combine, passing 31
        // at each step, then adds the showNewUI hash, or 0 for null. It uses the same fields that
        // equals compares.
        int advancedFilterHash = Boolean.hashCode(this.advancedFilter) * 31;
        int filterGroupsHash = BooleanHashing.combine(this.filterGroups, advancedFilterHash, 31);
        int searchHash = BooleanHashing.combine(this.search, filterGroupsHash, 31);
        int moreHash = BooleanHashing.combine(this.more, searchHash, 31);
        int enableCardFrameHash = BooleanHashing.combine(this.enableCardFrame, moreHash, 31);
        Boolean bool = this.showNewUI;
        return enableCardFrameHash + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "ListOptionsVisibility(advancedFilter=" + this.advancedFilter + ", filterGroups=" + this.filterGroups + ", search=" + this.search + ", more=" + this.more + ", enableCardFrame=" + this.enableCardFrame + ", showNewUI=" + this.showNewUI + ")";
    }

    public ListOptionsVisibility(boolean advancedFilter, boolean filterGroups, boolean search, boolean more, boolean enableCardFrame, Boolean showNewUI) {
        this.advancedFilter = advancedFilter;
        this.filterGroups = filterGroups;
        this.search = search;
        this.more = more;
        this.enableCardFrame = enableCardFrame;
        this.showNewUI = showNewUI;
    }

    /**
     * Each set bit (1, 2, 4, 8, 16, 32) replaces its argument with the default: true for the first
     * three, false for the next two and null for showNewUI. A clear bit keeps the argument.
     * Example: mask 8 with more = true gives more = false and leaves every other field as passed.
     */
    public ListOptionsVisibility(boolean advancedFilter, boolean filterGroups, boolean search, boolean more, boolean enableCardFrame, Boolean showNewUI, int mask) {
        this((mask & 1) != 0 ? true : advancedFilter, (mask & 2) != 0 ? true : filterGroups, (mask & 4) != 0 ? true : search, (mask & 8) != 0 ? false : more, (mask & 16) != 0 ? false : enableCardFrame, (mask & 32) != 0 ? null : showNewUI);
    }

    // Used by the serializer: fields whose bit is missing in seen take their defaults.
    public ListOptionsVisibility(int seen, boolean advancedFilter, boolean filterGroups, boolean search, boolean more, boolean enableCardFrame, Boolean showNewUI) {
        // Bit i matches element index i in the deserializer. Example: seen = 8 with more = true
        // gives advancedFilter, filterGroups and search true, more true, enableCardFrame false and
        // showNewUI null.
        if ((seen & 1) == 0) {
            this.advancedFilter = true;
        } else {
            this.advancedFilter = advancedFilter;
        }
        if ((seen & 2) == 0) {
            this.filterGroups = true;
        } else {
            this.filterGroups = filterGroups;
        }
        if ((seen & 4) == 0) {
            this.search = true;
        } else {
            this.search = search;
        }
        if ((seen & 8) == 0) {
            this.more = false;
        } else {
            this.more = more;
        }
        if ((seen & 16) == 0) {
            this.enableCardFrame = false;
        } else {
            this.enableCardFrame = enableCardFrame;
        }
        if ((seen & 32) == 0) {
            this.showNewUI = null;
        } else {
            this.showNewUI = showNewUI;
        }
    }

    @z9.d_2 public static final class ListOptionsVisibilitySerializer implements GeneratedSerializer {

        public static final ListOptionsVisibilitySerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public ListOptionsVisibilitySerializer() {
        }

        static {
            // The singleton is created before the descriptor, because the descriptor constructor
            // takes it as an argument.
            ListOptionsVisibilitySerializer listOptionsVisibilitySerializer = new ListOptionsVisibilitySerializer();
            INSTANCE = listOptionsVisibilitySerializer;
            // The order of the six addElement calls fixes indices 0 to 5, which decode and encode
            // rely on. Each element is added as optional, so the decoder accepts input that leaves
            // it out.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.melvozo.farmadroid.list.core.domain.ListOptionsVisibility", listOptionsVisibilitySerializer, 6);
            generatedDescriptor.addElement("advancedFilter", true);
            generatedDescriptor.addElement("filterGroups", true);
            generatedDescriptor.addElement("search", true);
            generatedDescriptor.addElement("more", true);
            generatedDescriptor.addElement("enableCardFrame", true);
            generatedDescriptor.addElement("showNewUI", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Empty, because the class has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indices; index 5 is wrapped as nullable because
            // showNewUI may be null.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen gets one bit per decoded field (index i sets 1 << i). The initial locals are
            // placeholders that the constructor replaces with defaults wherever a bit stays clear.
            int seen = 0;
            boolean advancedFilter = false;
            boolean filterGroups = false;
            boolean search = false;
            boolean more = false;
            boolean enableCardFrame = false;
            Boolean showNewUI = null;
            int reading = 1;
            while (reading != 0) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // is exhausted, which ends the loop; any index outside 0 to 5 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // A field that appears twice overwrites its earlier value, and its bit is
                        // simply set again.
                        advancedFilter = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        filterGroups = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        search = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        more = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        enableCardFrame = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current showNewUI is passed as the previous value. An explicit null
                        // in the input still sets bit 32, so an explicit null and a missing field
                        // both end up null.
                        showNewUI = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showNewUI);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before the instance is built, so the decoder
            // sees the structure closed.
            compositeDecoder.endStructure(serialDescriptor);
            return new ListOptionsVisibility(seen, advancedFilter, filterGroups, search, more, enableCardFrame, showNewUI);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ListOptionsVisibility value = (ListOptionsVisibility) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ListOptionsVisibility.Companion;
            // Each field is written only when shouldEncodeElementDefault asks for defaults or when
            // its value differs from the default. Example: the no-arg instance, with defaults not
            // forced, writes no elements, and decoding that empty structure gives back the same
            // values.
            boolean encodeAdvancedFilter = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean advancedFilter = value.advancedFilter;
            if (encodeAdvancedFilter || !advancedFilter) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, advancedFilter);
            }
            boolean encodeFilterGroups = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean filterGroups = value.filterGroups;
            if (encodeFilterGroups || !filterGroups) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, filterGroups);
            }
            boolean encodeSearch = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean search = value.search;
            if (encodeSearch || !search) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, search);
            }
            boolean encodeMore = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            boolean more = value.more;
            // more and enableCardFrame default to false, so these checks test the value itself
            // rather than its negation.
            if (encodeMore || more) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, more);
            }
            boolean encodeEnableCardFrame = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean enableCardFrame = value.enableCardFrame;
            if (encodeEnableCardFrame || enableCardFrame) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, enableCardFrame);
            }
            boolean encodeShowNewUI = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showNewUI = value.showNewUI;
            // showNewUI is written when it is non-null, because its default is null.
            if (encodeShowNewUI || showNewUI != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showNewUI);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared INSTANCE created in the serializer's static initializer.
         */
        public final KSerializer<ListOptionsVisibility> serializer() {
            return ListOptionsVisibilitySerializer.INSTANCE;
        }
    }
}
