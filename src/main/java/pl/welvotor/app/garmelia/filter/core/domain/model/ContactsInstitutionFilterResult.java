/*
 * Holds the filter settings for an institution contacts list and makes them serializable with
 * kotlinx.serialization, exposing them to the ContactsFilterResult base type through getters that
 * map its generic names onto these fields. Instances come from one of two bitmask constructors:
 * the public one treats a set bit as "use the default", while the one called by
 * $serializer.deserialize treats a set bit as "this field was present". The static serializers
 * array, the descriptor's element order and the switch indices in deserialize and serialize all
 * share the same eight positions, so a field added or moved must change all of them together.
 * Equality and hashing cover every field.
 */
package pl.welvotor.app.garmelia.filter.core.domain.model;

import app.landaren.ActivitiesCountFilterValue;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import clientinfo.ClientBaseInfo;

import kotlin.collections.EmptySet;

import app.lormelia.Target2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;

import app.network2.SetHashing;

import hashing.BooleanHashing;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import pl.welvotor.app.garmelia.sorter.SortOption;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

@Serializable
public final class ContactsInstitutionFilterResult extends ContactsFilterResult {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers indexed by descriptor position, from 0 for targetSwitch to 7 for
     * myInstitution; slots 3, 5 and 7 are null because the Long and the two booleans use built-in
     * serializers chosen inside $serializer, and each EnumSerializer is given a fully qualified
     * serial name for its enum.
     */
    public static final KSerializer[] serializers = {
            new EnumSerializer("pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption",
                    TargetSwitchContactsFilterOption.values()),
            new LinkedHashSetSerializer(Target2.TargetSerializer.INSTANCE),
            new LinkedHashSetSerializer(new EnumSerializer("pl.welvotor.app.garmelia.filter.activity.domain.model.ActivitiesCountFilterValue",
                    ActivitiesCountFilterValue.values())),
            null,
            new EnumSerializer("pl.welvotor.app.garmelia.sorter.SortOption", SortOption.values()),
            null,
            new LinkedHashSetSerializer(ClientBaseInfo.ClientBaseInfoSerializer.INSTANCE),
            null};
    /**
     * Defaults to ALL, and the public constructor rejects null once defaults have been applied.
     */
    public final TargetSwitchContactsFilterOption targetSwitch;
    public final Set<Target2> targets;
    public final Set<ActivitiesCountFilterValue> activitiesCount;
    /**
     * Nullable, with null as its default, so serialize omits it when it is null unless the format
     * asks for defaults.
     */
    public final Long unvisitedAfterDate;
    public final SortOption sortOption;
    /**
     * The public constructor always sets this to true, so only deserialized instances can hold
     * false.
     */
    public final boolean onlyActive;
    public final Set<ClientBaseInfo> clients;
    /**
     * The default is true, which is why serialize skips it only when it is true.
     */
    public final boolean myInstitution;

    /**
     * 255 is 0xFF, so all eight bits are set and every null argument is replaced: targetSwitch
     * becomes ALL, the three sets become empty, the date and sort option stay null, and both
     * booleans become true.
     */
    public ContactsInstitutionFilterResult() {
        this(null, null, null, null, null, null, 255);
    }

    /**
     * Exposes activitiesCount under the base type's statuses accessor and returns the stored set
     * itself.
     */
    @Override
    public final Set<ActivitiesCountFilterValue> getStatuses() {
        return activitiesCount;
    }

    /**
     * Maps the base type's period accessor onto sortOption, which may be null.
     */
    @Override
    public final SortOption getPeriod() {
        return sortOption;
    }

    /**
     * Maps the base type's kind accessor onto targetSwitch.
     */
    @Override
    public final TargetSwitchContactsFilterOption getKind() {
        return targetSwitch;
    }

    /**
     * Maps the base type's owners accessor onto targets.
     */
    @Override
    public final Set<Target2> getOwners() {
        return targets;
    }

