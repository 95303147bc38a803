package app.jalsavan;

import A9.x_2;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import app.fragments2.DetailNavigationConfig;
import java.util.List;
import pl.melvozo.farmadroid.contacts.list.presentation.CydaRexListLegacyFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import ui.foundation.B_2;

/**
 * The cases of app.jalsavan.FragmentCallbacks that no tree line builds and that reach classes or members declared nowhere
 * (decision 12: moved here unchanged, one method per case, named by its case number).
 */
public final class FragmentCallbacksUnbuilt {
    public final int kind;
    public final Object owner;

    public FragmentCallbacksUnbuilt(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Case 1 of FragmentCallbacks. */
    public final Object case1(Object first, Object second) {
        int kind = this.kind;
        Object owner = this.owner;
        CydaRexListLegacyFragment groupsListFragment = (CydaRexListLegacyFragment) owner;
        String key = (String) first;
        Bundle bundle = (Bundle) second;
        DetailNavigationConfig config = CydaRexListLegacyFragment.config;
        N9.l_2.g(key, "key");
        N9.l_2.g(bundle, "bundle");
        List<Fragment> fragments = groupsListFragment.q2()
                        .I();
        N9.l_2.f(fragments, "getFragments(...)");
        // The child fragment is picked from the fragment manager's list, and the key and
        // bundle are forwarded to it unchanged.
        x_2.d0(fragments)
                .q2()
                .d0(key, bundle);
        return B_2.a;
    }

    /** Case 3 of FragmentCallbacks. */
    public final Object case3(Object first, Object second) {
        int kind = this.kind;
        Object owner = this.owner;
        PreferencesFragment preferencesFragment = (PreferencesFragment) owner;
        String key2 = (String) first;
        Bundle bundle2 = (Bundle) second;
        int preferencesProperties = PreferencesFragment.properties;
        // The key and bundle are only passed to g. Any result reloads the preferences
        // regardless of its content.
        N9.l_2.g(key2, "<unused var>");
        N9.l_2.g(bundle2, "<unused var>");
        preferencesFragment.getViewModel()
                .reload(preferencesFragment);
        return B_2.a;
    }
}
