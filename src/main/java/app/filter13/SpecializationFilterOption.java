/*
 * An immutable pair of a client specialization and its selection state. Equality, hashing and
 * toString use both fields, and copy keeps an option's specialization while replacing the
 * selection.
 */
package app.filter13;

import kotlin.jvm.internal.Intrinsics;

import specialization.ClientSpecialization;

public final class SpecializationFilterOption {

	public final boolean selected;

	public final ClientSpecialization value;

	public SpecializationFilterOption(ClientSpecialization value, boolean selected) {
		// Null values are rejected here, so hashCode can call value.hashCode() without its own
		// null check.
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
		this.selected = selected;
	}

	// Copy of the given option with a different selection state
	public static SpecializationFilterOption copy(SpecializationFilterOption option, boolean selected) {
		ClientSpecialization value = option.value;
		Intrinsics.checkNotNullParameter(value, "value");
		return new SpecializationFilterOption(value, selected);
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SpecializationFilterOption)) {
			return false;
		}
		SpecializationFilterOption specializationFilterOption = (SpecializationFilterOption) obj;
		if (Intrinsics.areEqual(this.value, specializationFilterOption.value)) {
			return this.selected == specializationFilterOption.selected;
		}
		return false;
	}

	public final int hashCode() {
		// The value's hash times 31, plus the Boolean hash (1231 for true, 1237 for false); a
		// value hashing to 2 that is selected gives 62 + 1231 = 1293.
		return Boolean.hashCode(this.selected) + (this.value.hashCode() * 31);
	}

	public final String toString() {
		return "SpecializationFilterOption(value=" + this.value + ", isSelected=" + this.selected + ")";
	}
}
