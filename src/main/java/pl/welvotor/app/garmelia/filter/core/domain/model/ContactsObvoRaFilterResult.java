/*
 * Holds one immutable set of contact filter choices (a target switch, target and activity-count
 * sets, an optional Long value, an optional sort option and two flags) and moves it to and from
 * kotlinx.serialization formats. The nested Serializer writes each of the seven elements only when
 * it differs from its default or the format asks for defaults. On reading, it records the elements
 * that arrived as bits of a mask. The mask goes to the synthetic constructor, which fills every
 * absent element with the same default the encoder skips, so a skipped element reads back
 * unchanged. The Companion hands out the single Serializer instance, and the base-type getters
 * expose four fields under other names.
 */
package pl.welvotor.app.garmelia.filter.core.domain.model;

import app.landaren.ActivitiesCountFilterValue;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptySet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.network2.SetHashing;

import hashing.BooleanHashing;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import pl.welvotor.app.garmelia.sorter.SortOption;

import app.lormelia.Target2;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import app.util.StringUtils;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ContactsObvoRaFilterResult extends ContactsFilterResult {
    /**
     * Single access point for the serializer; its serializer() always returns Serializer.INSTANCE,
     * so every caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * All seven fields are final and set once by a constructor. Their order matches descriptor
     * elements 0 to 6, and bit n of either constructor's mask belongs to element n.
     */
    public final TargetSwitchContactsFilterOption targetSwitch;
    public final Set<Target2> targets;
    public final Set<ActivitiesCountFilterValue> activitiesCount;
    /**
     * Nullable. Its default is null, and a null value is left out of the encoded form unless
     * defaults are requested.
     */
    public final Long unvisitedAfterDate;
    public final SortOption sortOption;
    public final boolean onlyActive;
    public final boolean onlyMine;

    /**
     * Passes mask 127, with bits 0 to 6 all set, so every argument is replaced. That gives
     * targetSwitch ALL and empty targets, and under that constructor's bit rules both onlyActive
     * and onlyMine become true. The other fields are fixed at empty or null.
     */
    public ContactsObvoRaFilterResult() {
        this(null, null, false, 127);
    }

    public static final class Companion {
        public final KSerializer<ContactsObvoRaFilterResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when the block
         * passes it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares seven elements. The true passed to addElement marks each one optional, so a
            // decoder accepts input that omits any of them. The index of each element here is the
            // index used by encode, decode and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsObvoRaFilterResult", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("targetSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("targets", true);
            pluginGeneratedSerialDescriptor.addElement("activitiesCount", true);
            pluginGeneratedSerialDescriptor.addElement("unvisitedAfterDate", true);
            pluginGeneratedSerialDescriptor.addElement("sortOption", true);
            pluginGeneratedSerialDescriptor.addElement("onlyActive", true);
            pluginGeneratedSerialDescriptor.addElement("onlyMine", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots 3, 5 and 6 of the shared array are null, so this list puts the built-in Long
            // and Boolean serializers there. The Long and sort entries are wrapped as nullable
            // because those two fields may hold null.
            KSerializer<Object>[] serializers = ContactsObvoRaFilterResult.serializers;
            return new KSerializer[]{
                    serializers[0], serializers[1], serializers[2],
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[4]),
                    BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ContactsObvoRaFilterResult.Serializer.descriptor;
            // All reads go through this composite decoder, which is closed by endStructure only
            // after the loop has seen -1.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ContactsObvoRaFilterResult.serializers;
            TargetSwitchContactsFilterOption targetSwitchContactsFilterOption = null;
            Set set = null;
            Set set2 = null;
            Long l = null;
            SortOption sortOption = null;
            // i gathers one bit per decoded element, where element n sets 1 << n. z2 holds
            // onlyActive, z holds onlyMine and z3 keeps the loop running.
            int i = 0;
            boolean z = false;
            boolean z2 = false;
            boolean z3 = true;
            while (z3) {
                // Elements arrive in whatever order the input holds them, and -1 signals that none
                // remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z3 = false;
                        break;
                    case 0:
                        targetSwitchContactsFilterOption = (TargetSwitchContactsFilterOption) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], targetSwitchContactsFilterOption);
                        i |= 1;
                        break;
                    case 1:
                        set = (Set) beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], set);
                        i |= 2;
                        break;
                    case 2:
                        set2 = (Set) beginStructure.decodeSerializableElement(descriptor, 2, serializers[2], set2);
                        i |= 4;
                        break;
                    case 3:
                        // Elements 3 and 4 use the nullable decode path, so an explicit null in
                        // the input is accepted and still sets its bit. The field then stays null
                        // rather than taking a default.
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        sortOption = (SortOption) beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4], sortOption);
                        i |= 16;
                        break;
                    case 5:
                        z2 = beginStructure.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        z = beginStructure.decodeBooleanElement(descriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 stops decoding with an exception, and no object
                        // is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input holding only onlyMine=false gives i = 64. The constructor then fills
            // the other six fields with defaults and takes false from the last argument for
            // onlyMine.
            return new ContactsObvoRaFilterResult(i, targetSwitchContactsFilterOption, set, set2, l, sortOption, z2, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContactsObvoRaFilterResult self = (ContactsObvoRaFilterResult) value;
            SerialDescriptor descriptor = ContactsObvoRaFilterResult.Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = ContactsObvoRaFilterResult.Companion;
            // Fields still holding their default values are skipped unless the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.targetSwitch != TargetSwitchContactsFilterOption.ALL) {
                KSerializer<Object>[] serializers = ContactsObvoRaFilterResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 0, serializers[0], self.targetSwitch);
            }
            // The set checks compare by equality with the empty set, so any empty set is skipped,
            // not only the shared EmptySet instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.targets, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers2 = ContactsObvoRaFilterResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 1, serializers2[1], self.targets);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.activitiesCount, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers3 = ContactsObvoRaFilterResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 2, serializers3[2], self.activitiesCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.unvisitedAfterDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, self.unvisitedAfterDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.sortOption != null) {
                KSerializer<Object>[] serializers4 = ContactsObvoRaFilterResult.serializers;
                beginStructure.encodeNullableSerializableElement(descriptor, 4, serializers4[4], self.sortOption);
            }
            // onlyActive and onlyMine default to true, so only a false value is written unless
            // defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !self.onlyActive) {
                beginStructure.encodeBooleanElement(descriptor, 5, self.onlyActive);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !self.onlyMine) {
                beginStructure.encodeBooleanElement(descriptor, 6, self.onlyMine);
            }
            // Closes the structure opened above. Every element write must come before this call.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it has no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of i mark which fields were present in the serialized form; missing ones get their defaults
    public ContactsObvoRaFilterResult(int i, TargetSwitchContactsFilterOption targetSwitch, Set targets, Set activitiesCount, Long l, SortOption sortOption, boolean z, boolean z2) {
        super();
        // Example: i = 3 keeps the passed targetSwitch and targets, and every other field takes
        // its default whatever was passed for it.
        this.targetSwitch = (i & 1) == 0 ? TargetSwitchContactsFilterOption.ALL : targetSwitch;
        if ((i & 2) == 0) {
            this.targets = EmptySet.INSTANCE;
        } else {
            this.targets = targets;
        }
        if ((i & 4) == 0) {
            this.activitiesCount = EmptySet.INSTANCE;
        } else {
            this.activitiesCount = activitiesCount;
        }
        this.unvisitedAfterDate = (i & 8) == 0 ? null : l;
        this.sortOption = (i & 16) == 0 ? null : sortOption;
        if ((i & 32) == 0) {
            this.onlyActive = true;
        } else {
            this.onlyActive = z;
        }
        if ((i & 64) == 0) {
            this.onlyMine = true;
        } else {
            this.onlyMine = z2;
        }
    }

    // Bits of i mark which arguments are replaced by their defaults
    public ContactsObvoRaFilterResult(TargetSwitchContactsFilterOption targetSwitchContactsFilterOption, Set set, boolean z, int i) {
        super();
        // Only bits 0, 1, 5 and 6 are read. activitiesCount, unvisitedAfterDate and sortOption are
        // always empty or null when built through this constructor.
        targetSwitchContactsFilterOption = (i & 1) != 0 ? TargetSwitchContactsFilterOption.ALL : targetSwitchContactsFilterOption;
        if ((i & 2) != 0) {
            set = EmptySet.INSTANCE;
        }
        // The null checks run after the defaults are applied. A null argument is accepted when its
        // bit is set and fails the check otherwise.
        Intrinsics.checkNotNullParameter(targetSwitchContactsFilterOption, "targetSwitch");
        Intrinsics.checkNotNullParameter(set, "targets");
        // onlyActive comes from its default bit alone
        boolean z1 = (i & 32) != 0;
        // onlyMine takes z unless bit 6 is set, which forces true. For example, i = 0 with z false
        // gives onlyMine false and onlyActive false.
        boolean z2 = (i & 64) == 0 ? z : true;
        this.targetSwitch = targetSwitchContactsFilterOption;
        this.targets = set;
        this.activitiesCount = EmptySet.INSTANCE;
        this.unvisitedAfterDate = null;
        this.sortOption = null;
        this.onlyActive = z1;
        this.onlyMine = z2;
    }

    /**
     * Base-type getters map onto fields: getStatuses to activitiesCount, getPeriod to sortOption,
     * getKind to targetSwitch, getOwners to targets and getLimit to unvisitedAfterDate.
     */
    @Override
    public final Set<ActivitiesCountFilterValue> getStatuses() {
        return this.activitiesCount;
    }

    @Override
    public final SortOption getPeriod() {
        return this.sortOption;
    }

    @Override
    public final TargetSwitchContactsFilterOption getKind() {
        return this.targetSwitch;
    }

    @Override
    public final Set<Target2> getOwners() {
        return this.targets;
    }

    /**
     * Compares all seven fields. The enums are compared by identity, and the sets and the Long
     * through null-safe equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactsObvoRaFilterResult)) {
            return false;
        }
        ContactsObvoRaFilterResult other = (ContactsObvoRaFilterResult) o;
        return this.targetSwitch == other.targetSwitch
                && Intrinsics.areEqual(this.targets, other.targets)
                && Intrinsics.areEqual(this.activitiesCount, other.activitiesCount)
                && Intrinsics.areEqual(this.unvisitedAfterDate, other.unvisitedAfterDate)
                && this.sortOption == other.sortOption
                && this.onlyActive == other.onlyActive
                && this.onlyMine == other.onlyMine;
    }

    @Override
    public final Long getLimit() {
        return this.unvisitedAfterDate;
    }

    /**
     * Indexed by element. Slots 0, 1, 2 and 4 hold the enum and set serializers. Slots 3, 5 and 6
     * stay null because the Serializer uses LongSerializer and BooleanSerializer directly for
     * those elements. Decoded sets come back through LinkedHashSetSerializer.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new EnumSerializer("pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption", TargetSwitchContactsFilterOption.values()),
            new LinkedHashSetSerializer(Target2.TargetSerializer.INSTANCE),
            new LinkedHashSetSerializer(new EnumSerializer("pl.welvotor.app.garmelia.filter.activity.domain.model.ActivitiesCountFilterValue", ActivitiesCountFilterValue.values())),
            null,
            new EnumSerializer("pl.welvotor.app.garmelia.sorter.SortOption", SortOption.values()),
            null,
            null
    };

    @Override
    public final int hashCode() {
        // Mixes in the same seven fields that equals compares, starting from targetSwitch times
        // 31. A null unvisitedAfterDate or sortOption contributes 0.
        return Boolean.hashCode(this.onlyMine) + BooleanHashing.combine(this.onlyActive, (((SetHashing.combine(this.activitiesCount, SetHashing.combine(this.targets, this.targetSwitch.hashCode() * 31, 31), 31) + (this.unvisitedAfterDate == null ? 0 : this.unvisitedAfterDate.hashCode())) * 31) + (this.sortOption != null ? this.sortOption.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order inside the class-name prefix and a closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("ContactsObvoRaFilterResult(targetSwitch=");
        sb.append(this.targetSwitch);
        sb.append(", targets=");
        sb.append(this.targets);
        sb.append(", activitiesCount=");
        sb.append(this.activitiesCount);
        sb.append(", unvisitedAfterDate=");
        sb.append(this.unvisitedAfterDate);
        sb.append(", sortOption=");
        sb.append(this.sortOption);
        sb.append(", onlyActive=");
        sb.append(this.onlyActive);
        sb.append(", onlyMine=");
        return StringUtils.appendAll(sb, this.onlyMine, ")");
    }
}