    /**
     * Compares all eight fields. Enums are compared by identity, while the sets and the Long go
     * through Intrinsics.areEqual, which tolerates null and uses equals, so two sets with the same
     * elements match whatever their class, for example an EmptySet and an empty LinkedHashSet.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsInstitutionFilterResult)) {
            return false;
        }
        ContactsInstitutionFilterResult otherResult = (ContactsInstitutionFilterResult) other;
        if (targetSwitch != otherResult.targetSwitch) {
            return false;
        }
        if (!Intrinsics.areEqual(targets, otherResult.targets)) {
            return false;
        }
        if (!Intrinsics.areEqual(activitiesCount, otherResult.activitiesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(unvisitedAfterDate, otherResult.unvisitedAfterDate)) {
            return false;
        }
        if (sortOption != otherResult.sortOption) {
            return false;
        }
        if (onlyActive != otherResult.onlyActive) {
            return false;
        }
        if (!Intrinsics.areEqual(clients, otherResult.clients)) {
            return false;
        }
        return myInstitution == otherResult.myInstitution;
    }

    /**
     * Exposes unvisitedAfterDate under the base type's limit accessor, null when no date is set.
     */
    @Override
    public final Long getLimit() {
        return unvisitedAfterDate;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps, with a null
     * date or sort option contributing 0; myInstitution is added last without a further multiply.
     * A field added to equals must also be added here.
     */
    @Override
    public final int hashCode() {
        // targetSwitch is dereferenced without a null check because both constructors leave it
        // non-null.
        int result = targetSwitch.hashCode() * 31;
        result = SetHashing.combine(targets, result, 31);
        result = SetHashing.combine(activitiesCount, result, 31);
        Long l = unvisitedAfterDate;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        SortOption sortOption = this.sortOption;
        result = (result + (sortOption != null ? sortOption.hashCode() : 0)) * 31;
        result = BooleanHashing.combine(onlyActive, result, 31);
        result = SetHashing.combine(clients, result, 31);
        return Boolean.hashCode(myInstitution) + result;
    }

    @Override
    public final String toString() {
        return "ContactsInstitutionFilterResult(targetSwitch=" + targetSwitch + ", targets=" + targets + ", activitiesCount=" + activitiesCount + ", unvisitedAfterDate=" + unvisitedAfterDate + ", sortOption=" + sortOption + ", onlyActive=" + onlyActive + ", clients=" + clients + ", myInstitution=" + myInstitution + ")";
    }

    // Each set bit of pack0 replaces the matching argument with its default; onlyActive is always true
    // and myInstitution is true only when bit 0x80 is set.
    public ContactsInstitutionFilterResult(TargetSwitchContactsFilterOption targetSwitch, Set targets, Set activitiesCount, Long unvisitedAfterDate, SortOption sortOption, Set clients, int pack0) {
        super();
        // Example: pack0 = 0x18 (8 + 16) keeps targetSwitch, targets, activitiesCount and clients
        // from the arguments, nulls the date and sort option, and leaves myInstitution false
        // because bit 0x80 is clear.
        if ((pack0 & 1) != 0) {
            targetSwitch = TargetSwitchContactsFilterOption.ALL;
        }
        // One shared EmptySet instance is the default for every set field.
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((pack0 & 2) != 0) {
            targets = emptySet;
        }
        if ((pack0 & 4) != 0) {
            activitiesCount = emptySet;
        }
        if ((pack0 & 8) != 0) {
            unvisitedAfterDate = null;
        }
        if ((pack0 & 16) != 0) {
            sortOption = null;
        }
        if ((pack0 & 64) != 0) {
            clients = emptySet;
        }
        // The null checks run after defaults are applied, so a null set argument is accepted when
        // its default bit is set; bit 32 has no effect here because onlyActive takes no argument.
        Intrinsics.checkNotNullParameter(targetSwitch, "targetSwitch");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(activitiesCount, "activitiesCount");
        Intrinsics.checkNotNullParameter(clients, "clients");
        boolean myInstitution = (pack0 & 128) != 0;
        this.targetSwitch = targetSwitch;
        this.targets = targets;
        this.activitiesCount = activitiesCount;
        this.unvisitedAfterDate = unvisitedAfterDate;
        this.sortOption = sortOption;
        this.onlyActive = true;
        this.clients = clients;
        this.myInstitution = myInstitution;
    }

    // Used by deserialization: a cleared bit in pack0 means the field was absent and takes its default.
    public ContactsInstitutionFilterResult(int pack0, TargetSwitchContactsFilterOption targetSwitch, Set targets, Set activitiesCount, Long unvisitedAfterDate, SortOption sortOption, boolean onlyActive, Set clients, boolean myInstitution) {
        super();
        // Example: a payload holding only targets and myInstitution=false yields pack0 = 0x82, so
        // those two fields take the decoded values, targetSwitch becomes ALL, the other sets
        // become empty, the date and sort option become null, and onlyActive becomes true.
        if ((pack0 & 1) == 0) this.targetSwitch = TargetSwitchContactsFilterOption.ALL;
        else this.targetSwitch = targetSwitch;
        EmptySet emptySet = EmptySet.INSTANCE;
        if ((pack0 & 2) == 0) this.targets = emptySet;
        else this.targets = targets;
        if ((pack0 & 4) == 0) this.activitiesCount = emptySet;
        else this.activitiesCount = activitiesCount;
        if ((pack0 & 8) == 0) this.unvisitedAfterDate = null;
        else this.unvisitedAfterDate = unvisitedAfterDate;
        if ((pack0 & 16) == 0) this.sortOption = null;
        else this.sortOption = sortOption;
        if ((pack0 & 32) == 0) this.onlyActive = true;
        else this.onlyActive = onlyActive;
        if ((pack0 & 64) == 0) this.clients = emptySet;
        else this.clients = clients;
        // Unlike the public constructor, here a missing myInstitution bit yields true, and a
        // present one keeps the decoded value, even if that value is false.
        if ((pack0 & 128) == 0) this.myInstitution = true;
        else this.myInstitution = myInstitution;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ContactsInstitutionFilterResult.$serializer INSTANCE = new ContactsInstitutionFilterResult.$serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns the element serializers in descriptor order; positions 3 and 4 are wrapped
            // as nullable because those fields can hold null, and the two booleans use
            // BooleanSerializer where the array has null slots.
            KSerializer[] serializers = ContactsInstitutionFilterResult.serializers;
            KSerializer targetSwitchSerializer = serializers[0];
            KSerializer targetsSerializer = serializers[1];
            KSerializer activitiesCountSerializer = serializers[2];
            KSerializer unvisitedSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer sortOptionSerializer = BuiltinSerializersKt.getNullable(serializers[4]);

            KSerializer[] childSerializers = {targetSwitchSerializer, targetsSerializer, activitiesCountSerializer, unvisitedSerializer, sortOptionSerializer, BooleanSerializer.INSTANCE, serializers[6], BooleanSerializer.INSTANCE};
            return childSerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder nestedValueReader) {
            // Fields are read in whatever order the decoder yields them, and each index seen is
            // recorded as one bit of pack0.
            Intrinsics.checkNotNullParameter(nestedValueReader, "decoder");
            SerialDescriptor descriptor1 = getDescriptor();
            CompositeDecoder valueReader = nestedValueReader.beginStructure(descriptor1);

            // These starting values never reach the object for absent fields, because the
            // constructor substitutes defaults wherever a bit is clear.
            TargetSwitchContactsFilterOption target = null;
            Set targets = null;
            Set activitiesCount = null;
            Long long1 = null;
            SortOption sortOption = null;
            Set clients = null;
            boolean onlyActive = false;
            boolean myInstitution = false;
            int pack0 = 0;
            int index;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements.
            while ((index = valueReader.decodeElementIndex(descriptor1)) != -1) {
                switch (index) {
                    case 0:
                        // The value decoded so far is passed as the previous value, so if an
                        // element appears more than once the later read is given the earlier one.
                        target = (TargetSwitchContactsFilterOption) valueReader.decodeSerializableElement(descriptor1, 0, serializers[0], target);
                        pack0 |= 1;
                        break;
                    case 1:
                        targets = (Set) valueReader.decodeSerializableElement(descriptor1, 1, serializers[1], targets);
                        pack0 |= 2;
                        break;
                    case 2:
                        activitiesCount = (Set) valueReader.decodeSerializableElement(descriptor1, 2, serializers[2], activitiesCount);
                        pack0 |= 4;
                        break;
                    case 3:
                        long1 = (Long) valueReader.decodeNullableSerializableElement(descriptor1, 3, LongSerializer.INSTANCE, long1);
                        pack0 |= 8;
                        break;
                    case 4:
                        sortOption = (SortOption) valueReader.decodeNullableSerializableElement(descriptor1, 4, serializers[4], sortOption);
                        pack0 |= 16;
                        break;
                    case 5:
                        onlyActive = valueReader.decodeBooleanElement(descriptor1, 5);
                        pack0 |= 32;
                        break;
                    case 6:
                        clients = (Set) valueReader.decodeSerializableElement(descriptor1, 6, serializers[6], clients);
                        pack0 |= 64;
                        break;
                    case 7:
                        myInstitution = valueReader.decodeBooleanElement(descriptor1, 7);
                        pack0 |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 is not in the descriptor, and decoding stops
                        // with UnknownFieldException instead of dropping it.
                        throw new UnknownFieldException(index);
                }
            }
            valueReader.endStructure(descriptor1);
            return new ContactsInstitutionFilterResult(pack0, target, targets, activitiesCount, long1, sortOption, onlyActive, clients, myInstitution);
        }

        // Fields holding their default value are written only when the format asks for defaults.
        @Override
        public final void serialize(Encoder nestedValueWriter, Object objectToSerialize) {
            ContactsInstitutionFilterResult selfView = (ContactsInstitutionFilterResult) objectToSerialize;
            Intrinsics.checkNotNullParameter(nestedValueWriter, "encoder");
            Intrinsics.checkNotNullParameter(selfView, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = nestedValueWriter.beginStructure(serialDescriptor);
            // Each skip test uses the same default the deserialization constructor restores, so an
            // omitted field reads back equal; for example, an ALL targetSwitch is not written and
            // comes back as ALL.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || selfView.targetSwitch != TargetSwitchContactsFilterOption.ALL) {
                output.encodeSerializableElement(serialDescriptor, 0, serializers[0], selfView.targetSwitch);
            }
            // Any empty set equals EmptySet under Set equality, so an empty LinkedHashSet is
            // omitted too and is read back as EmptySet, which still compares equal.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(selfView.targets, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 1, serializers[1], selfView.targets);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(selfView.activitiesCount, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, serializers[2], selfView.activitiesCount);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || selfView.unvisitedAfterDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, selfView.unvisitedAfterDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || selfView.sortOption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], selfView.sortOption);
            }
            // A boolean is written only when it is false, since true is the default for both
            // onlyActive and myInstitution.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !selfView.onlyActive) {
                output.encodeBooleanElement(serialDescriptor, 5, selfView.onlyActive);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(selfView.clients, EmptySet.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 6, serializers[6], selfView.clients);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !selfView.myInstitution) {
                output.encodeBooleanElement(serialDescriptor, 7, selfView.myInstitution);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares the eight elements in the shared index order; the true flag marks each one
            // optional, which is what lets deserialize accept payloads with any field missing, and
            // the names given are the keys the format writes.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("pl.welvotor.app.garmelia.filter.core.domain.model.ContactsInstitutionFilterResult", INSTANCE, 8);
            generatedDescriptor.addElement("targetSwitch", true);
            generatedDescriptor.addElement("targets", true);
            generatedDescriptor.addElement("activitiesCount", true);
            generatedDescriptor.addElement("unvisitedAfterDate", true);
            generatedDescriptor.addElement("sortOption", true);
            generatedDescriptor.addElement("onlyActive", true);
            generatedDescriptor.addElement("clients", true);
            generatedDescriptor.addElement("myInstitution", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ContactsInstitutionFilterResult> serializer() {
            // Hands out the shared $serializer singleton as the entry point for encoding or
            // decoding this class.
            return ContactsInstitutionFilterResult.$serializer.INSTANCE;
        }
    }

}
