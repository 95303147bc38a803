package P8;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Stand-in for dagger.hilt.android.flags.FragmentGetContextFix under the renamed name the Hilt_*
 * fragments use: a(Context) is isFragmentGetContextFixDisabled(Context).
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
