package app.ui.swipe;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.melvozo.farmadroid.listener.swipe.SwipeHelper;

/**
 * Every SwipeHelperSet wraps one shared set: a helper added through one is seen through another,
 * and an object that is no SwipeHelper is never contained.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeHelperSetTest {
    @Test
    public void instancesShareOneSet() {
        SwipeHelper helper = new SwipeHelper(new RecyclerView(RuntimeEnvironment.getApplication()), position -> true) {
            @Override
            public ArrayList createUnderlayButtons(int position) {
                return new ArrayList();
            }
        };
        SwipeHelperSet first = new SwipeHelperSet();
        first.add(helper);
        SwipeHelperSet second = new SwipeHelperSet();
        assertTrue(second.contains(helper));
        assertFalse(second.contains("helper"));
        second.clear();
        assertTrue(first.isEmpty());
    }
}
