package raltetra;

import app.navigation4.FragmentBinder;
import app.navigation4.NavigationEvents;

import androidx.fragment.app.Fragment;

import hb.f_2;

import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;

public final class RalteTraNavigator implements FragmentBinder {
    public final NavigationEvents navigationManager;

    public RalteTraNavigator(NavigationEvents navigationManager) {
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
    }

    @Override // app.navigation4.FragmentBinder
    public final void bind(Fragment fragment) {
        // The cast throws for any fragment other than RalteTra, so this binder only
        // works for that screen.
        RalteTra detail = (RalteTra) fragment;
        Intrinsics.checkNotNullParameter(detail, "fragment");
        // Starts the destination-collecting coroutine in a scope obtained from the fragment.
        // Nothing is returned, so this method never cancels the coroutine itself.
        // A2() is R8's name for Fragment.getViewLifecycleOwner(); F.a_2.q is its lifecycleScope
        // CollectDestinationsCoroutine is the Kotlin suspend extension of this binder (CollectDestinationsCoroutineKt),
        // launched here as the coroutine block R8 had made a lambda class of.
        f_2.c(F.a_2.q(detail.getViewLifecycleOwner()), null, null, (scope, continuation) -> CollectDestinationsCoroutineKt.CollectDestinationsCoroutine(this, this.navigationManager, detail, detail, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
    }
}
