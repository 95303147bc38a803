package S8;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager under the renamed
 * name the Hilt_* fragments use: V() is generatedComponent(), b(Context) is findActivity(Context).
 */
public class d_2 extends FragmentComponentManager {
    public d_2(Fragment fragment) {
        super(fragment);
    }

    public Object V() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
