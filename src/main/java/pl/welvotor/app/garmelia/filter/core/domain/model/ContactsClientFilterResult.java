/*
 * Holds one client-contact filter selection in eight final fields, with kotlinx.serialization
 * support. Each field has a default: targetSwitch ALL, empty sets, null date and sort option, and
 * both flags true. The nested serializer writes only values that differ from those defaults unless
 * the encoder asks for defaults, and the mask constructor restores any field that is absent on
 * read. A field left out on write therefore comes back as the same default. The two public
 * constructors apply defaults from a bit mask and always set both flags to true, and getCount
 * extends the base class's active-filter count with specializations.
 */
package pl.welvotor.app.garmelia.filter.core.domain.model;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.landaren.ActivitiesCountFilterValue;
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;
import pl.welvotor.app.garmelia.sorter.SortOption;

import specialization.ClientSpecialization;

import app.lormelia.Target2;

@Serializable
public final class ContactsClientFilterResult extends ContactsFilterResult {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by descriptor index; slots 3, 5 and 7 are null because childSerializers
     * and deserialize use LongSerializer and BooleanSerializer for those directly. The order must
     * match the element order added in the descriptor.
     */
    public static final KSerializer<Object>[] _childSerializers = new KSerializer[]{
            new EnumSerializer<>("pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption",
                    TargetSwitchContactsFilterOption.values()),
            new LinkedHashSetSerializer<>(Target2.TargetSerializer.INSTANCE),
            new LinkedHashSetSerializer<>(new EnumSerializer<>("pl.welvotor.app.garmelia.filter.activity.domain.model.ActivitiesCountFilterValue",
                    ActivitiesCountFilterValue.values())),
            null,
            new EnumSerializer<>("pl.welvotor.app.garmelia.sorter.SortOption", SortOption.values()),
            null,
            new LinkedHashSetSerializer<>(ClientSpecialization.GeneratedSerializer.INSTANCE),
            null};
    public final Set<ActivitiesCountFilterValue> activitiesCount;
    public final boolean inMyTerritory;
    public final boolean onlyActive;
    public final SortOption sortOption;
    public final Set<ClientSpecialization> specializations;
    public final Set<Target2> targets;
    public final TargetSwitchContactsFilterOption targetSwitch;
    /**
     * Null means no date filter and is also the value taken when the element is absent on read.
     */
    public final Long unvisitedAfterDate;

