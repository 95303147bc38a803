/*
 * Holds every argument of one PanelKt.CollapsiblePanel call. CollapsiblePanel stores a new
 * instance on the object returned by c.Z(), and invoke calls CollapsiblePanel again with these
 * values and the j_2 it is given.
 */
package compose.singletons;

import A0.P0_2;
import A0.j_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class InfoRowContent implements Function2 {

	/**
	 * modifier and content hold the values CollapsiblePanel resolved, so they may already be the
	 * defaults when defaults bits 0 or 2 were set.
	 */
	public final Modifier modifier;
	public final String headerText;
	public final Function2 content;
	public final boolean highlighted;
	public final boolean expanded;
	public final int level;
	public final Function2 trailingContent;
	/**
	 * These are the flag words exactly as CollapsiblePanel received them, not the ones it
	 * recomputed.
	 */
	public final int changed;
	public final int defaultFlags;

	public InfoRowContent ( final Modifier modifier, final String headerText, final Function2 content, final boolean highlighted, final boolean expanded, final int level, final Function2 trailingContent, final int changed, final int defaultFlags ) {
		this.modifier = modifier;
		this.headerText = headerText;
		this.content = content;
		this.highlighted = highlighted;
		this.expanded = expanded;
		this.level = level;
		this.trailingContent = trailingContent;
		this.changed = changed;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke ( final Object composerIn, final Object i) {
		final j_2 c = ( j_2 ) composerIn;
		( ( Integer ) i ).intValue( );
		// The int argument is only cast to Integer and unboxed, so any other type throws
		// ClassCastException. Bit 0 of the stored changed flags is forced on before the value goes
		// through P0_2.F.
		final int changed = P0_2.F(this.changed | 1);
		PanelKt.CollapsiblePanel(modifier, headerText, content, highlighted, expanded, level, trailingContent, c, changed, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
