/*
 * ActivityPreview variant that carries an activity id, a contact id and a contact type, with
 * value-based equals, hashCode and toString over those three fields. contactType goes through
 * l_2.g in the constructor and is later hashed without a null guard. The two ids are plain longs.
 */
package app.activity;

import N9.l_2;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class EditActivity implements ActivityPreview {

    public final long activityId;

    public final long contactId;

    public final ContactType contactType;

    public EditActivity(
              long activityId,
              long contactId, 
              ContactType contactType
    ) {
        l_2.g(contactType, "contactType");
        this.activityId = activityId;
        this.contactId = contactId;
        this.contactType = contactType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EditActivity)) return false;
        EditActivity that = (EditActivity) o;
        // contactType is compared by reference with ==, and the two ids by value.
        return activityId == that.activityId && contactId == that.contactId && contactType == that.contactType;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(activityId);
        result = 31 * result + Long.hashCode(contactId);
        result = 31 * result + contactType.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditActivity(activityId=" + activityId + ", contactId=" + contactId + ", contactType=" + contactType + ')';
    }
}