    @z9.d_2
    public static final class ContactsClientFilterResultSerializer implements GeneratedSerializer {
        public static final ContactsClientFilterResultSerializer INSTANCE = new ContactsClientFilterResultSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added as optional, so input may omit any of them; the constructor
            // supplies defaults for those.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsClientFilterResult", INSTANCE, 8);
            generatedDescriptor.addElement("targetSwitch", true);
            generatedDescriptor.addElement("targets", true);
            generatedDescriptor.addElement("activitiesCount", true);
            generatedDescriptor.addElement("unvisitedAfterDate", true);
            generatedDescriptor.addElement("sortOption", true);
            generatedDescriptor.addElement("onlyActive", true);
            generatedDescriptor.addElement("specializations", true);
            generatedDescriptor.addElement("inMyTerritory", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = ContactsClientFilterResult._childSerializers;
            // Reports per-index serializers; index 3 is a nullable Long and index 4 is wrapped as
            // nullable because sortOption may be null.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BooleanSerializer.INSTANCE, serializers[6], BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ContactsClientFilterResult._childSerializers;
            TargetSwitchContactsFilterOption targetSwitchContactsFilterOption = null;
            Set targetSet = null;
            Set activitiesCountSet = null;
            Long l = null;
            SortOption sortOption = null;
            Set specializationSet = null;
            // i collects one bit per decoded element (1 << index). Example: input holding only
            // onlyActive=false gives i = 32, so the result has targetSwitch ALL, empty sets, null
            // date and sort option, onlyActive false and inMyTerritory true.
            int i = 0;
            boolean onlyActive = false;
            boolean inMyTerritory = false;
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order; -1 ends the loop and any index outside 0 to 7
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated key overwrites the local and sets the same bit again, so the
                        // last value read wins.
                        targetSwitchContactsFilterOption = (TargetSwitchContactsFilterOption) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], targetSwitchContactsFilterOption);
                        i |= 1;
                        break;
                    case 1:
                        targetSet = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], targetSet);
                        i |= 2;
                        break;
                    case 2:
                        activitiesCountSet = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], activitiesCountSet);
                        i |= 4;
                        break;
                    case 3:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                        i |= 8;
                        break;
                    case 4:
                        sortOption = (SortOption) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], sortOption);
                        i |= 16;
                        break;
                    case 5:
                        onlyActive = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        specializationSet = (Set) beginStructure.decodeSerializableElement(serialDescriptor, 6, serializers[6], specializationSet);
                        i |= 64;
                        break;
                    case 7:
                        inMyTerritory = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                        i |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Locals never decoded are still null or false here; their clear bits make the
            // constructor ignore them.
            return new ContactsClientFilterResult(i, targetSwitchContactsFilterOption, targetSet, activitiesCountSet, l, sortOption, onlyActive, specializationSet, inMyTerritory);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ContactsClientFilterResult contactsClientFilterResult = (ContactsClientFilterResult) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactsClientFilterResult, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = ContactsClientFilterResult._childSerializers;
            // Comparison uses equals, so any empty set matches EmptySet and counts as the default.
            Set empty = EmptySet.INSTANCE;
            // Values equal to their defaults are written only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || contactsClientFilterResult.targetSwitch != TargetSwitchContactsFilterOption.ALL) {
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], contactsClientFilterResult.targetSwitch);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(contactsClientFilterResult.targets, empty)) {
                output.encodeSerializableElement(serialDescriptor, 1, serializers[1], contactsClientFilterResult.targets);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(contactsClientFilterResult.activitiesCount, empty)) {
                output.encodeSerializableElement(serialDescriptor, 2, serializers[2], contactsClientFilterResult.activitiesCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || contactsClientFilterResult.unvisitedAfterDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, contactsClientFilterResult.unvisitedAfterDate);
            }
            // sortOption defaults to null, so any non-null value is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || contactsClientFilterResult.sortOption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], contactsClientFilterResult.sortOption);
            }
            // onlyActive defaults to true, so it is written only when false or when defaults are
            // requested; inMyTerritory below follows the same rule.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !contactsClientFilterResult.onlyActive) {
                output.encodeBooleanElement(serialDescriptor, 5, contactsClientFilterResult.onlyActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(contactsClientFilterResult.specializations, empty)) {
                output.encodeSerializableElement(serialDescriptor, 6, serializers[6], contactsClientFilterResult.specializations);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !contactsClientFilterResult.inMyTerritory) {
                output.encodeBooleanElement(serialDescriptor, 7, contactsClientFilterResult.inMyTerritory);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ContactsClientFilterResult> serializer() {
            return ContactsClientFilterResultSerializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. A set bit (1 << index) means the element was read and its argument is
     * used, and a clear bit picks the default and ignores the argument. This is the only
     * constructor that can set onlyActive or inMyTerritory to false, and it does not null-check
     * arguments.
     */
    public ContactsClientFilterResult(int i, TargetSwitchContactsFilterOption targetSwitchContactsFilterOption, Set set, Set set2, Long l, SortOption sortOption, boolean z, Set set3, boolean z2) {
        super();
        this.targetSwitch = (i & 1) == 0 ? TargetSwitchContactsFilterOption.ALL : targetSwitchContactsFilterOption;
        Set empty = EmptySet.INSTANCE;
        if ((i & 2) == 0) {
            this.targets = empty;
        } else {
            this.targets = set;
        }
        if ((i & 4) == 0) {
            this.activitiesCount = empty;
        } else {
            this.activitiesCount = set2;
        }
        if ((i & 8) == 0) {
            this.unvisitedAfterDate = null;
        } else {
            this.unvisitedAfterDate = l;
        }
        if ((i & 16) == 0) {
            this.sortOption = null;
        } else {
            this.sortOption = sortOption;
        }
        if ((i & 32) == 0) {
            this.onlyActive = true;
        } else {
            this.onlyActive = z;
        }
        if ((i & 64) == 0) {
            this.specializations = empty;
        } else {
            this.specializations = set3;
        }
        if ((i & 128) == 0) {
            this.inMyTerritory = true;
        } else {
            this.inMyTerritory = z2;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields in descriptor order with factor 31, counting a null date or sort
        // option as 0. It hashes the same fields that equals compares, which keeps the two
        // consistent.
        int result = this.targetSwitch.hashCode() * 31;
        result = (this.targets.hashCode() + result) * 31;
        result = (this.activitiesCount.hashCode() + result) * 31;
        Long l = this.unvisitedAfterDate;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        SortOption sortOption = this.sortOption;
        result = (result + (sortOption != null ? sortOption.hashCode() : 0)) * 31;
        result = (Boolean.hashCode(this.onlyActive) + result) * 31;
        result = (this.specializations.hashCode() + result) * 31;
        return Boolean.hashCode(this.inMyTerritory) + result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsClientFilterResult)) {
            return false;
        }
        ContactsClientFilterResult contactsClientFilterResult = (ContactsClientFilterResult) obj;
        // Enum fields compare by identity; the sets and the date compare with equals, so sets with
        // the same elements match whatever their class.
        if (this.targetSwitch != contactsClientFilterResult.targetSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.targets, (Object) contactsClientFilterResult.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.activitiesCount, (Object) contactsClientFilterResult.activitiesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unvisitedAfterDate, (Object) contactsClientFilterResult.unvisitedAfterDate)) {
            return false;
        }
        if (this.sortOption != contactsClientFilterResult.sortOption) {
            return false;
        }
        if (this.onlyActive != contactsClientFilterResult.onlyActive) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.specializations, (Object) contactsClientFilterResult.specializations)) {
            return false;
        }
        return this.inMyTerritory == contactsClientFilterResult.inMyTerritory;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ContactsClientFilterResult(targetSwitch=");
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
        sb.append(", specializations=");
        sb.append(this.specializations);
        sb.append(", inMyTerritory=");
        sb.append(this.inMyTerritory);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns activitiesCount under the base class's getter name; the next four getters likewise
     * return targetSwitch, targets, sortOption and unvisitedAfterDate.
     */
    @Override
    public final Set<ActivitiesCountFilterValue> getStatuses() {
        return this.activitiesCount;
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
    public final SortOption getPeriod() {
        return this.sortOption;
    }

    @Override
    public final Long getLimit() {
        return this.unvisitedAfterDate;
    }

    @Override
    public final int getCount() {
        // Adds one to the countActiveFilters result when specializations is non-empty. For
        // example, a base count of 2 with any specialization selected gives 3, and with none it
        // stays 2.
        int count = countActiveFilters();
        return !this.specializations.isEmpty() ? count + 1 : count;
    }

    public ContactsClientFilterResult() {
        // Mask 255 sets every bit, so each argument is replaced by its default and the nulls
        // passed are never used.
        this(null, null, null, null, null, null, 255);
    }

    // Bits of the mask select the default for the matching argument.
    public ContactsClientFilterResult(TargetSwitchContactsFilterOption targetSwitchContactsFilterOption, Set set, Set set2, Long l, SortOption sortOption, Set set3, int i) {
        if ((i & 1) != 0) {
            targetSwitchContactsFilterOption = TargetSwitchContactsFilterOption.ALL;
        }
        int targetsBit = i & 2;
        Set empty = EmptySet.INSTANCE;
        if (targetsBit != 0) {
            set = empty;
        }
        if ((i & 4) != 0) {
            set2 = empty;
        }
        if ((i & 8) != 0) {
            l = null;
        }
        if ((i & 16) != 0) {
            sortOption = null;
        }
        if ((i & 64) != 0) {
            set3 = empty;
        }
        // Checks run after defaults are applied, so only a null passed with its bit clear fails;
        // the date and sort option may stay null.
        Intrinsics.checkNotNullParameter(targetSwitchContactsFilterOption, "targetSwitch");
        Intrinsics.checkNotNullParameter(set, "targets");
        Intrinsics.checkNotNullParameter(set2, "activitiesCount");
        Intrinsics.checkNotNullParameter(set3, "specializations");
        this.targetSwitch = targetSwitchContactsFilterOption;
        this.targets = set;
        this.activitiesCount = set2;
        this.unvisitedAfterDate = l;
        this.sortOption = sortOption;
        // Objects built by this constructor always have both flags true; only the mask constructor
        // can set them otherwise.
        this.onlyActive = true;
        this.specializations = set3;
        this.inMyTerritory = true;
    }
}
