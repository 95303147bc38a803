/*
 * Panel lays out header and body content in a node and adds trailing content through u_2.c,
 * passing a visibility flag that is true only when the trailing content is non-null.
 * CollapsiblePanel builds a text header lambda, resolves its own defaults and calls Panel with
 * remapped flags and defaults 0. Each method computes per-parameter flag fields, either runs its
 * body or calls c.y(), and then stores an object on c.Z()'s result: TextFieldRecomposer for Panel
 * and InfoRowContent for CollapsiblePanel.
 */
package compose.singletons;

import A0.G0_2;

import A0.G1_2;

import A0.N0_2;

import A0.j_2;

import A0.m_2;

import A0.n_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import S.u_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import b0.r_2;

import j1.E_2$a;

import j1.g_2;

import j1.g_2$a_2$a;

import r0.c3_2;

import r0.e3_2;

import r0.f3_2;

import androidx.compose.ui.text.TextStyle;

import app.calendar.picker.TextFieldRecomposer;

import app.ui.dimens.AppTheme2;

import app.ui.dimens.ThemeColors;

import kotlin.Unit;

public final class PanelKt {

	/* Panel: sloupec s hlavičkou a obsahem; volitelný trailing slot se zobrazí animovaně jen tehdy, když je zadán. */
	public final static void Panel ( final Modifier modifierParam, final Function2<? super j_2, ? super Integer, Unit> headerContentParam, final Function2<? super j_2, ? super Integer, Unit> bodyContentParam, final Function2<? super j_2, ? super Integer, Unit> trailingContentParam, final j_2 composer, final int changedParam, final int defaultsParam ) {
		Modifier modifier = modifierParam;
		Function2 trailingContent;
		Function2 header;
		Function2 body;

		final n_2 c = composer.p( 2126485211 );
		// changedParam nese stav změn parametrů, defaultsParam bity parametrů s výchozí hodnotou
		int i;
		// Four fields: modifier (mask 6) checked with c.K, and header, body and trailing (48, 384,
		// 3072) checked with c.l. Header, body and trailing are assigned on every branch so the
		// body below can read them.
		if ( ( defaultsParam & 1 ) != 0 ) i = changedParam | 6;
		else if ( ( changedParam & 6 ) == 0 ) i = ( c.K( modifierParam ) ? 4 : 2 ) | changedParam;
		else i = changedParam;

		if ( ( defaultsParam & 2 ) != 0 ) {
			i |= 48;
			header = headerContentParam;
		}
		else if ( ( changedParam & 48 ) == 0 ) {
			header = headerContentParam;
			i |= ( c.l( header ) ) ? 32 : 16;
		}
		else header = headerContentParam;
		if ( ( defaultsParam & 4 ) != 0 ) {
			i |= 384;
			body = bodyContentParam;
		}
		else if ( ( changedParam & 384 ) == 0 ) {
			body = bodyContentParam;
			i |= ( ( c.l( body ) ) ? 256 : 128 );
		}
		else body = bodyContentParam;
		if ( ( defaultsParam & 8 ) != 0 ) {
			i |= 3072;
			trailingContent = trailingContentParam;
		}
		else if ( ( changedParam & 3072 ) == 0 ) {
			trailingContent = trailingContentParam;
			i |= ( c.l( trailingContent ) ) ? 2048 : 1024;
		}
		else trailingContent = trailingContentParam;

		// 1170 is 2+16+128+1024. For example, a header field of 32 gives i = 1186, and 1186 & 1171
		// = 1154, so the body runs.
		if ( ( i & 1171 ) != 1170 || !c.t( ) ) {
			if ( ( defaultsParam & 1 ) != 0 ) modifier = androidx.compose.ui.e_2.a_2.v;
			// Default header and body are contentA and contentB, which emit nothing; the trailing
			// default is null, which hides the trailing slot.
			if ( ( defaultsParam & 2 ) != 0 ) header = ComposableSingletons.contentA;
			if ((defaultsParam & 4) != 0) body = ComposableSingletons.contentB;
			if ((defaultsParam & 8) != 0) trailingContent = null;

			final b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, c, 0);
			final int compoundKeyHash = c.P;
			final G0_2 localMap = c.Q();
			final Modifier materializedModifier = ComposedModifierKt.materializeModifier(c, modifier);
			g_2.s.getClass();
			final E_2$a constructor = g_2.a_2.b_5;
			// A c.a that is not an A0.e_2 ends in c1.d_2.n() and a NullPointerException from throw
			// null.
			if (!(c.a instanceof A0.e_2)) {
				c1.d_2.n();
				throw null;
			}
			c.s();
			if (c.O) c.z(constructor);
			else c.C();
			G1_2.a(c, measurePolicy, g_2.a_2.g_4);
			G1_2.a(c, localMap, g_2.a_2.f_4);
			final g_2$a_2$a setBlock = g_2.a_2.j;
			if (c.O || !Intrinsics.areEqual(c.g(), compoundKeyHash))
				S.c_2.b(compoundKeyHash, c, compoundKeyHash, setBlock);
			G1_2.a(c, materializedModifier, g_2.a_2.d_4);
			// ---------------------- OBSAH PANELU ----------------------

			final r_2 columnScopeInstance = r_2.a;
			// Each slot gets its own field shifted down to bits 1–2. For example, a header field
			// of 32 gives 32 >> 3 = 4, and a body field of 128 gives 128 >> 6 = 2.
			header.invoke(c, i >> 3 & 14);
			body.invoke(c, i >> 6 & 14);
			// A final copy lets the anonymous lambda capture the trailing content; the lambda
			// calls it with 0 only when it is non-null.
			final Function2 trailing = trailingContent;
			u_2.c(columnScopeInstance, trailingContent != null, null, null, null, null, I0.b_2.c(-1040369971, new Function3() {
				@Override
				public final Object invoke(final Object composerIn, final Object composerIn2, final Object intFlag) {
					final AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) composerIn;
					final j_2 composer = (j_2) composerIn2;
					((Number) intFlag).intValue();
					Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
					if (trailing != null) trailing.invoke(composer, 0);
					return Unit.INSTANCE;
				}
			}, c), c, 1572870, 30);
			c.V(true);
		}
		else c.y( );
		// TextFieldRecomposer receives the original flags, the constant 2, the modifier through
		// e_2.a, then header, trailing and body, which is not Panel's parameter order.
		final N0_2 end = c.Z( );
		if ( end != null ) end.d = new TextFieldRecomposer( changedParam, defaultsParam, 2, androidx.compose.ui.e_2.a(modifier), header, trailingContent, body );
	}

	/* CollapsiblePanel: Panel s textovou hlavičkou; hlavička může dostat hvězdičku a zvýrazněnou barvu. */
	public final static void CollapsiblePanel ( final Modifier modifierParam, final String headerText, final Function2<? super j_2, ? super Integer, Unit> contentParam, final boolean highlightedParam, final boolean expandedParam, final int levelParam, final Function2<? super j_2, ? super Integer, Unit> trailingContentParam, final j_2 composer, final int changedParam, final int defaultsParam ) {
		int i;
		final Modifier modifier;
		final Function2 content;
		final boolean expanded;
		boolean highlighted = highlightedParam;
		int level = levelParam;
		Function2 trailingContent = trailingContentParam;

		// headerText must be non-null even though defaults bit 2 exists; that bit only fills the
		// flag field.
		Intrinsics.checkNotNullParameter( headerText, "headerText" );

		final n_2 c = composer.p( -925889638 );
		// Seven fields: modifier 6, headerText 48 (c.K), content 384 (c.l), highlighted 3072 and
		// expanded 24576 (c.c), level 196608 (c.i) and trailing 1572864 (c.l).
		if ( ( defaultsParam & 1 ) != 0 ) i = changedParam | 6;
		else if ( ( changedParam & 6 ) == 0 ) i = ( c.K( modifierParam ) ? 4 : 2 ) | changedParam;
		else i = changedParam;
		if ( ( defaultsParam & 2 ) != 0 ) i |= 48;
		else if ( ( changedParam & 48 ) == 0 ) i |= c.K( headerText ) ? 32 : 16;
		if ( ( defaultsParam & 4 ) != 0 ) i |= 384;
		else if ( ( changedParam & 384 ) == 0 ) i |= ( c.l( contentParam ) ) ? 256 : 128;
		if ( ( defaultsParam & 8 ) != 0 ) i |= 3072;
		else if ( ( changedParam & 3072 ) == 0 ) i |= ( c.c( highlightedParam ) ) ? 2048 : 1024;
		if ( ( defaultsParam & 16 ) != 0 ) i |= 24576;
		else if ( ( changedParam & 24576 ) == 0 ) i |= ( c.c( expandedParam ) ) ? 16384 : 8192;
		if ( ( defaultsParam & 32 ) != 0 ) i |= 196608;
		else if ( ( 196608 & changedParam ) == 0 ) i |= ( c.i( levelParam ) ) ? 131072 : 65536;
		if ((defaultsParam & 64) != 0) i |= 1572864;
		else if ((changedParam & 1572864) == 0) i |= c.l(trailingContentParam) ? 1048576 : 524288;

		// 599186 is 9362+65536+524288, meaning every one of the seven fields has its lower bit set
		// and bit 0 is clear.
		if ( ( 599187 & i ) != 599186 || !c.t( ) ) {
			// The defaults are: modifier e_2.a_2.v, content contentC, highlighted false, expanded
			// false, level 1 and trailing null.
			modifier = ( defaultsParam & 1 ) != 0 ? androidx.compose.ui.e_2.a_2.v : modifierParam;
			content = ( defaultsParam & 4 ) != 0 ? ComposableSingletons.contentC : contentParam;
			if ( ( defaultsParam & 8 ) != 0 ) highlighted = false;
			expanded = ( defaultsParam & 16 ) != 0 ? false : expandedParam;
			if ( ( defaultsParam & 32 ) != 0 ) level = 1;
			if ( ( defaultsParam & 64 ) != 0 ) trailingContent = null;
			// These final copies hold the resolved values for the header lambda to capture.
			final int headerLevel = level;
			final boolean headerHighlighted = highlighted;
			final boolean headerExpanded = expanded;

			// Panel's flags are built this way: i & 14 keeps the modifier field, 48 fills the
			// header field, i & 896 keeps content in the shared 384 slot, and i >> 9 & 7168 moves
			// trailing from 1572864 down to 3072. Defaults are 0 because every value is already
			// resolved.
			Panel(modifier, I0.b_2.c(-1556179603, new Function2() {
				@Override
				public final Object invoke(final Object composerIn, final Object changed) {
					final j_2 headerComposer = (j_2) composerIn;
					final String str;
					final s1.M_2 textStyle;
					final long textColor;

					// On the non-skip path the header text is headerText, with "*" added through
					// m_2.d when highlighted is true.
					if ((((Number) changed).intValue() & 3) == 2 && headerComposer.t()) {
						headerComposer.y();
					} else {
						if (headerHighlighted) str = m_2.d(headerText, "*");
						else str = headerText;
						// expanded, not highlighted, picks the colour: textColor when false and
						// highlightedTextColor when true. Each branch wraps its read in L(key) and
						// D() with its own key.
						if (!headerExpanded) {
							headerComposer.L(1832737622);
							textColor = ((ThemeColors) headerComposer.v(AppTheme2.contentColor)).textColor();
							headerComposer.D();
						} else {
							headerComposer.L(1832810193);
							textColor = ((ThemeColors) headerComposer.v(AppTheme2.contentColor)).highlightedTextColor();
							headerComposer.D();
						}
						textStyle = ((e3_2) headerComposer.v(f3_2.b)).g;
						// headerLevel is the fourteenth argument to c3_2.b; with the default it is
						// 1.
						c3_2.b(str, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, headerLevel, 0, null, textStyle, headerComposer, 0, 0, 57338);
					}
					return Unit.INSTANCE;
				}
			}, c), content, trailingContent, c, i & 14 | 48 | i & 896 | i >> 9 & 7168, 0);
		} else {
			// On the skip path every stored value is the parameter as given, including
			// highlighted, level and trailingContent.
			c.y( );
			modifier = modifierParam;
			content = contentParam;
			expanded = expandedParam;
		}
		final N0_2 end = c.Z( );
		// InfoRowContent receives these values along with the original changedParam and
		// defaultsParam.
		if ( end != null ) end.d = new InfoRowContent( modifier, headerText, content, highlighted, expanded, level, trailingContent, changedParam, defaultsParam );
	}
}
