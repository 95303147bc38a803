/*
 * Immutable value pairing a long id with a non-null name. equals, hashCode and toString all use
 * both fields.
 */
package pharmacy.presentation;

import A0.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class Pharmacist2 {

	public final long id;
	public final String name;

	public Pharmacist2 ( final long id, final String name ) {
		Intrinsics.checkNotNullParameter( name, "name" );
		this.id = id;
		this.name = name;
	}

	@Override
	public final boolean equals ( final Object o ) {
		if ( this == o ) {
			return true;
		} else if ( !( o instanceof Pharmacist2 ) ) {
			return false;
		} else {
			final Pharmacist2 o2 = ( Pharmacist2 ) o;
			// id is compared first, so names are compared only when the ids match.
			if ( this.id != o2.id ) return false;
			else return Intrinsics.areEqual( this.name, o2.name );
		}
	}

	@Override
	public final int hashCode ( ) {
		// The hash is name.hashCode() + 31 * Long.hashCode(id); for example, id 1 adds 31 to the
		// name's hash.
		return this.name.hashCode( ) + Long.hashCode( this.id ) * 31;
	}

	@Override
	public final String toString ( ) {
		// The label text starts with PharmacistDTO, not the class name.
		final StringBuilder s = new StringBuilder( "PharmacistDTO(id=" ).append( this.id ).append( ", name=" );
		return m_2.e( s, this.name, ")" );
	}
}
