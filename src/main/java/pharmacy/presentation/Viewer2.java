/*
 * Immutable view statistics for one Pharmacist2: a view count and a double view time. pharmacist
 * may be null, because the constructor does not check it, equals compares it with
 * Intrinsics.areEqual, hashCode uses 0 for it, and toString prints "null".
 */
package pharmacy.presentation;

import kotlin.jvm.internal.Intrinsics;

import S.o0_2;

public final class Viewer2 {

	public final Pharmacist2 pharmacist;
	public final long viewCount;
	public final double viewTime;

	public Viewer2 ( final Pharmacist2 pharmacist, final long viewCount, final double viewTime ) {
		this.pharmacist = pharmacist;
		this.viewCount = viewCount;
		this.viewTime = viewTime;
	}

	@Override
	public final boolean equals ( final Object o ) {
		if ( this == o ) {
			return true;
		} else if ( !( o instanceof Viewer2 ) ) {
			return false;
		} else {
			final Viewer2 o2 = ( Viewer2 ) o;
			if ( !Intrinsics.areEqual( this.pharmacist, o2.pharmacist ) ) return false;
			else if ( this.viewCount != o2.viewCount ) return false;
			else return Double.compare( this.viewTime, o2.viewTime ) == 0;
		}
	}

	@Override
	public final int hashCode ( ) {
		final Pharmacist2 pharmacist = this.pharmacist;
		// A null pharmacist contributes 0 before the count and time are folded in.
		final int code = ( pharmacist == null ? 0 : pharmacist.hashCode( ) ) * 31;
		return Double.hashCode( this.viewTime ) + o0_2.b( this.viewCount, code, 31 );
	}

	@Override
	public final String toString ( ) {
		// The label text starts with ViewerDTO; the pharmacist is printed through its own
		// toString.
		return "ViewerDTO(pharmacist=" + this.pharmacist + ", viewCount=" + this.viewCount + ", viewTime=" + this.viewTime + ")";
	}
}
