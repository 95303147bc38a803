/*
 * Immutable result pairing a non-null Presentation2 with a view count, a double view time and a
 * list of Viewer2 entries. equals and hashCode use all four fields, and toString lists them in the
 * same order.
 */
package pharmacy.presentation;

import kotlin.jvm.internal.Intrinsics;

import S.o0_2;

import U0.s_2;

import Y2.d_2;

import java.util.ArrayList;
import java.util.List;

public final class PresentationResult {

	public final Presentation2 presentation;
	public final long viewCount;
	public final double viewTime;
	public final List<Viewer2> viewers;

	/**
	 * Only presentation is null-checked. viewers is kept as the given list, and that list's object
	 * is also reachable through the field.
	 */
	public PresentationResult ( final Presentation2 presentation, final long viewCount, final double viewTime, final ArrayList viewers ) {
		Intrinsics.checkNotNullParameter( presentation, "presentation" );
		this.presentation = presentation;
		this.viewCount = viewCount;
		this.viewTime = viewTime;
		this.viewers = viewers;
	}

	@Override
	public final boolean equals ( final Object o ) {
		if ( this == o ) {
			return true;
		} else if ( !( o instanceof PresentationResult ) ) {
			return false;
		} else {
			final PresentationResult o2 = ( PresentationResult ) o;
			if ( !Intrinsics.areEqual( this.presentation, o2.presentation ) ) return false;
			else if ( this.viewCount != o2.viewCount ) return false;
			else if ( Double.compare( this.viewTime, o2.viewTime ) != 0 ) return false;
			else return Intrinsics.areEqual( this.viewers, o2.viewers );
		}
	}

	@Override
	public final int hashCode ( ) {
		// The hash is built from the inside out: presentation's hash times 31, then viewCount and
		// viewTime folded in through o0_2.b and s_2.a, and finally viewers' hash is added.
		return this.viewers.hashCode( ) + s_2.a( this.viewTime, o0_2.b( this.viewCount, this.presentation.hashCode( ) * 31, 31 ), 31 );
	}

	@Override
	public final String toString ( ) {
		// The label text differs from the class name.
		final StringBuilder s = new StringBuilder( "FennoLixResultDTO(presentation=" ).append( this.presentation ).append( ", viewCount=" );
		s.append( this.viewCount ).append( ", viewTime=" ).append( this.viewTime ).append( ", viewers=" );
		return d_2.b( s, this.viewers, ")" );
	}
}
