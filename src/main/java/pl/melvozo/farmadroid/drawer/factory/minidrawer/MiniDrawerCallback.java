/*
 * Provides one l_2 callback whose invoke runs one of two tasks chosen by classId, using up to
 * three captured objects. Id 0 treats the argument as a built MaterialDrawerSliderView and
 * configures it from a ToolbarDelegate, an Activity and a MiniDrawerBinder. Any other id treats
 * the argument as a list of ResourceCacheSuccess results. It extracts the line, target and user
 * lists, merges them with two captured lists through GroupTargetMapper.merge, and wraps the
 * outcome in a new ResourceCacheSuccess.
 */
package pl.melvozo.farmadroid.drawer.factory.minidrawer;

import A9.x_2;

import M9.l_2;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import app.lormelia.Line2;
import app.lormelia.Target2;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import app.resource2.ResourceCacheSuccess;
import app.garmelia.flow.GroupTargetMapper;
import ui.toolbar.ToolbarDelegate;
import app.user.User2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ui.foundation.B_2;

public final class MiniDrawerCallback implements l_2 {
    /**
     * classId decides which branch runs and which casts apply in invoke. The merge branch reads
     * only captured1 and captured2, so captured0 is not used there.
     */
    public final int classId;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public MiniDrawerCallback(int classId, Object captured0, Object captured1, Object captured2) {
        this.classId = classId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    private Object setUpSlider(ToolbarDelegate toolbarDelegate, Activity activity, MiniDrawerBinder miniDrawerBinder, MaterialDrawerSliderView builtSlider) {
        // The header is inflated with the slider as parent for its layout parameters but is not
        // attached, because attachToRoot is false. setStickyHeaderView then places it.
        builtSlider.setStickyHeaderView(LayoutInflater.from(builtSlider.getContext()).inflate(2131492968, builtSlider, false));
        // Each pending item is added in its own call, so items keep the iteration order of
        // pendingActions.
        Iterator iterator = toolbarDelegate.pendingActions.iterator();
        while (iterator.hasNext()) {
            // The one-element array and Arrays.copyOf feed the varargs add method with exactly one
            // item per call.
            IDrawerItem[] items = {(IDrawerItem) iterator.next()};
            builtSlider.getItemAdapter().add(Arrays.copyOf(items, 1));
        }
        // miniDrawerBinder.position is used as a color resource id and resolved against the
        // activity before being applied as the background.
        int iA = ContextCompat.getColor(activity, miniDrawerBinder.position);
        builtSlider.setBackgroundColor(iA);
        // The delegate's saved arguments are applied only after all items have been added to the
        // adapter.
        builtSlider.setSavedInstance(toolbarDelegate.arguments);
        return B_2.a;
    }

    // Picks the line, target and user resources out of the combined results and merges them.
    private Object mergeResources(List list, List list2, List merged) {
        // Three nested searches run over the same list: one for a resource whose x_2.d0 result is
        // a Line2, then one for Target2, then one for User2. Each search scans the whole list, so
        // input order does not matter. For example, a merged list ordered users, lines, targets
        // still resolves all three.
        Iterable<ResourceCacheSuccess> resources = merged;
        for (ResourceCacheSuccess lineResource : resources) {
            if (x_2.d0((List) lineResource.data) instanceof Line2) {
                ArrayList lines = new ArrayList<>();
                // Only Line2 elements are kept, so a mixed list is filtered rather than cast as a
                // whole. The target and user loops below do the same for their types.
                for (Object obj : (Iterable) lineResource.data) {
                    if (obj instanceof Line2) {
                        lines.add(obj);
                    }
                }
                for (ResourceCacheSuccess targetResource : resources) {
                    if (x_2.d0((List) targetResource.data) instanceof Target2) {
                        ArrayList targets = new ArrayList<>();
                        for (Object obj : (Iterable) targetResource.data) {
                            if (obj instanceof Target2) {
                                targets.add(obj);
                            }
                        }
                        for (ResourceCacheSuccess userResource : resources) {
                            if (x_2.d0((List) userResource.data) instanceof User2) {
                                ArrayList users = new ArrayList<>();
                                for (Object obj : (Iterable) userResource.data) {
                                    if (obj instanceof User2) {
                                        users.add(obj);
                                    }
                                }
                                // list and list2 come from captured1 and captured2 in invoke. The
                                // three filtered lists are passed after them in the order lines,
                                // targets, users.
                                ArrayList result = GroupTargetMapper.merge(list, list2, lines, targets, users);
                                return new ResourceCacheSuccess<>(result);
                            }
                        }
                        // Reached when no resource matches User2. Together with the two throws
                        // below for Target2 and Line2, this means any missing kind fails the whole
                        // merge with NoSuchElementException instead of returning partial data.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return setUpSlider((ToolbarDelegate) this.captured0, (Activity) this.captured1, (MiniDrawerBinder) this.captured2, (MaterialDrawerSliderView) obj);
            default:
                return mergeResources((List) this.captured1, (List) this.captured2, (List) obj);
        }
    }
}
