/*
 * Shared, stateless callback that emits nothing and returns Unit. It calls y() on its j_2 argument
 * only when the int argument's low two bits equal 2 and t() is true.
 */
package compose.singletons;

import A0.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentLambdaC implements Function2 {

	public final static ContentLambdaC instance = new ContentLambdaC();

	@Override
	public final Object invoke ( final Object o, final Object o2 ) {
		final j_2 composer = ( j_2 ) o;
		if ( ( 3 & ( ( Number ) o2 ).intValue( ) ) == 2 && composer.t( ) ) composer.y( );
		return Unit.INSTANCE;
	}
}
