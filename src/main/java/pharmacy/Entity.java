/*
 * Four immutable entity records share the Entity base, and getId on the base turns any of them
 * into a LongItemKey. Each subclass stores its constructor arguments as final fields. Full
 * constructors null-check the required references before assigning anything. Mask constructors
 * replace chosen arguments by defaults and delegate to the full one, and the static copy$default
 * methods rebuild an instance from an existing one, taking a few fields from new arguments. Lists
 * are stored as the references passed in, so a caller that later mutates such a list changes that
 * entity's equals and hashCode results.
 */
package pharmacy;

import hashing.ListHashing;

import kotlin.collections.EmptyList;

import listitem.key.LongItemKey;

import kotlin.jvm.internal.Intrinsics;

import app.calculation.ZenveNia;

import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;

import hashing.BitHashing;
import hashing.BooleanHashing;
import hashing.HashCombiner;

import hashing.IntHashes;

import app.lormelia.Target2;

import specialization.Specialization;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Base of the four entity kinds: Client, Drugstore2, Institution and ObvoRa. Each subclass
 * is an immutable value whose equals and hashCode cover every field. Two instances with the same
 * id but any other differing field are therefore unequal.
 */
public abstract class Entity implements Serializable {

    /**
     * Maps each subclass to its identifying long. ObvoRa takes the id two levels down,
     * from the group inside the wrapped ObvoRaWithTarget. A new subclass must be added to
     * this chain, or the call throws NoWhenBranchMatchedException.
     */
    public final LongItemKey getId() {
        // Each branch reads the subclass's own id field; the instanceof order does not matter,
        // because all four classes are final and none extends another.
        long value;
        if (this instanceof Client) value = ((Client) this).clientId;
        else if (this instanceof Drugstore2) value = ((Drugstore2) this).drugstoreId;
        else if (this instanceof Institution) value = ((Institution) this).institutionId;
        else if (this instanceof ObvoRa) value = ((ObvoRa) this).group.group.id;
        else throw new NoWhenBranchMatchedException();
        return new LongItemKey(value);
    }

    /**
     * Client record whose clientId is the key getId returns. Title, clientName, surname, address,
     * pwz and the four lists must be non-null, while target, lastActivityDate and institution may
     * be null.
     */
    public static final class Client extends Entity {
        public final long clientId;
        public final String title;
        public final String clientName;
        public final String surname;
        public final String address;
        public final Target2 target;
        public final String pwz;
        /**
         * Compared through List.equals, so the same numbers in a different order make two clients
         * unequal.
         */
        public final List<String> phones;
        public final List<String> emails;
        /**
         * The mask constructor always sets this to true, whatever the mask.
         */
        public final boolean isMine;
        /**
         * Kept as a raw string and never parsed here; may be null.
         */
        public final String lastActivityDate;
        /**
         * Plain int with no range check; compared and hashed as is.
         */
        public final int itemStatus;
        /**
         * Separate from the single institution field below; the mask constructor always leaves
         * this list empty.
         */
        public final List<Institution> clientInstitutions;
        public final List<Specialization> clientSpecializations;
        /**
         * Nullable; hashCode adds it last, without a further multiply by 31.
         */
        public final Institution institution;

        /**
         * Stores every argument unchanged. The nine checked parameters throw, naming the
         * parameter, before any field is set, while target, lastActivityDate and institution are
         * accepted as null.
         */
        public Client(long clientId, String title, String name, String surname, String address, Target2 target,
                      String pwz, List<String> phones, List<String> emails, boolean isMine,
                      String lastActivityDate, int itemStatus, List<Institution> clientInstitutions,
                      List<Specialization> clientSpecializations, Institution institution) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(surname, "surname");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(pwz, "pwz");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(emails, "emails");
            Intrinsics.checkNotNullParameter(clientInstitutions, "clientInstitutions");
            Intrinsics.checkNotNullParameter(clientSpecializations, "clientSpecializations");
            this.clientId = clientId;
            this.title = title;
            this.clientName = name;
            this.surname = surname;
            this.address = address;
            this.target = target;
            this.pwz = pwz;
            this.phones = phones;
            this.emails = emails;
            this.isMine = isMine;
            this.lastActivityDate = lastActivityDate;
            this.itemStatus = itemStatus;
            this.clientInstitutions = clientInstitutions;
            this.clientSpecializations = clientSpecializations;
            this.institution = institution;
        }

