/*
 * Defines the subject screen's events as a set of immutable classes behind one marker interface; a
 * handler tells them apart by concrete type. A shared stateless instance stands for the empty
 * case, while the other three carry a callback, a location event, or a pair of contact ids. Each
 * event with a payload supplies value equality, a hash and a readable toString built from its
 * fields, so equal payloads give equal events.
 */
package pl.melvozo.farmadroid.activities2.subjectfragment.presentation;

import errors.ValidationError;

import geolocation.GeoLocationEvent;

import M9.l_2;

import ui.foundation.B_2;

import java.util.List;
import java.util.Objects;

import pl.welvotor.app.garmelia.core.model.ContactType;

public interface SubjectEvent {

    /**
     * Has no fields and no equals override, so equality falls back to identity; reuse INSTANCE,
     * since a newly created instance would not equal it.
     */
    final class EmptySubjectEvent implements SubjectEvent {
        public static final EmptySubjectEvent INSTANCE = new EmptySubjectEvent();
    }

    /**
     * Save request that carries a callback receiving the list of validation errors; two events are
     * equal only when their callback objects compare equal.
     */
    final class OnSaveEvent implements SubjectEvent {
        public final kotlin.jvm.functions.Function1<List<ValidationError>, kotlin.Unit> bottomNavStatusAction;

        public OnSaveEvent(kotlin.jvm.functions.Function1<List<ValidationError>, kotlin.Unit> bottomNavStatusAction) {
            this.bottomNavStatusAction = bottomNavStatusAction;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnSaveEvent)) {
                return false;
            }
            OnSaveEvent other = (OnSaveEvent) o;
            return Objects.equals(bottomNavStatusAction, other.bottomNavStatusAction);
        }

        @Override
        public final int hashCode() {
            return bottomNavStatusAction.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSave(bottomNavStatusAction=" + bottomNavStatusAction + ")";
        }
    }

    final class OnLocationEvent implements SubjectEvent {
        public final GeoLocationEvent geolocationEvent;

        public OnLocationEvent(GeoLocationEvent geolocationEvent) {
            this.geolocationEvent = geolocationEvent;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnLocationEvent)) {
                return false;
            }
            OnLocationEvent other = (OnLocationEvent) o;
            return Objects.equals(geolocationEvent, other.geolocationEvent);
        }

        @Override
        public final int hashCode() {
            return geolocationEvent.hashCode();
        }

        @Override
        public final String toString() {
            return "OnLocationEvent(geolocationEvent=" + geolocationEvent + ")";
        }
    }

    final class AddAdditionalSubjectEvent implements SubjectEvent {
        public final ContactType type;
        public final long contactId;
        /**
         * Boxed so it can be null when there is no additional contact; equals and hashCode both
         * handle the null case.
         */
        public final Long additionalContactId;

        public AddAdditionalSubjectEvent(long contactId, Long additionalContactId) {
            // The type is not a constructor argument: each instance is fixed to DRUGSTORE_GROUP,
            // so type never separates two instances in equals.
            this.type = ContactType.DRUGSTORE_GROUP;
            this.contactId = contactId;
            this.additionalContactId = additionalContactId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddAdditionalSubjectEvent)) {
                return false;
            }
            AddAdditionalSubjectEvent other = (AddAdditionalSubjectEvent) o;
            if (type != other.type) {
                return false;
            }
            if (contactId != other.contactId) {
                return false;
            }
            return Objects.equals(additionalContactId, other.additionalContactId);
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual factor 31: (typeHash * 31 + contactHash) * 31 +
            // additionalHash, using 0 for a null additionalContactId; e.g. contactId 2 with no
            // additional id gives (typeHash * 31 + 2) * 31.
            int result = type.hashCode() * 31;
            result = (result + Long.hashCode(contactId)) * 31;
            return result + (additionalContactId == null ? 0 : additionalContactId.hashCode());
        }

        @Override
        public final String toString() {
            return "AddAdditionalSubjectEvent(type=" + type + ", contactId=" + contactId + ", additionalContactId=" + additionalContactId + ")";
        }
    }
}
