/*
 * Holds a contact filter with the common choices (target switch, target and activity-count sets,
 * an optional Long, an optional sort option and an active flag) plus three more sets named
 * cydaRex, orderChance and potential. It moves this filter through kotlinx.serialization.
 * Serializer writes each of the nine elements only when it differs from its default or the format
 * asks for defaults. On reading, it gathers one bit per element that arrived and hands the mask to
 * the synthetic constructor, which restores the same defaults for the rest. getCount adds the
 * three extra sets to the count the base type computes, and equals, hashCode and toString all
 * cover the same nine fields.
 */
package pl.welvotor.app.garmelia.filter.core.domain.model;

import app.landaren.ActivitiesCountFilterValue;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptySet;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.model.obvora.ObvoRaBaseInfo;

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

import app.drugstore.OrderChance;
import app.drugstore.Potential;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import pl.welvotor.app.garmelia.sorter.SortOption;

import app.lormelia.Target2;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ContactsWelteDexResult extends ContactsFilterResult {
    /**
     * Single access point for the serializer; serializer() always returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Field order matches descriptor elements 0 to 8. Bit n of either constructor's mask refers to
     * the field at position n.
     */
    public final TargetSwitchContactsFilterOption targetSwitch;
    public final Set<Target2> targets;
    public final Set<ActivitiesCountFilterValue> activitiesCount;
    public final Long unvisitedAfterDate;
    public final SortOption sortOption;
    public final boolean onlyActive;
    /**
     * The three extra sets default to empty and are never null once built. potential may still
     * contain null elements, because its element serializer is nullable.
     */
    public final Set<ObvoRaBaseInfo> cydaRex;
    public final Set<OrderChance> orderChance;
    public final Set<Potential> potential;

    /**
     * Indexed by element 0 to 8. Slots 3 and 5 stay null because the Long and Boolean elements use
     * built-in serializers directly. Slot 8 wraps the enum serializer as nullable, which lets
     * potential hold null entries.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            new EnumSerializer("pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption", TargetSwitchContactsFilterOption.values()),
            new LinkedHashSetSerializer(Target2.TargetSerializer.INSTANCE),
            new LinkedHashSetSerializer(new EnumSerializer("pl.welvotor.app.garmelia.filter.activity.domain.model.ActivitiesCountFilterValue", ActivitiesCountFilterValue.values())),
            null,
            new EnumSerializer("pl.welvotor.app.garmelia.sorter.SortOption", SortOption.values()),
            null,
            new LinkedHashSetSerializer(ObvoRaBaseInfo.ObvoRaBaseInfoSerializer.INSTANCE),
            new LinkedHashSetSerializer(new EnumSerializer("pl.welvotor.app.garmelia.mitaria.data.model.OrderChance", OrderChance.values())),
            new LinkedHashSetSerializer(BuiltinSerializersKt.getNullable(new EnumSerializer("pl.welvotor.app.garmelia.mitaria.data.model.Potential", Potential.values())))
    };

    /**
     * Mask 511 sets bits 0 to 8, so every argument is replaced: targetSwitch ALL, empty sets and
     * null for the Long and sortOption. onlyActive is true in that constructor whatever the mask
     * says.
     */
    public ContactsWelteDexResult() {
        this(null, null, null, null, null, null, null, null, 511);
    }

    public static final class Companion {
        public final KSerializer<ContactsWelteDexResult> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so the descriptor receives a non-null
         * serializer reference.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares nine optional elements. Their indices here drive the encode and decode
            // switches and the mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsWelteDexResult", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("targetSwitch", true);
            pluginGeneratedSerialDescriptor.addElement("targets", true);
            pluginGeneratedSerialDescriptor.addElement("activitiesCount", true);
            pluginGeneratedSerialDescriptor.addElement("unvisitedAfterDate", true);
            pluginGeneratedSerialDescriptor.addElement("sortOption", true);
            pluginGeneratedSerialDescriptor.addElement("onlyActive", true);
            pluginGeneratedSerialDescriptor.addElement("cydaRex", true);
            pluginGeneratedSerialDescriptor.addElement("orderChance", true);
            pluginGeneratedSerialDescriptor.addElement("potential", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ContactsWelteDexResult.serializers;
            // Only slot 4 is wrapped as nullable here. The set slots 6 to 8 are used as they are
            // because the sets themselves are never null.
            return new KSerializer[]{
                    serializers[0], serializers[1], serializers[2],
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[4]),
                    BooleanSerializer.INSTANCE,
                    serializers[6], serializers[7],
                    serializers[8]
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ContactsWelteDexResult.Serializer.descriptor;
            // The composite decoder opened here is closed by endStructure once the loop sees -1.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = ContactsWelteDexResult.serializers;
            TargetSwitchContactsFilterOption targetSwitchContactsFilterOption = null;
            Set set = null;
            Set set2 = null;
            Long l = null;
            SortOption sortOption = null;
            Set set4 = null;
            Set set5 = null;
            Set set6 = null;

            // z holds onlyActive, i the presence mask and z2 the loop flag.
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            while (z2) {
                // Elements may arrive in any order, and -1 means none remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z2 = false;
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
                        // Elements 3 and 4 accept an explicit null, which still sets their bit and
                        // keeps the field null.
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        sortOption = (SortOption) beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4], sortOption);
                        i |= 16;
                        break;
                    case 5:
                        z = beginStructure.decodeBooleanElement(descriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        // The three extra sets set bits 64, 128 and 256, following the same 1 <<
                        // index rule as the common elements.
                        set4 = (Set) beginStructure.decodeSerializableElement(descriptor, 6, serializers[6], set4);
                        i |= 64;
                        break;
                    case 7:
                        set5 = (Set) beginStructure.decodeSerializableElement(descriptor, 7, serializers[7], set5);
                        i |= 128;
                        break;
                    case 8:
                        set6 = (Set) beginStructure.decodeSerializableElement(descriptor, 8, serializers[8], set6);
                        i |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 stops decoding with an exception before an
                        // object is built.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only targetSwitch and potential gives i = 257. Those two fields
            // come from the input and the other seven take defaults.
            return new ContactsWelteDexResult(i, targetSwitchContactsFilterOption, set, set2, l, sortOption, z, set4, set5, set6);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContactsWelteDexResult self = (ContactsWelteDexResult) value;
            SerialDescriptor descriptor = ContactsWelteDexResult.Serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Companion companion = ContactsWelteDexResult.Companion;
            // Fields still holding their default values are skipped unless the format asks for defaults
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || self.targetSwitch != TargetSwitchContactsFilterOption.ALL) {
                KSerializer<Object>[] serializers = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 0, serializers[0], self.targetSwitch);
            }
            // Sets are compared by equality with the empty set, so any empty set is left out, not
            // only the shared instance.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.targets, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers2 = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 1, serializers2[1], self.targets);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.activitiesCount, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers3 = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 2, serializers3[2], self.activitiesCount);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || self.unvisitedAfterDate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, self.unvisitedAfterDate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || self.sortOption != null) {
                KSerializer<Object>[] serializers4 = ContactsWelteDexResult.serializers;
                beginStructure.encodeNullableSerializableElement(descriptor, 4, serializers4[4], self.sortOption);
            }
            // onlyActive defaults to true, so only false is written unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !self.onlyActive) {
                beginStructure.encodeBooleanElement(descriptor, 5, self.onlyActive);
            }
            // The extra sets are skipped when empty, which matches the empty default the synthetic
            // constructor puts back on decode.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.cydaRex, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers5 = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 6, serializers5[6], self.cydaRex);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.orderChance, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers6 = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 7, serializers6[7], self.orderChance);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.potential, EmptySet.INSTANCE)) {
                KSerializer<Object>[] serializers7 = ContactsWelteDexResult.serializers;
                beginStructure.encodeSerializableElement(descriptor, 8, serializers7[8], self.potential);
            }
            // Closes the structure after all nine element checks. No element may be written after
            // this call.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of i mark which fields were present in the serialized form; missing ones get their defaults
    public ContactsWelteDexResult(int i, TargetSwitchContactsFilterOption targetSwitch, Set targets, Set activitiesCount, Long l, SortOption sortOption, boolean z, Set cydaRex, Set orderChance, Set potential) {
        super();
        // Example: i = 32 with z false gives onlyActive false, and every other field takes its
        // default even if non-empty sets were passed.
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
            this.cydaRex = EmptySet.INSTANCE;
        } else {
            this.cydaRex = cydaRex;
        }
        if ((i & 128) == 0) {
            this.orderChance = EmptySet.INSTANCE;
        } else {
            this.orderChance = orderChance;
        }
        if ((i & 256) == 0) {
            this.potential = EmptySet.INSTANCE;
        } else {
            this.potential = potential;
        }
    }

    // Bits of i mark which arguments are replaced by their defaults
    public ContactsWelteDexResult(TargetSwitchContactsFilterOption targetSwitchContactsFilterOption, Set set, Set set2, Long l, SortOption sortOption, Set set3, Set set4, Set set5, int i) {
        super();
        // Bit 5 is never read here. There is no onlyActive parameter, and onlyActive is always set
        // to true, so a false value can only come from decoding.
        targetSwitchContactsFilterOption = (i & 1) != 0 ? TargetSwitchContactsFilterOption.ALL : targetSwitchContactsFilterOption;
        if ((i & 2) != 0) {
            set = EmptySet.INSTANCE;
        }
        if ((i & 4) != 0) {
            set2 = EmptySet.INSTANCE;
        }
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            sortOption = null;
        }
        if ((i & 64) != 0) {
            set3 = EmptySet.INSTANCE;
        }
        if ((i & 128) != 0) {
            set4 = EmptySet.INSTANCE;
        }
        // potential's default is applied through a local holding the empty set, with the same
        // effect as the branches above.
        Set set6 = EmptySet.INSTANCE;
        set5 = (i & 256) != 0 ? set6 : set5;
        // Null checks run after defaults are applied, so null is accepted only where its bit is
        // set. The Long and sortOption are not checked because they may be null.
        Intrinsics.checkNotNullParameter(targetSwitchContactsFilterOption, "targetSwitch");
        Intrinsics.checkNotNullParameter(set, "targets");
        Intrinsics.checkNotNullParameter(set2, "activitiesCount");
        Intrinsics.checkNotNullParameter(set3, "cydaRex");
        Intrinsics.checkNotNullParameter(set4, "orderChance");
        Intrinsics.checkNotNullParameter(set5, "potential");
        this.targetSwitch = targetSwitchContactsFilterOption;
        this.targets = set;
        this.activitiesCount = set2;
        this.unvisitedAfterDate = l;
        this.sortOption = sortOption;
        this.onlyActive = true;
        this.cydaRex = set3;
        this.orderChance = set4;
        this.potential = set5;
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

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactsWelteDexResult)) {
            return false;
        }
        // Compares all nine fields. Enums are compared by identity, and the sets and the Long
        // through null-safe equality.
        ContactsWelteDexResult other = (ContactsWelteDexResult) o;
        return this.targetSwitch == other.targetSwitch
                && Intrinsics.areEqual(this.targets, other.targets)
                && Intrinsics.areEqual(this.activitiesCount, other.activitiesCount)
                && Intrinsics.areEqual(this.unvisitedAfterDate, other.unvisitedAfterDate)
                && this.sortOption == other.sortOption
                && this.onlyActive == other.onlyActive
                && Intrinsics.areEqual(this.cydaRex, other.cydaRex)
                && Intrinsics.areEqual(this.orderChance, other.orderChance)
                && Intrinsics.areEqual(this.potential, other.potential);
    }

    @Override
    public final Long getLimit() {
        return this.unvisitedAfterDate;
    }

    @Override
    public final int getCount() {
        // Adds one to the common count for each non-empty drugstore-specific set. For example,
        // non-empty cydaRex and potential with an empty orderChance gives base + 2. A
        // potential set holding only null still counts.
        int baseCount = countActiveFilters();
        if (!this.cydaRex.isEmpty()) {
            baseCount++;
        }
        if (!this.orderChance.isEmpty()) {
            baseCount++;
        }
        return !this.potential.isEmpty() ? baseCount + 1 : baseCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in equals order, starting from targetSwitch times 31. A null Long or
        // sortOption contributes 0, and potential's own hashCode is added last.
        int iHashCode = this.targetSwitch.hashCode() * 31;
        int iHashCode2 = SetHashing.combine(this.activitiesCount, SetHashing.combine(this.targets, iHashCode, 31), 31);
        int iHashCode3 = (((iHashCode2 + (this.unvisitedAfterDate == null ? 0 : this.unvisitedAfterDate.hashCode())) * 31) + (this.sortOption != null ? this.sortOption.hashCode() : 0)) * 31;
        return this.potential.hashCode() + SetHashing.combine(this.orderChance, SetHashing.combine(this.cydaRex, BooleanHashing.combine(this.onlyActive, iHashCode3, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, so an empty potential shows as its set's
        // string form rather than being left out.
        return "ContactsWelteDexResult(targetSwitch=" + this.targetSwitch + ", targets=" + this.targets + ", activitiesCount=" + this.activitiesCount + ", unvisitedAfterDate=" + this.unvisitedAfterDate + ", sortOption=" + this.sortOption + ", onlyActive=" + this.onlyActive + ", cydaRex=" + this.cydaRex + ", orderChance=" + this.orderChance + ", potential=" + this.potential + ")";
    }
}
