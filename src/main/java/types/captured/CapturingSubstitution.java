/*
 * Looks up each type through b.d. When that yields a projection, it passes the projection and the
 * type's classifier to c1.d_2.e; b() reports the flag fixed at construction.
 */
package types.captured;

import Ta.B_2;
import Ta.e0_2;
import Ta.h0_2;
import Ta.o_2;

import da.h_2;

public final class CapturingSubstitution extends o_2 {
	public final boolean markedNullable;

	@Override
	public final boolean b() {
		return markedNullable;
	}

	public CapturingSubstitution(h0_2 attributes, boolean markedNullable) {
		super(attributes);
		this.markedNullable = markedNullable;
	}

	@Override
	public e0_2 d(B_2 kotlinType) {
		e0_2 substituted = b.d(kotlinType);
		e0_2 result = substituted;
		// A null lookup result is returned as is and skips c1.d_2.e. A classifier that is not a
		// da.e0_2 is passed as null.
		if (substituted != null) {
			h_2 classifier = kotlinType.W0().u();
			result = c1.d_2.e(substituted, classifier instanceof da.e0_2 ? (da.e0_2) classifier : null);
		}

		return result;
	}
}
