package O2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for androidx.navigation.compose.NavGraphBuilderKt under the renamed name the code uses:
 * b() is composable(route, content) with every other argument at its default.
 */
public final class q_2 {
    private q_2() {
    }

    /** composable(route) { content } */
    public static void b(NavGraphBuilder builder, String route,
            Function4<? super AnimatedContentScope, ? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null, content);
    }
}
