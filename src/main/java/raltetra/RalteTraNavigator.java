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
        f_2.c(F.a_2.q(detail.A2()), null, null, new CollectDestinationsCoroutine(this.navigationManager, detail, null, this, detail), 3);
    }
}