        // Set bits in mask select the default value for the matching argument.
        public Client(long id, String title, String name, String surname,
                      String address, Target2 target, String pwz,
                      String lastActivityDate, int itemStatus, Institution institution,
                      int mask) {
            // Bits follow the full constructor's parameter order, with clientId as bit value 1: 2
            // sets title to "" and 64 sets pwz to ""; 32 target, 1024 lastActivityDate and 16384
            // institution become null. The four lists are always empty and isMine is always true.
            // Name, surname, address and itemStatus have no bit and pass through. Example: mask 34
            // (2|32) gives an empty title and a null target.
            this(id, (mask & 2) != 0 ? "" : title, name, surname, address,
                    (mask & 32) != 0 ? null : target,
                    (mask & 64) != 0 ? "" : pwz,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    true,
                    (mask & 1024) != 0 ? null : lastActivityDate, itemStatus,
                    EmptyList.INSTANCE,
                    EmptyList.INSTANCE,
                    (mask & 16384) != 0 ? null : institution);
        }

        /**
         * Rebuilds a client from client, but here a set bit keeps the existing field and a clear
         * bit takes the argument: 32 target, 128 phones, 256 emails, 4096 clientInstitutions and
         * 8192 clientSpecializations. Every other field, clientId included, comes from client.
         * Example: mask 12704 keeps all five and yields a client equal to the original, while mask
         * 12576 (12704 minus 128) replaces only phones with newPhones.
         */
        public static Entity.Client copy$default(Client client, long id,
                                                 Target2 newTarget, ArrayList newPhones,
                                                 ArrayList newEmails, List newInstitutions,
                                                 List newSpecializations, int mask) {
            long clientId = client.clientId;
            String title = client.title;
            String clientName = client.clientName;
            String surname = client.surname;
            String address = client.address;
            Target2 target = (mask & 32) != 0 ? client.target : newTarget;
            String pwz = client.pwz;
            List phones = (mask & 128) != 0 ? client.phones : newPhones;
            List emails = (mask & 256) != 0 ? client.emails : newEmails;
            boolean isMine = client.isMine;
            String lastActivityDate = client.lastActivityDate;
            int itemStatus = client.itemStatus;
            List clientInstitutions = (mask & 4096) != 0 ? client.clientInstitutions : newInstitutions;
            List clientSpecializations = (mask & 8192) != 0 ? client.clientSpecializations : newSpecializations;
            Institution institution = client.institution;
            // Repeats the constructor's checks on the chosen values, so a null new list whose bit
            // is clear throws here, before the constructor runs.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(clientName, "name");
            Intrinsics.checkNotNullParameter(surname, "surname");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(pwz, "pwz");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(emails, "emails");
            Intrinsics.checkNotNullParameter(clientInstitutions, "clientInstitutions");
            Intrinsics.checkNotNullParameter(clientSpecializations, "clientSpecializations");
            return new Client(clientId, title, clientName, surname, address, target, pwz, phones, emails, isMine,
                    lastActivityDate, itemStatus, clientInstitutions, clientSpecializations, institution);
        }

