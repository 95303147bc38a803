package app.fragment.callbacks;

import kotlin.Unit;
import app.items.TaskKey;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import kotlin.reflect.KProperty;

import app.photo.args.PhotoActivityInput;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

/**
 * Branch 0 of FragmentThunk, which no tree line builds (the builders pass 1, 2 and 3) and which
 * reaches LorneRoFragment, not yet built (moved here unchanged; same fields and
 * constructor).
 */
public final class FragmentThunkUnbuilt {
    public final int branch;
    public final Object payload;
    public final Object target;

    public FragmentThunkUnbuilt(Object obj, int i, Object obj2) {
        this.branch = i;
        this.target = obj;
        this.payload = obj2;
    }

    /** Branch 0 of FragmentThunk. */
    public final Object case0() {
                Long it = (Long) this.target;
                LorneRoFragment fragment = (LorneRoFragment) this.payload;
                KProperty<Object>[] kPropertyArr = LorneRoFragment.properties;
                // A null photo id throws IllegalArgumentException instead of launching.
                if (it != null) {
                    // The launch carries the view model's source id, the current toolbar title and
                    // the photo id.
                    fragment.photoActivityLauncher.a(new PhotoActivityInput(((LorneRoViewModel) fragment.getViewModel()).sourceId, fragment.getBinding3().toolbar.getTitle().toString(), it.longValue()));
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Required value was null.".toString());
    }

    /** Branch 1 of FragmentThunk (no tree line builds it, SpendingFragment not yet built). */
    public final Object case1() {
                SpendingFragment this$0 = (SpendingFragment) this.target;
                TaskKey taskKey = (TaskKey) this.payload;
                KProperty<Object>[] kPropertyArr2 = SpendingFragment.properties;
                this$0.getClass();
                // The fragment instance is only null-checked; the logging itself is static and
                // uses just the task key.
                SpendingFragment.logDeletedProduct(taskKey);
                return Unit.INSTANCE;
    }
}
