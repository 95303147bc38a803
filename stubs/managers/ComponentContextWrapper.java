package managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
 * under the name the Hilt_* fragments use; like S8.e_2 it wraps the real wrapper.
 */
public class ComponentContextWrapper extends S8.e_2 {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