        /**
         * Compares all fifteen fields in declaration order and returns at the first difference.
         * Primitives use !=, and every reference goes through Intrinsics.areEqual, which treats
         * two nulls as equal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Client)) {
                return false;
            }
            Client client = (Client) obj;
            if (this.clientId != client.clientId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, client.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientName, client.clientName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.surname, client.surname)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, client.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, client.target)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pwz, client.pwz)) {
                return false;
            }
            // List equality, so an EmptyList from the mask constructor equals any other empty
            // list.
            if (!Intrinsics.areEqual(this.phones, client.phones)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emails, client.emails)) {
                return false;
            }
            if (this.isMine != client.isMine) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastActivityDate, client.lastActivityDate)) {
                return false;
            }
            if (this.itemStatus != client.itemStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientInstitutions, client.clientInstitutions)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.clientSpecializations, client.clientSpecializations)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.institution, client.institution)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same fields as equals, in the same order. The nullable target and
         * lastActivityDate are folded inline as (result + hash) * 31, with 0 standing for null.
         */
        @Override
        public final int hashCode() {
            // Starts from the id's hash times 31; the order of the following steps is part of the
            // result, so reordering them changes every hash value.
            int result = Long.hashCode(this.clientId) * 31;
            result = HashCombiner.combine(this.title, result, 31);
            result = HashCombiner.combine(this.clientName, result, 31);
            result = HashCombiner.combine(this.surname, result, 31);
            result = HashCombiner.combine(this.address, result, 31);
            result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
            result = HashCombiner.combine(this.pwz, result, 31);
            result = ListHashing.combine(this.phones, result, 31);
            result = ListHashing.combine(this.emails, result, 31);
            result = BooleanHashing.combine(this.isMine, result, 31);
            result = (result + (this.lastActivityDate == null ? 0 : this.lastActivityDate.hashCode())) * 31;
            result = IntHashes.combine(this.itemStatus, result, 31);
            result = ListHashing.combine(this.clientInstitutions, result, 31);
            result = ListHashing.combine(this.clientSpecializations, result, 31);
            // The last field is added without a trailing multiply, which ends the 31-based fold.
            return result + (this.institution != null ? this.institution.hashCode() : 0);
        }

        /**
         * Labels follow the constructor parameter names rather than the field names, so clientId
         * prints as id and clientName as name. Lists and nested entities print through their own
         * toString.
         */
        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Client(id=");
            sb2.append(this.clientId);
            sb2.append(", title=");
            sb2.append(this.title);
            sb2.append(", name=");
            sb2.append(this.clientName);
            sb2.append(", surname=");
            sb2.append(this.surname);
            sb2.append(", address=");
            sb2.append(this.address);
            sb2.append(", target=");
            sb2.append(this.target);
            sb2.append(", pwz=");
            sb2.append(this.pwz);
            sb2.append(", phones=");
            sb2.append(this.phones);
            sb2.append(", emails=");
            sb2.append(this.emails);
            sb2.append(", isMine=");
            sb2.append(this.isMine);
            sb2.append(", lastActivityDate=");
            sb2.append(this.lastActivityDate);
            sb2.append(", itemStatus=");
            sb2.append(this.itemStatus);
            sb2.append(", clientInstitutions=");
            sb2.append(this.clientInstitutions);
            sb2.append(", clientSpecializations=");
            sb2.append(this.clientSpecializations);
            sb2.append(", institution=");
            sb2.append(this.institution);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Wraps a ObvoRaWithTarget. The one-argument constructor sets anyDrugstore to false
     * and drugstore to null.
     */
    public static final class ObvoRa extends Entity {
        /**
         * Never null, because every constructor path ends in the three-argument constructor, which
         * checks it; getId reads the id through this field.
         */
        public final ObvoRaWithTarget group;
        /**
         * False when built through the one-argument constructor; copy$default can set it to true.
         */
        public final boolean anyDrugstore;
        /**
         * Nullable; copy$default always carries it over from the source instance.
         */
        public final Drugstore2 drugstore;

        public ObvoRa(ObvoRaWithTarget obvoRaWithTarget) {
            this(obvoRaWithTarget, false, null);
        }

        /**
         * Bit 1 keeps the source group and bit 2 keeps its anyDrugstore; a clear bit uses the
         * argument instead. The drugstore is always taken from the source. Example: mask 1 with
         * anyDrugstore true keeps group and drugstore but sets anyDrugstore to true, while mask 3
         * returns an equal copy.
         */
        public static ObvoRa copy$default(ObvoRa obvoRa,
                                                  ObvoRaWithTarget obvoRaWithTarget,
                                                  boolean anyDrugstore, int mask) {
            if ((mask & 1) != 0) {
                obvoRaWithTarget = obvoRa.group;
            }
            if ((mask & 2) != 0) {
                anyDrugstore = obvoRa.anyDrugstore;
            }
            Drugstore2 drugstore2 = obvoRa.drugstore;
            // Checked here so that a null argument with bit 1 clear throws before construction.
            Intrinsics.checkNotNullParameter(obvoRaWithTarget, "value");
            return new ObvoRa(obvoRaWithTarget, anyDrugstore, drugstore2);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObvoRa)) {
                return false;
            }
            Drugstore2 drugstore;
            ObvoRa obvoRa = (ObvoRa) obj;
            // The == test takes the shortcut when both drugstores are the same reference,
            // including both null; otherwise areEqual decides.
            if ((Intrinsics.areEqual(this.group, obvoRa.group))
            && (this.anyDrugstore == obvoRa.anyDrugstore)
            && (((drugstore = this.drugstore) == obvoRa.drugstore) || (Intrinsics.areEqual(drugstore, obvoRa.drugstore)))) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            // Group is non-null by construction, so its hashCode is called directly; only
            // drugstore needs the null-safe term.
            int result = this.group.hashCode() * 31;
            result = BooleanHashing.combine(this.anyDrugstore, result, 31);
            return result + (this.drugstore == null ? 0 : this.drugstore.hashCode());
        }

