package S8;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
 * under the renamed name the Hilt_* fragments use. The real class cannot be built from outside its
 * package, so this wraps the real wrapper that FragmentComponentManager.createContextWrapper makes
 * (system services, the cloned layout inflater included, come from it).
 */
public class e_2 extends ContextWrapper {
    public e_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public e_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
