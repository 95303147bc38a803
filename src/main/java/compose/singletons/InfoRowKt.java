/*
 * Draws a labelled row. Inside a node built with c.s() and c.z or c.C, it shows the header text
 * coloured with textColor and style g, then the value text coloured with valueColor and style h.
 * Trailing content goes through u_2.c with an AnimatedVisibilityScope lambda. Per-parameter flag
 * fields decide whether this body runs or c.y() is called instead. On both paths a
 * SwitchableContent holding the arguments is stored on the object that c.Z() returns.
 */
package compose.singletons;

import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.j_2;
import A0.n_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import S.u_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import b0.r_2;

import app.jalnelia.SwitchableContent;

import j1.E_2$a;

import j1.g_2;

import j1.g_2$a_2$a;

import r0.c3_2;

import r0.e3_2;

import r0.f3_2;

import androidx.compose.ui.text.TextStyle;

import app.ui.dimens.AppTheme2;

import app.ui.dimens.ThemeColors;

import kotlin.Unit;

public final class InfoRowKt {

	public final static void InfoRow ( final Modifier modifierParam, final String headerText, final String valueText, final boolean highlightedParam, final Function2<? super j_2, ? super Integer, Unit> trailingContentParam, final j_2 composer, final int changedParam, final int defaultsParam ) {
		// headerText and valueText must be non-null; the checks throw before composer.p is
		// reached.
		Intrinsics.checkNotNullParameter( headerText, "headerText" );
		Intrinsics.checkNotNullParameter( valueText, "valueText" );
		final n_2 c = composer.p( -79914563 );
		Modifier modifier = modifierParam;
		boolean highlighted = highlightedParam;
		Function2 trailingContent = trailingContentParam;

		// i starts as changedParam and gets one field per parameter, with masks 6, 48, 384, 3072
		// and 24576. A set defaults bit fills the field. An empty field gets its upper bit (4, 32,
		// 256, …) when c.K, c.c or c.l returns true, and its lower bit (2, 16, 128, …) otherwise.
		// A field the caller already filled is kept.
		int i;
		if ( ( defaultsParam & 1 ) != 0 ) i = changedParam | 6;
		else if ( ( changedParam & 6 ) == 0 ) i = ( c.K( modifierParam ) ? 4 : 2 ) | changedParam;
		else i = changedParam;

		if ( ( defaultsParam & 2 ) != 0 ) i |= 48;
		else if ( ( changedParam & 48 ) == 0 ) i |= c.K( headerText ) ? 32 : 16;
		if ( ( defaultsParam & 4 ) != 0 ) i |= 384;
		else if ( ( changedParam & 384 ) == 0 ) i |= c.K( valueText ) ? 256 : 128;
		if ( ( defaultsParam & 8 ) != 0 ) i |= 3072;
		else if ( ( changedParam & 3072 ) == 0 ) i |= c.c( highlightedParam ) ? 2048 : 1024;
		if ( ( defaultsParam & 16 ) != 0 ) i |= 24576;
		else if ( ( changedParam & 24576 ) == 0 ) i |= c.l( trailingContentParam ) ? 16384 : 8192;

		// 9362 is 2+16+128+1024+8192. The body is skipped only when bit 0 is clear, every field
		// has its lower bit set, and c.t() is true. For example, i = 9362 with t() true calls
		// c.y(), while i = 9364 (the modifier field is 4) runs the body. Fields filled to 6 by
		// defaults also match, because their upper bits lie outside 9363.
		if ( ( i & 9363 ) != 9362 || !c.t( ) ) {
			// Defaults are applied only inside the body: modifier becomes e_2.a_2.v, highlighted
			// becomes false and the trailing content becomes null.
			if ( ( defaultsParam & 1 ) != 0 ) modifier = androidx.compose.ui.e_2.a_2.v;
			if ( ( defaultsParam & 8 ) != 0 ) highlighted = false;
			final Function2 f = ( defaultsParam & 16 ) != 0 ? null : trailingContent;
			final b0.p_2 measurePolicy = b0.n_2.a( b0.d_2.c, M0.b_2.a_2.m, c, 0 );
			final int compoundKeyHash = c.P;
			final G0_2 localMap = c.Q( );
			final Modifier materializedModifier = ComposedModifierKt.materializeModifier( c, modifier );
			g_2.s.getClass( );
			final E_2$a constructor = g_2.a_2.b_5;
			// If c.a is not an A0.e_2, c1.d_2.n() runs and throw null raises a
			// NullPointerException, so no node is started.
			if ( !( c.a instanceof A0.e_2 ) ) {
				c1.d_2.n( );
				throw null;
			}
			// The node is opened with c.s(), then c.z(constructor) when c.O is true or c.C()
			// otherwise. After that the measure policy, local map, key hash and materialized
			// modifier are written.
			c.s( );
			if ( c.O ) c.z( constructor );
			else c.C( );
			G1_2.a( c, measurePolicy, g_2.a_2.g_4 );
			G1_2.a( c, localMap, g_2.a_2.f_4 );
			final g_2$a_2$a setBlock = g_2.a_2.j;
			// The key hash is written through S.c_2.b when c.O is true or when c.g() differs from
			// the compoundKeyHash read before the node was opened.
			if ( c.O || !Intrinsics.areEqual( c.g( ), compoundKeyHash ) ) S.c_2.b( compoundKeyHash, c, compoundKeyHash, setBlock );
			G1_2.a( c, materializedModifier, g_2.a_2.d_4 );
			final r_2 scopeInstance = r_2.a;
			// Highlighting only appends '*', so "Dose" becomes "Dose*"; the colour is textColor
			// either way.
			final String txt = highlighted ? headerText.concat( "*" ) : headerText;
			final ProvidableCompositionLocal contentColor = AppTheme2.contentColor;
			final long textColor = ( ( ThemeColors ) c.v( contentColor ) ).textColor( );
			final ProvidableCompositionLocal typography = f3_2.b;
			c3_2.b( txt, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ( ( e3_2 ) c.v( typography ) ).g, c, 0, 0, 65530 );
			final long valueColor = ( ( ThemeColors ) c.v( contentColor ) ).valueColor( );
			final s1.M_2 valueStyle = ( ( e3_2 ) c.v( typography ) ).h;
			// The value text gets i >> 6 & 14, which moves the valueText field (mask 384) down to
			// bits 1–2. For example, 256 becomes 4 and 128 becomes 2; the header text gets 0.
			c3_2.b( valueText, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, c, i >> 6 & 14, 0, 65530 );

			// The visibility argument is f != null. The lambda checks f again before calling it
			// with 0, and checkNotNullParameter rejects a null scope.
			u_2.c( scopeInstance, f != null, null, null, null, null, I0.b_2.c( 290594863, new Function3() {
				@Override
				public final Object invoke ( final Object animated, final Object composerIn, final Object intFlag ) {
					final AnimatedVisibilityScope animatedVisibility = ( AnimatedVisibilityScope ) animated;
					final j_2 composer = ( j_2 ) composerIn;
					( ( Number ) intFlag ).intValue( );
					Intrinsics.checkNotNullParameter( animatedVisibility, "$this$AnimatedVisibility" );
					if ( f != null ) f.invoke( composer, 0 );
					return Unit.INSTANCE;
				}
			}, c), c, 1572870, 30);
			// c.V(true) pairs with the node opened above; it does not run on the c.y() path.
			c.V( true );
			// Storing the resolved f means the SwitchableContent gets null when the trailing
			// default applied.
			trailingContent = f;
		}
		else c.y( );
		// c.Z() runs on both paths. On the skip path the stored values are the parameters as
		// given, and the original changedParam and defaultsParam are always stored.
		final N0_2 end = c.Z( );
		if ( end != null ) end.d = new SwitchableContent( androidx.compose.ui.e_2.a( modifier ), headerText, valueText, highlighted, ( M9.p_2 ) trailingContent, changedParam, defaultsParam );
	}
}
