/*
 * Turns an activity item into one flat contact record with id, name, address, coordinates and a
 * ContactType, so drugstores, clients, institutions and ObvoRa groups can be handled alike.
 * Companion.create picks the branch by the item's runtime class and takes each name from
 * ContactLabels.plainName, so no target prefix or title appears. Records compare by value over all
 * five fields, which keeps equals and hashCode consistent for use in sets and map keys.
 */
package app.contacts.info;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import activity.model.ActivityClient;
import activity.model.ActivityDrugstore;
import activity.model.ActivityObvoRa;
import activity.model.ActivityInstitution;
import activity.model.ActivityItem;

import pl.welvotor.app.garmelia.core.model.ContactType;

import pharmacy.Coordinates;
import pharmacy.Entity;

public final class ContactInfo {
    public final String address;
    /**
     * Null for a client without an institution or an ObvoRa item without a drugstore; the other
     * sources pass their own value through.
     */
    public final Coordinates coordinates;
    /**
     * Not unique across kinds: it is the drugstore, client, institution or ObvoRa group id
     * depending on type, so type has to be compared as well.
     */
    public final long id;
    public final String name;
    public final ContactType type;

    public static final class Companion {

        /**
         * Throws on a null item. Each branch copies fields from the wrapped entity; only the
         * client and ObvoRa branches also read a second, optional entity from the item.
         */
        public static ContactInfo create(ActivityItem activityItem) {
            Intrinsics.checkNotNullParameter(activityItem, "<this>");
            if (activityItem instanceof ActivityDrugstore) {
                ActivityDrugstore activityDrugstore = (ActivityDrugstore) activityItem;
                Entity.Drugstore2 drugstore = activityDrugstore.value;
                return new ContactInfo(drugstore.drugstoreId, ContactLabels.plainName(drugstore), drugstore.address, drugstore.coordinates, ContactType.DRUGSTORE);
            } else if (activityItem instanceof ActivityClient) {
                ActivityClient activityClient = (ActivityClient) activityItem;
                Entity.Client client = activityClient.value;
                long j = client.clientId;
                String plainName = ContactLabels.plainName(client);
                Entity.Institution institution = activityClient.institution;
                // A client's address and coordinates come from its institution, not from the
                // client. With no institution the address becomes an empty string, because the
                // constructor rejects null, and the coordinates stay null.
                String str = institution != null ? institution.address : null;
                if (str == null) {
                    str = "";
                }
                Coordinates coordinates = institution != null ? institution.coordinates : null;
                return new ContactInfo(j, plainName, str, coordinates, ContactType.CLIENT);
            } else if (activityItem instanceof ActivityInstitution) {
                ActivityInstitution activityInstitution = (ActivityInstitution) activityItem;
                Entity.Institution institution2 = activityInstitution.value;
                return new ContactInfo(institution2.institutionId, ContactLabels.plainName(institution2), institution2.address, institution2.coordinates, ContactType.INSTITUTION);
            } else if (!(activityItem instanceof ActivityObvoRa)) {
                // Any ActivityItem subclass other than the four handled here ends in
                // NoWhenBranchMatchedException, so a new item kind needs its own branch.
                throw new NoWhenBranchMatchedException();
            } else {
                ActivityObvoRa activityObvoRa = (ActivityObvoRa) activityItem;
                Entity.ObvoRa obvoRa = activityObvoRa.value;
                // The id is the group's id, reached through the ObvoRa's group wrapper, and the
                // location is taken from the linked drugstore.
                long j2 = obvoRa.group.group.id;
                String plainName2 = ContactLabels.plainName(obvoRa);
                Entity.Drugstore2 drugstore2 = activityObvoRa.drugstore;
                Coordinates coordinates2 = drugstore2 != null ? drugstore2.coordinates : null;
                // Address is always empty for groups, even when a linked drugstore has an address.
                return new ContactInfo(j2, plainName2, "", coordinates2, ContactType.DRUGSTORE_GROUP);
            }
        }
    }

    /**
     * name and address must be non-null or checkNotNullParameter throws; coordinates may be null,
     * and type is stored without a check.
     */
    public ContactInfo(long j, String name, String address, Coordinates coordinates, ContactType type) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = j;
        this.name = name;
        this.address = address;
        this.coordinates = coordinates;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) obj;
        if (this.id != contactInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contactInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, contactInfo.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinates, contactInfo.coordinates)) {
            return false;
        }
        // type is compared with ==, by identity.
        return this.type == contactInfo.type;
    }

    @Override
    public int hashCode() {
        // Folds id, name, address, coordinates and type with multiplier 31 in that order, with
        // null coordinates counting as 0, over the same fields that equals compares.
        int hashCode = Long.hashCode(this.id) * 31;
        int nameHash = (hashCode + this.name.hashCode()) * 31;
        int hashCodeA = (nameHash + this.address.hashCode()) * 31;
        Coordinates coordinates = this.coordinates;
        return this.type.hashCode() + (31 * (hashCodeA + (coordinates == null ? 0 : coordinates.hashCode())));
    }

    @Override
    public String toString() {
        return "ContactInfo(id=" + this.id + ", name=" + this.name + ", address=" + this.address
                + ", coordinates=" + this.coordinates + ", type=" + this.type + ")";
    }
}
