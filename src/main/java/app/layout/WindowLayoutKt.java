/*
 * Chooses a single or two-pane layout from the current window size. getPaneLayout measures the
 * fragment's activity window and passes it, with the fragment's resources, to resolvePaneLayout.
 * isLargeScreen instead reads a fixed boolean resource and ignores the window.
 */
package app.layout;

import android.content.res.Resources;
import android.util.Size;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.window.layout.WindowMetricsCalculator;

import pl.melvozo.farmadroid.R;

public final class WindowLayoutKt {

    public static final Size getWindowSize(FragmentActivity activity) {
        WindowMetricsCalculator calculator = WindowMetricsCalculator.Companion.getOrCreate();
        N9.l_2.g(calculator, "it");
        // Bounds are the current window's in pixels, which is the same unit Resources.getDimension
        // returns below.
        android.graphics.Rect bounds = calculator.computeCurrentWindowMetrics(activity).getBounds();
        int iWidth = bounds.width();
        int iHeight = bounds.height();
        return new Size(iWidth, iHeight);
    }

    public static final PaneLayout getPaneLayout(Fragment fragment) {
        N9.l_2.g(fragment, "<this>");
        Size windowSize = getWindowSize(fragment.requireActivity());
        Resources resources = fragment.getResources();
        N9.l_2.f(resources, "getResources(...)");
        return resolvePaneLayout(windowSize, resources);
    }

    @z9.d_2
    public static final boolean isLargeScreen(Fragment fragment) {
        N9.l_2.g(fragment, "<this>");
        return fragment.getResources().getBoolean(R.bool.large_screen);
    }

    public static final PaneLayout resolvePaneLayout(Size size, Resources resources) {
        float dimension = resources.getDimension(R.dimen.single_pane_max_width);
        // The threshold is the sum of both dimensions; with 600 and 840 px it is 1440. A 2000x1600
        // window has a shorter side of 1600 > 1440 and gets TWO_PANE. A 2000x1000 window fails
        // that test, but its width of 2000 > 1440 gives TWO_PANE_HORIZONTAL. Any window whose
        // width is at most 1440 is SINGLE.
        float dimension2 = resources.getDimension(R.dimen.two_pane_max_width) + dimension;
        float fMin = Math.min(size.getWidth(), size.getHeight());
        return fMin > dimension2 ? PaneLayout.TWO_PANE
                : size.getWidth() > dimension2 ? PaneLayout.TWO_PANE_HORIZONTAL : PaneLayout.SINGLE;
    }
}
