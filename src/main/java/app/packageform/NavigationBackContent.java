/*
 * Draws the title area for the package form destination and picks one of two forms from
 * showLoadingState. One is a SidePaneTitle wired to the section key and to the item and back
 * callbacks. The other is a TitledAction whose click is a DorriDorAction bound to the navigation
 * controller. Each branch sits in its own replace group, so switching the flag swaps whole groups
 * instead of mixing slots.
 */
package app.packageform;

import androidx.navigation.NavController;

import actions.OnClick;
import app.codec.StringResources;
import filter.TitledActionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.dorridor.ui.DorriDorAction;
import androidx.compose.runtime.Composer;

public final class NavigationBackContent implements Function2 {
	public final boolean showLoadingState;
	public final OnClick sectionKey;
	public final Function1<OnClick, Unit> onItemClick;
	public final Function0<Unit> onBackClick;
	public final NavController navController;


	public NavigationBackContent(final NavController navController, final Function0 onBackClick, final Function1 onItemClick, final OnClick sectionKey, final boolean showLoadingState) {
		this.showLoadingState = showLoadingState;
		this.sectionKey = sectionKey;
		this.onItemClick = onItemClick;
		this.onBackClick = onBackClick;
		this.navController = navController;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		final int intValue = ((Number)o2).intValue();
		// Nothing changed and the composer may skip this group.
		if ((intValue & 0x3) == 0x2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// The flag is fixed at construction from the isEnabled value of ComposableRouteContent, so
		// a change in it shows only when a new instance is built.
		if (this.showLoadingState) {
			composer.startReplaceGroup(-1639002841);
			SidePaneHost.SidePaneTitle(this.sectionKey, this.onItemClick, this.onBackClick, StringResources.stringResource(2131886268, composer), composer, 0, 0);
			composer.endReplaceGroup();
		}
		else {
			composer.startReplaceGroup(-1638626687);
			final String title = StringResources.stringResource(2131886240, composer);
			composer.startReplaceGroup(-1715422371);
			final NavController navController = this.navController;
			final boolean changed = composer.changed(navController);
			Object remembered = composer.rememberedValue();
			// The action is rebuilt only on the first pass or when navController changes, so
			// onClick stays the same object otherwise.
			if (changed || remembered == Composer.Companion.Empty) {
				remembered = new DorriDorAction(navController, 1);
				composer.updateRememberedValue(remembered);
			}
			final Function0 onClick = (Function0)remembered;
			composer.endReplaceGroup();
			TitledActionKt.TitledAction(0, 2, composer, title, onClick, false);
			composer.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
