/*
 * Carries the arguments for a navigation action from the plans screen to the additional-subject
 * screen in a HashMap keyed by argument name. The constructor requires a non-null contactType and
 * stores only it. b() turns the map into a Bundle, and c() returns the action id that toString and
 * hashCode also use. planContactId reads as -1 whenever it is absent from the map.
 */
package plan.report;

import android.os.Bundle;
import android.os.Parcelable;

import app.io.MiscUtils;

import java.io.Serializable;
import java.util.HashMap;

import pl.welvotor.app.garmelia.core.model.ContactType;

public final class PlanAdditionalSubjectArgs implements M2.z_2 {
    public final HashMap arguments;

    @Override
    public final Bundle b() {
        Bundle bundle = new Bundle();
        HashMap hashMap = this.arguments;
        // An absent planContactId is still written, as -1, so the Bundle always carries the key.
        if (hashMap.containsKey("planContactId")) {
            bundle.putLong("planContactId", ((Long) hashMap.get("planContactId")).longValue());
        } else {
            bundle.putLong("planContactId", -1L);
        }
        if (hashMap.containsKey("contactType")) {
            ContactType contactType = (ContactType) hashMap.get("contactType");
            // A null value also takes the Parcelable branch, since Class.cast accepts null for any
            // type. A non-null value falls back to putSerializable, and the code throws if the
            // type implements neither interface.
            if (Parcelable.class.isAssignableFrom(ContactType.class) || contactType == null) {
                bundle.putParcelable("contactType", (Parcelable) Parcelable.class.cast(contactType));
            } else {
                if (!Serializable.class.isAssignableFrom(ContactType.class)) {
                    throw new UnsupportedOperationException(ContactType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("contactType", (Serializable) Serializable.class.cast(contactType));
            }
        }
        return bundle;
    }

    @Override
    public final int c() {
        // Fixed id for this action. It is shown as actionId in toString and is the last value
        // hashed in hashCode.
        return 2131296340;
    }

    public final ContactType getContactType() {
        return (ContactType) this.arguments.get("contactType");
    }

    public final long getPlanContactId() {
        // Keeps the same -1 default as b(), so an instance built only through the constructor
        // reports -1.
        return this.arguments.containsKey("planContactId") ? ((Long) this.arguments.get("planContactId")).longValue() : -1L;
    }

    public PlanAdditionalSubjectArgs(ContactType contactType) {
        this.arguments = new HashMap();
        // The null check comes before put, so a rejected call leaves no entry in the map.
        if (contactType == null) {
            throw new IllegalArgumentException("Argument \"contactType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("contactType", contactType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && PlanAdditionalSubjectArgs.class == obj.getClass()) {
            PlanAdditionalSubjectArgs planAdditionalSubjectArgs = (PlanAdditionalSubjectArgs) obj;
            // Key presence must match on both sides before values are compared. Two maps lacking
            // planContactId agree here because both read as -1.
            if (this.arguments.containsKey("planContactId") != planAdditionalSubjectArgs.arguments.containsKey("planContactId") || getPlanContactId() != planAdditionalSubjectArgs.getPlanContactId() || this.arguments.containsKey("contactType") != planAdditionalSubjectArgs.arguments.containsKey("contactType")) {
                return false;
            }
            // Null-aware comparison: two null contact types are equal, and otherwise
            // ContactType.equals decides.
            if (getContactType() != null) {
                if (getContactType().equals(planAdditionalSubjectArgs.getContactType())) {
                    return true;
                }
            } else if (planAdditionalSubjectArgs.getContactType() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long into an int by XORing its two halves. For the default -1, the low 32 bits
        // cancel to 0, so the first argument is (0 + 31) * 31 = 961.
        return MiscUtils.hash((((int) (getPlanContactId() ^ (getPlanContactId() >>> 32))) + 31) * 31, getContactType() != null ? getContactType().hashCode() : 0, 31, 2131296340);
    }

    @Override
    public final String toString() {
        return "ActionNavigationPlansFragmentToPlanAdditionalSubjectFragment(actionId=" + c() + "){planContactId=" + getPlanContactId() + ", contactType=" + getContactType() + "}";
    }
}
