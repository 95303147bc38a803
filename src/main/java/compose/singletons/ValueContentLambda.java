/*
 * Shared callback that draws the fixed text "Value" through TextComposable.b with flags 6. It
 * calls y() instead when the int argument's low two bits are 2 and t() is true.
 */
package compose.singletons;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import material.TextComposable;

import kotlin.Unit;

public final class ValueContentLambda implements Function2{

	public final static ValueContentLambda instance = new ValueContentLambda();

	@Override
	public final Object invoke ( final Object o, final Object o2 ) {
		final j_2 composer = ( j_2 ) o;

		if ( ( 3 & ( ( Number ) o2 ).intValue( ) ) != 2 || !composer.t( ) ) {
			TextComposable.b( "Value", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070 );
		} else composer.y( );
		return Unit.INSTANCE;
	}
}
