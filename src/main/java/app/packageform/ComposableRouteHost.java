/*
 * Renders a navigation destination as an ExpandableScreen. The screen state is remembered from the
 * back stack entry's arguments, and the icon and keypad label come from static NumpadLambdas
 * fields. The close callback is a LambdaDispatcher bound to the navigation controller.
 */
package app.packageform;

import androidx.navigation.NavController;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.util9.LambdaDispatcher;
import expandable.ExpandableScreenKt;
import kotlin.Unit;
import functions.ComposableAnimatedContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import screens.ScreenState;
import androidx.compose.runtime.Composer;

public final class ComposableRouteHost implements ComposableAnimatedContent {
	public final NavController navController;


	public ComposableRouteHost(final NavHostController navController) {
		this.navController = navController;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final AnimatedContentScope scope = (AnimatedContentScope)o;
		final androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2)o2;
		final Composer composer = (Composer)o3;
		((Number)o4).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$composable");
		Intrinsics.checkNotNullParameter(backStackEntry, "it");
		final ScreenState screenState = ExpandableScreenKt.rememberScreenState(backStackEntry.a(), composer, 0);
		final ComposableLambdaImpl iconLambda = NumpadLambdas.iconLambda;
		final ComposableLambdaImpl keypadLabelLambda = NumpadLambdas.keypadLabelLambda;
		// The replace group wraps the remember block so that its slot keeps a fixed position in
		// the composition.
		composer.startReplaceGroup(-778546422);
		final NavController navController = this.navController;
		final boolean changed = composer.changed(navController);
		Object remembered = composer.rememberedValue();
		// A new dispatcher is created only on the first pass, when the slot is Empty, or when a
		// different navController is passed. Otherwise the remembered instance is reused, which
		// keeps onClose the same object across recompositions.
		if (changed || remembered == Composer.Companion.Empty) {
			remembered = new LambdaDispatcher(29, navController);
			composer.updateRememberedValue(remembered);
		}
		final Function0 onClose = (Function0)remembered;
		composer.endReplaceGroup();
		ExpandableScreenKt.ExpandableScreen(null, screenState, iconLambda, keypadLabelLambda, onClose, composer, 3520, 1);
		return Unit.INSTANCE;
	}
}
