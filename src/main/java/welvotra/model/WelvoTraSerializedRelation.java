/*
 * Pairs a WelvoTraForm, which may be null, with its list of form elements. Equality, hash and
 * string form all use both fields.
 */
package welvotra.model;

import app.zalvavex.model.WelvoTraForm;
import app.zalvavex.model.WelvoTraFormElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class WelvoTraSerializedRelation {
    public final WelvoTraForm value;
    public final List<WelvoTraFormElement> elements;

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through here and alter equals and hashCode.
     */
    public WelvoTraSerializedRelation(WelvoTraForm value, ArrayList elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.value = value;
        this.elements = elements;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WelvoTraSerializedRelation)) {
            return false;
        }
        WelvoTraSerializedRelation other = (WelvoTraSerializedRelation) object;
        return Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.elements, other.elements);
    }

    @Override
    public final int hashCode() {
        // For example, a null value contributes 0, so the hash is then just elements.hashCode();
        // otherwise the value's hash is multiplied by 31 and added. Objects that are equal always
        // get equal hashes.
        return this.elements.hashCode() + ((this.value == null ? 0 : this.value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "WelvoTraSerializedRelation(value=" + this.value + ", elements=" + this.elements + ")";
    }
}