        @Override
        public final String toString() {
            // Prints the group under the label value, matching the constructor's parameter name.
            return "ObvoRa(value=" + this.group + ", anyDrugstore=" + this.anyDrugstore + ", drugstore=" + this.drugstore + ")";
        }
        /**
         * Every ObvoRa passes through here. Only the group is null-checked, so drugstore may be
         * null.
         */
        public ObvoRa(ObvoRaWithTarget value, boolean anyDrugstore, Drugstore2 drugstore) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.group = value;
            this.anyDrugstore = anyDrugstore;
            this.drugstore = drugstore;
        }
    }

    /**
     * Drugstore record whose drugstoreId is the key getId returns. Its phone numbers are held
     * twice: as the single nullable phone and as the non-null phones list.
     */
    public static final class Drugstore2 extends Entity implements Contactable {
        public final long drugstoreId;
        public final String drugstoreName;
        public final String address;
        /**
         * Single nullable number, separate from the phones list; equals, hashCode and toString
         * treat the two independently.
         */
        public final String phone;
        public final String nip;
        public final List<String> phones;
        public final List<String> emails;
        public final Target2 target;
        /**
         * The mask constructor fixes this at -1; only copy$default with bit 256 clear sets another
         * value.
         */
        public final long typeId;
        /**
         * Nullable; the mask constructor clears it when bit 512 is set.
         */
        public final Pharmacist2 pharmacist;
        /**
         * May be null, unlike the other lists. The mask constructor always leaves it null, and
         * hashCode guards for that.
         */
        public final List<Pharmacist2> drugstorePharmacists;
        /**
         * Stored independently of pharmacist and drugstorePharmacists; nothing here keeps the
         * three consistent.
         */
        public final boolean anyPharmacistExists;
        /**
         * Required non-null; always empty when built by the mask constructor.
         */
        public final List<ObvoRaBaseInfo> groups;
        /**
         * Nullable; compared with Coordinates.equals, so NaN matches NaN and 0.0 differs from
         * -0.0.
         */
        public final Coordinates coordinates;
        public final ZenveNia mitaRia;
        public final String notice;
        /**
         * Raw nullable string, compared and hashed as is.
         */
        public final String lastActivityDate;
        public final int itemStatus;

        /**
         * Name, address, nip, phones, emails, groups and notice are required. Phone, target,
         * pharmacist, drugstorePharmacists, coordinates, mitaRia and lastActivityDate may
         * be null.
         */
        public Drugstore2(long drugstoreId, String name, String address, String phone, String nip,
                          List<String> phones, List<String> emails,
                          Target2 target, long typeId, Pharmacist2 pharmacist,
                          List<Pharmacist2> drugstorePharmacists, boolean anyPharmacistExists, List<ObvoRaBaseInfo> groups,
                          Coordinates coordinates, ZenveNia mitaRia,
                          String notice, String lastActivityDate, int itemStatus) {
            // Checks run before any assignment, so a failed check builds no object; the failure
            // for nip reports the name NIP.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(nip, "NIP");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(emails, "emails");
            Intrinsics.checkNotNullParameter(groups, "groups");
            Intrinsics.checkNotNullParameter(notice, "notice");
            this.drugstoreId = drugstoreId;
            this.drugstoreName = name;
            this.address = address;
            this.phone = phone;
            this.nip = nip;
            this.phones = phones;
            this.emails = emails;
            this.target = target;
            this.typeId = typeId;
            this.pharmacist = pharmacist;
            this.drugstorePharmacists = drugstorePharmacists;
            this.anyPharmacistExists = anyPharmacistExists;
            this.groups = groups;
            this.coordinates = coordinates;
            this.mitaRia = mitaRia;
            this.notice = notice;
            this.lastActivityDate = lastActivityDate;
            this.itemStatus = itemStatus;
        }

        // Set bits in mask select the default value for the matching argument.
        public Drugstore2(long id, String name, String address, String phone, String nip,
                          List phones, List emails, Target2 target, Pharmacist2 pharmacist, boolean anyPharmacistExists,
                          Coordinates coordinates, ZenveNia mitaRia, String notice, String lastActivityDate, int itemStatus, int mask) {
            // Bit k stands for parameter k of the full constructor, counting drugstoreId as 0. The
            // bits are 32 for phones and 64 for emails (set to the empty list); 128 for target,
            // 512 for pharmacist, 8192 for coordinates, 16384 for mitaRia and 65536 for
            // lastActivityDate (set to null); 2048 for anyPharmacistExists (set to false); and
            // 32768 for notice (set to ""). TypeId is always -1, drugstorePharmacists is always
            // null and groups is always empty. Example: mask 96 (32|64) gives empty phones and
            // emails.
            this(id, name, address, phone, nip, (mask & 32) != 0 ? EmptyList.INSTANCE : phones, (mask & 64) != 0 ? EmptyList.INSTANCE : emails, (mask & 128) != 0 ? null : target, -1, (mask & 512) != 0 ? null : pharmacist, (List) null,
                    (mask & 2048) != 0 ? false : anyPharmacistExists, EmptyList.INSTANCE, (mask & 8192) != 0 ? null : coordinates, (mask & 16384) != 0 ? null : mitaRia, (mask & 32768) != 0 ? "" : notice, (mask & 65536) != 0 ? null : lastActivityDate, itemStatus);
        }

        /**
         * Uses the same inverted sense as the Client copy: a set bit keeps the source value and a
         * clear bit takes the argument, with 128 target, 256 typeId, 1024 drugstorePharmacists and
         * 4096 groups. All other fields, drugstoreId included, come from drugstore. Example: mask
         * 5504 (128|256|1024|4096) returns an equal copy, while mask 5248 replaces only typeId
         * with newTypeId.
         */
        public static Drugstore2 copy$default(Drugstore2 drugstore, long id, Target2 newTarget,
                                              long newTypeId, List newPharmacists, boolean newAnyPharmacistExists,
                                              List newGroups, int mask) {
            long drugstoreId = drugstore.drugstoreId;
            String drugstoreName = drugstore.drugstoreName;
            String address = drugstore.address;
            String phone = drugstore.phone;
            String nip = drugstore.nip;
            List phones = drugstore.phones;
            List emails = drugstore.emails;
            Target2 target = (mask & 128) != 0 ? drugstore.target : newTarget;
            long typeId = (mask & 256) != 0 ? drugstore.typeId : newTypeId;
            Pharmacist2 pharmacist = drugstore.pharmacist;
            List drugstorePharmacists = (mask & 1024) != 0 ? drugstore.drugstorePharmacists : newPharmacists;
            boolean anyPharmacistExists = drugstore.anyPharmacistExists;
            List groups = (mask & 4096) != 0 ? drugstore.groups : newGroups;
            Coordinates coordinates = drugstore.coordinates;
            ZenveNia mitaRia = drugstore.mitaRia;
            String notice = drugstore.notice;
            String lastActivityDate = drugstore.lastActivityDate;
            int itemStatus = drugstore.itemStatus;
            Intrinsics.checkNotNullParameter(drugstoreName, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(nip, "NIP");
            Intrinsics.checkNotNullParameter(phones, "phones");
            Intrinsics.checkNotNullParameter(emails, "emails");
            // A null newGroups with bit 4096 clear throws here; newPharmacists may be null,
            // because drugstorePharmacists is not checked.
            Intrinsics.checkNotNullParameter(groups, "groups");
            Intrinsics.checkNotNullParameter(notice, "notice");
            return new Drugstore2(drugstoreId, drugstoreName, address, phone, nip,
                    phones, emails,
                    target, typeId, pharmacist,
                    drugstorePharmacists, anyPharmacistExists, groups,
                    coordinates, mitaRia,
                    notice, lastActivityDate, itemStatus);
        }

        /**
         * Checks all eighteen fields in declaration order and returns false at the first mismatch.
         * DrugstoreId, typeId, anyPharmacistExists and itemStatus are compared as primitives.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Drugstore2)) {
                return false;
            }
            Drugstore2 drugstore = (Drugstore2) obj;
            if (this.drugstoreId != drugstore.drugstoreId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.drugstoreName, drugstore.drugstoreName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, drugstore.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, drugstore.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nip, drugstore.nip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phones, drugstore.phones)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.emails, drugstore.emails)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, drugstore.target)) {
                return false;
            }
            if (this.typeId != drugstore.typeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pharmacist, drugstore.pharmacist)) {
                return false;
            }
            // areEqual also covers the case where only one side is null, so a drugstore built by
            // the mask constructor, with a null list, differs from one holding an empty list.
            if (!Intrinsics.areEqual(this.drugstorePharmacists, drugstore.drugstorePharmacists)) {
                return false;
            }
            if (this.anyPharmacistExists != drugstore.anyPharmacistExists) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groups, drugstore.groups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinates, drugstore.coordinates)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mitaRia, drugstore.mitaRia)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notice, drugstore.notice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastActivityDate, drugstore.lastActivityDate)) {
                return false;
            }
            if (this.itemStatus != drugstore.itemStatus) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same eighteen fields as equals. Target, pharmacist, drugstorePharmacists,
         * coordinates, mitaRia and lastActivityDate are folded inline, each contributing 0 when
         * null.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(this.drugstoreId) * 31;
            result = HashCombiner.combine(this.drugstoreName, result, 31);
            result = HashCombiner.combine(this.address, result, 31);
            result = HashCombiner.combine(this.phone, result, 31);
            result = HashCombiner.combine(this.nip, result, 31);
            result = ListHashing.combine(this.phones, result, 31);
            result = ListHashing.combine(this.emails, result, 31);
            result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
            result = BitHashing.combine(this.typeId, result, 31);
            result = (result + (this.pharmacist == null ? 0 : this.pharmacist.hashCode())) * 31;
            result = (result + (this.drugstorePharmacists == null ? 0 : this.drugstorePharmacists.hashCode())) * 31;
            result = BooleanHashing.combine(this.anyPharmacistExists, result, 31);
            result = ListHashing.combine(this.groups, result, 31);
            result = (result + (this.coordinates == null ? 0 : this.coordinates.hashCode())) * 31;
            result = (result + (this.mitaRia == null ? 0 : this.mitaRia.hashCode())) * 31;
            result = HashCombiner.combine(this.notice, result, 31);
            String str = this.lastActivityDate;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            // itemStatus is added last, without a multiply, which ends the fold.
            return Integer.hashCode(this.itemStatus) + result;
        }

        /**
         * Starts with Drugstore rather than Drugstore2, and prints drugstoreId as id,
         * drugstoreName as name and nip as NIP.
         */
        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Drugstore(id=");
            sb2.append(this.drugstoreId);
            sb2.append(", name=");
            sb2.append(this.drugstoreName);
            sb2.append(", address=");
            sb2.append(this.address);
            sb2.append(", phone=");
            sb2.append(this.phone);
            sb2.append(", NIP=");
            sb2.append(this.nip);
            sb2.append(", phones=");
            sb2.append(this.phones);
            sb2.append(", emails=");
            sb2.append(this.emails);
            sb2.append(", target=");
            sb2.append(this.target);
            sb2.append(", typeId=");
            sb2.append(this.typeId);
            sb2.append(", pharmacist=");
            sb2.append(this.pharmacist);
            sb2.append(", drugstorePharmacists=");
            sb2.append(this.drugstorePharmacists);
            sb2.append(", anyPharmacistExists=");
            sb2.append(this.anyPharmacistExists);
            sb2.append(", groups=");
            sb2.append(this.groups);
            sb2.append(", coordinates=");
            sb2.append(this.coordinates);
            sb2.append(", mitaRia=");
            sb2.append(this.mitaRia);
            sb2.append(", notice=");
            sb2.append(this.notice);
            sb2.append(", lastActivityDate=");
            sb2.append(this.lastActivityDate);
            sb2.append(", itemStatus=");
            sb2.append(this.itemStatus);
            sb2.append(')');
            return sb2.toString();
        }
    }

    /**
     * Institution record whose institutionId is the key getId returns. Every string except
     * lastActivityDate is required, and so are the three contact lists; target, coordinates and
     * lastActivityDate may be null.
     */
    public static final class Institution extends Entity implements Contactable {
        public final long institutionId;
        public final String institutionName;
        public final String address;
        public final Target2 target;
        public final String branch;
        public final String type;
        public final String specializationType;
        public final String nip;
        public final String nkr;
        public final List<String> phone;
        public final List<String> fax;
        public final List<String> email;
        public final String www;
        /**
         * The mask constructor always sets this to true, whatever the mask.
         */
        public final boolean inMyTerritory;
        public final Coordinates coordinates;
        public final String lastActivityDate;
        public final int itemStatus;

        /**
         * Checks the eleven required references before storing anything; target, coordinates and
         * lastActivityDate pass unchecked.
         */
        public Institution(long institutionId, String name, String address, Target2 target, String branch, String type, String specializationType, String nip,
                           String nkr, List<String> phone, List<String> fax, List<String> email, String www,
                           boolean inMyTerritory, Coordinates coordinates, String lastActivityDate, int itemStatus) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(address, "address");
            Intrinsics.checkNotNullParameter(branch, "branch");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(specializationType, "specializationType");
            Intrinsics.checkNotNullParameter(nip, "nip");
            Intrinsics.checkNotNullParameter(nkr, "nkr");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(fax, "fax");
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(www, "www");
            this.institutionId = institutionId;
            this.institutionName = name;
            this.address = address;
            this.target = target;
            this.branch = branch;
            this.type = type;
            this.specializationType = specializationType;
            this.nip = nip;
            this.nkr = nkr;
            this.phone = phone;
            this.fax = fax;
            this.email = email;
            this.www = www;
            this.inMyTerritory = inMyTerritory;
            this.coordinates = coordinates;
            this.lastActivityDate = lastActivityDate;
            this.itemStatus = itemStatus;
        }

        // Set bits in mask select the default value for the matching argument.
        public Institution(long id, String name, String address, Target2 target, String branch, String type, String specializationType,
                           String nip, String nkr, List phone, List fax, List email,
                           String www, Coordinates coordinates, String lastActivityDate, int itemStatus, int mask) {
            // Bits follow the full constructor's parameter order, with institutionId as bit value
            // 1. 8 target, 16384 coordinates and 32768 lastActivityDate become null. 16 branch, 32
            // type, 64 specializationType, 128 nip, 256 nkr and 4096 www become "". 512 phone,
            // 1024 fax and 2048 email become empty lists. Name, address and itemStatus always pass
            // through, and inMyTerritory is always true. Example: mask 16392 (8|16384) drops only
            // target and coordinates.
            this(id, name, address, (mask & 8) != 0 ? null : target, (mask & 16) != 0 ? "" : branch, (mask & 32) != 0 ? "" : type,
                    (mask & 64) != 0 ? "" : specializationType, (mask & 128) != 0 ? "" : nip, (mask & 256) != 0 ? "" : nkr, (mask & 512) != 0 ? EmptyList.INSTANCE : phone, (mask & 1024) != 0 ? EmptyList.INSTANCE : fax, (mask & 2048) != 0 ? EmptyList.INSTANCE : email, (mask & 4096) != 0 ? "" : www, true, (mask & 16384) != 0 ? null : coordinates, (mask & 32768) != 0 ? null : lastActivityDate, itemStatus);
        }

        /**
         * Compares all seventeen fields in order and stops at the first difference; the three
         * lists use list equality, so element order matters.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Institution)) {
                return false;
            }
            Institution institution = (Institution) obj;
            if (this.institutionId != institution.institutionId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.institutionName, institution.institutionName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, institution.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.target, institution.target)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.branch, institution.branch)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, institution.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.specializationType, institution.specializationType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nip, institution.nip)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nkr, institution.nkr)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, institution.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fax, institution.fax)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, institution.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.www, institution.www)) {
                return false;
            }
            if (this.inMyTerritory != institution.inMyTerritory) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coordinates, institution.coordinates)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastActivityDate, institution.lastActivityDate)) {
                return false;
            }
            if (this.itemStatus != institution.itemStatus) {
                return false;
            }
            return true;
        }

        /**
         * Folds the same seventeen fields in the order equals uses. Target, coordinates and
         * lastActivityDate are mixed inline with 0 for null, and itemStatus is added last without
         * a multiply.
         */
        @Override
        public final int hashCode() {
            int result = Long.hashCode(this.institutionId) * 31;
            result = HashCombiner.combine(this.institutionName, result, 31);
            result = HashCombiner.combine(this.address, result, 31);
            result = (result + (this.target == null ? 0 : this.target.hashCode())) * 31;
            result = HashCombiner.combine(this.branch, result, 31);
            result = HashCombiner.combine(this.type, result, 31);
            result = HashCombiner.combine(this.specializationType, result, 31);
            result = HashCombiner.combine(this.nip, result, 31);
            result = HashCombiner.combine(this.nkr, result, 31);
            result = ListHashing.combine(this.phone, result, 31);
            result = ListHashing.combine(this.fax, result, 31);
            result = ListHashing.combine(this.email, result, 31);
            result = HashCombiner.combine(this.www, result, 31);
            result = BooleanHashing.combine(this.inMyTerritory, result, 31);
            result = (result + (this.coordinates == null ? 0 : this.coordinates.hashCode())) * 31;
            String str = this.lastActivityDate;
            result = (result + (str != null ? str.hashCode() : 0)) * 31;
            return Integer.hashCode(this.itemStatus) + result;
        }

        /**
         * Prints institutionId as id and institutionName as name; the other labels match the field
         * names.
         */
        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("Institution(id=");
            sb2.append(this.institutionId);
            sb2.append(", name=");
            sb2.append(this.institutionName);
            sb2.append(", address=");
            sb2.append(this.address);
            sb2.append(", target=");
            sb2.append(this.target);
            sb2.append(", branch=");
            sb2.append(this.branch);
            sb2.append(", type=");
            sb2.append(this.type);
            sb2.append(", specializationType=");
            sb2.append(this.specializationType);
            sb2.append(", nip=");
            sb2.append(this.nip);
            sb2.append(", nkr=");
            sb2.append(this.nkr);
            sb2.append(", phone=");
            sb2.append(this.phone);
            sb2.append(", fax=");
            sb2.append(this.fax);
            sb2.append(", email=");
            sb2.append(this.email);
            sb2.append(", www=");
            sb2.append(this.www);
            sb2.append(", inMyTerritory=");
            sb2.append(this.inMyTerritory);
            sb2.append(", coordinates=");
            sb2.append(this.coordinates);
            sb2.append(", lastActivityDate=");
            sb2.append(this.lastActivityDate);
            sb2.append(", itemStatus=");
            sb2.append(this.itemStatus);
            sb2.append(')');
            return sb2.toString();
        }
    }
}
