/*
 * Renders the package form destination. It decodes the route arguments of the current back stack
 * entry into a FormDestination. When the decoded packageId is non-null, it calls
 * PackageFormDestination with a remembered NavigationBackContent lambda built from the same
 * navigation controller, callbacks, section key and enabled flag. Constructor values go into final
 * fields, are read on each invoke and are never changed after construction.
 */
package app.packageform;

import android.os.Bundle;

import androidx.navigation.NavController;

import actions.OnClick;
import app.analytics2.CommonHelpers;
import androidx.compose.animation.AnimatedContentScope;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import functions.ComposableAnimatedContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import maps.KnowledgeDetailKt;
import maps.PairListToMap;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ComposableRouteContent implements ComposableAnimatedContent {
	public final NavController navController;
	public final boolean isEnabled;
	public final OnClick sectionKey;
	public final Function1<OnClick, Unit> onItemClick;
	public final Function0<Unit> onBackClick;

	public ComposableRouteContent(final NavHostController navController, final Function0 onBackClick, final Function1 onItemClick, final OnClick sectionKey, final boolean isEnabled) {
		this.navController = navController;
		this.isEnabled = isEnabled;
		this.sectionKey = sectionKey;
		this.onItemClick = onItemClick;
		this.onBackClick = onBackClick;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
		final AnimatedContentScope scope = (AnimatedContentScope)o;
		final androidx.navigation.d_2 backStackEntry = (androidx.navigation.d_2)o2;
		final Composer composer = (Composer)o3;
		final int intValue = ((Number)o4).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$composable");
		Intrinsics.checkNotNullParameter(backStackEntry, "entry");
		Bundle bundle;
		// An entry without arguments falls back to an empty Bundle, so decodeRoute always receives
		// a non-null bundle.
		if ((bundle = backStackEntry.a()) == null) {
			bundle = new Bundle();
		}
		// Argument name -> argument type, used to decode the route from the bundle.
		final Map map = PairListToMap.toMap(backStackEntry.w.B);
		// The copy maps each argument name to field a of its b_2 value and keeps the source order,
		// because LinkedHashMap preserves insertion order.
		final LinkedHashMap linkedHashMap = new LinkedHashMap(KnowledgeDetailKt.mapCapacity(map.size()));
		for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
			linkedHashMap.put(entry.getKey(), ((androidx.navigation.b_2)entry.getValue()).a);
		}
		final String packageId = ((FormDestination)CommonHelpers.decodeRoute(FormDestination.Companion.serializer(), bundle, linkedHashMap)).packageId;
		// When packageId is null, nothing is emitted for this destination and Unit is still
		// returned.
		if (packageId != null) {
			// Only the bits under mask 0x70 of the incoming flags are kept, and 0x6000 is ORed in;
			// for example, incoming 0x36 becomes 0x30 | 0x6000 = 0x6030.
			PackageFormDestinationKt.PackageFormDestination(this.navController, backStackEntry, this.isEnabled, packageId, ComposableLambdas.rememberComposableLambda(1229762093, new NavigationBackContent(this.navController, this.onBackClick, this.onItemClick, this.sectionKey, this.isEnabled), composer), composer, intValue & 0x70 | 0x6000, 0);
		}
		return Unit.INSTANCE;
	}
}
