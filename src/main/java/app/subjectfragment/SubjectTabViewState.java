/*
 * Immutable snapshot of the subject tab: an optional Subject, a LocationState and a
 * LocationStatus. It offers value equality and a copy helper that replaces chosen fields.
 */
package app.subjectfragment;

import app.activity.state.Subject;

import app.location.LocationState;

import dotprogress.LocationStatus;

public final class SubjectTabViewState {
    /**
     * May be null; equals and hashCode both handle a null subject.
     */
    public final Subject subject;
    /**
     * location and locationStatus are dereferenced in hashCode, so a null in either makes hashCode
     * throw.
     */
    public final LocationState location;
    public final LocationStatus locationStatus;

    public SubjectTabViewState(Subject subject, LocationState location, LocationStatus locationStatus) {
        N9.l_2.g(location, "location");
        this.subject = subject;
        this.location = location;
        this.locationStatus = locationStatus;
    }

    /**
     * Mask bit 1 keeps subject, bit 2 keeps location and bit 4 keeps locationStatus from the
     * original; the other fields take the passed values. Example: mask 5 with a new location
     * yields the old subject and status with that location.
     */
    public static SubjectTabViewState copy$default(SubjectTabViewState subjectTabViewState, Subject subject, LocationState location, LocationStatus locationStatus, int mask) {
        if ((mask & 1) != 0) {
            subject = subjectTabViewState.subject;
        }
        if ((mask & 2) != 0) {
            location = subjectTabViewState.location;
        }
        if ((mask & 4) != 0) {
            locationStatus = subjectTabViewState.locationStatus;
        }
        // Dereferences the original, so a null original throws even with mask 0.
        subjectTabViewState.getClass();
        N9.l_2.g(location, "location");
        N9.l_2.g(locationStatus, "locationStatus");
        return new SubjectTabViewState(subject, location, locationStatus);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectTabViewState)) {
            return false;
        }
        SubjectTabViewState subjectTabViewState = (SubjectTabViewState) obj;
        if (N9.l_2.b(this.subject, subjectTabViewState.subject) && N9.l_2.b(this.location, subjectTabViewState.location)) {
            // locationStatus is compared by reference with ==, unlike the other two fields.
            return this.locationStatus == subjectTabViewState.locationStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Subject subject = this.subject;
        // Computes (subjectHash * 31 + locationHash) * 31 + statusHash, using 0 for a null
        // subject. For example, hashes 0, 5 and 7 give 5 * 31 + 7 = 162.
        return this.locationStatus.hashCode() + ((this.location.hashCode() + ((subject == null ? 0 : subject.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SubjectTabViewState(subject=" + this.subject + ", location=" + this.location + ", locationStatus=" + this.locationStatus + ")";
    }
}
