/*
 * Four case methods each cast the stored $this_run and their one argument, then act on a fragment
 * or a DAO. Case 1 checks an adapter position, case 2 writes updated photos into the list rows and
 * view-model state, case 5 navigates to the add-subject screen and case 13 hands a map to the DAO.
 * $this_run is set once in the constructor and read by every case, so its runtime type must match
 * the case that is called.
 */
package app.util9;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import app.dranelix.ObvoRaPreviewViewState;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.presenter2.Refreshable;
import app.profiling2.ProfilingDataHistory;
import app.profiling2.ProfilingField;
import app.ui.list2.TwoLineHeaderItem;
import app.ui3.LorneRoItem;
import activity.store.ActivityDaoImpl;
import com.mikepenz.fastadapter.FastAdapter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;
import pl.melvozo.farmadroid.activities2.profiling.presentation.history.ProfilingHistoryFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;

/**
 * The cases of util9.FunctionDispatcher that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): renamed adapter
 * package k8, LorneRo photo classes, ActivityDaoImpl.fillTaskAdditionalSubjects, and fragment members the Kotlin
 * fragments do not declare.
 */
public final class FunctionDispatcherUnbuilt {
    public final int collectionSize;
    // the same fields as FunctionDispatcher (the constructor stores it; every case reads it)
    public final Object $this_run;

    /**
     * A LorneRoFragment passed here and then used with case1 fails with ClassCastException,
     * because each case casts $this_run to its own type: ActivitiesFragment, LorneRoFragment,
     * SubjectFragment or ActivityDaoImpl.
     */
    public FunctionDispatcherUnbuilt(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    /** Case 1 of FunctionDispatcher. */
    public final Object case1(Object obj) {
        ObvoRaPreviewViewState newState = null;
        ActivitiesFragment fragment = (ActivitiesFragment) this.$this_run;
        // The argument must be a non-null Integer position, since unboxing null throws; the result
        // is true only when the adapter's item at that position is a Refreshable.
        int intValue = (Integer) obj;
        k8.e_2 itemAdapter = fragment.itemAdapter;
        N9.l_2.d(itemAdapter);
        return itemAdapter.j(intValue) instanceof Refreshable;
    }

    /** Case 2 of FunctionDispatcher. */
    public final Object case2(Object obj) {
        ObvoRaPreviewViewState newState = null;
        LorneRoFragment fragment = (LorneRoFragment) this.$this_run;
        List list = (List) obj;
        U9.l_2<Object>[] delegatedProperties = LorneRoFragment.$$delegatedProperties;
        N9.l_2.d(list);
        Iterable iterable = (Iterable) list;
        ArrayList matchingPhotos = new ArrayList<>();
        // Photos of this series that are not marked for removal
        for (Object element : iterable) {
            PhotoItem photo = (PhotoItem) element;
            // A photo is kept only when it is not TO_REMOVE and its activity, task and subject ids
            // all equal the fragment's arguments.
            if (photo.state != PhotoState.TO_REMOVE) {
                PhotoMeta meta = photo.meta;
                if (meta.activityId == fragment.getArgs().getActivityId()) {
                    long taskId = fragment.getArgs().getTaskId();
                    if (meta.taskId == taskId) {
                        long subjectId = fragment.getArgs().getSubjectId();
                        if (meta.subjectId == subjectId) {
                            matchingPhotos.add(element);
                        }
                    }
                }
            }
        }
        for (PhotoItem photo : (ArrayList<PhotoItem>) matchingPhotos) {
            // The adapter's items are read and filtered again for each matching photo, so every
            // photo is matched against the current list rows.
            Iterable adapterItems = (Iterable) fragment.itemAdapter.g.a();
            ArrayList seriesItems = new ArrayList<>();
            for (Object item : adapterItems) {
                if (item instanceof LorneRoItem) {
                    seriesItems.add(item);
                }
            }
            Iterator it = seriesItems.iterator();
            Object found;
            PhotoItem shownPhoto;
            // Walks the LorneRo rows until one holds a photo with the same id; a row with no photo
            // counts as a null id, and found stays null when nothing matches.
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                shownPhoto = (PhotoItem) ((LorneRoItem) found).item;
            } while (!N9.l_2.b(shownPhoto != null ? shownPhoto.id : null, photo.id));
            LorneRoItem lorneRoItem = (LorneRoItem) found;
            if (lorneRoItem != null) {
                // The row gets the new photo object, and the photo with the same id in the
                // view-model state takes its state. For example, photo 7 arriving as TO_REMOVE
                // marks both row 7 and stored photo 7 that way.
                lorneRoItem.item = photo;
                LorneRoViewModel viewModel = fragment.getViewModel();
                N9.l_2.g(photo, "photo");
                Iterator it2 = ((Iterable) viewModel.readState(viewModel.state).photos).iterator();
                Object storedObject;
                do {
                    if (!it2.hasNext()) {
                        storedObject = null;
                        break;
                    }
                    storedObject = it2.next();
                } while (!N9.l_2.b(((PhotoItem) storedObject).id, photo.id));
                PhotoItem storedPhoto = (PhotoItem) storedObject;
                if (storedPhoto != null) {
                    PhotoState state = photo.state;
                    N9.l_2.g(state, "<set-?>");
                    storedPhoto.state = state;
                }
                FastAdapter fastAdapter = fragment.itemAdapter.a;
                if (fastAdapter != null) {
                    // Runs only when an adapter is attached, once for each photo that found a row.
                    fastAdapter.J();
                }
            }
        }
        return ui.foundation.B_2.a;
    }

    /** Case 5 of FunctionDispatcher. */
    public final Object case5(Object obj) {
        ObvoRaPreviewViewState newState = null;
        SubjectFragment fragment = (SubjectFragment) this.$this_run;
        ((Long) obj).getClass();
        int stable = SubjectFragment.$stable;
        fragment.getClass();
        NavController findNavController = androidx.navigation.fragment.a_2.a(fragment);
        Bundle bundle = new Bundle();
        findNavController.getClass();
        findNavController.navigate(R.id.add_subject_dest, bundle, null);
        return ui.foundation.B_2.a;
    }

    /** Case 13 of FunctionDispatcher. */
    public final Object case13(Object obj) {
        ObvoRaPreviewViewState newState = null;
        ((ActivityDaoImpl) this.$this_run).fillTaskAdditionalSubjects((HashMap) obj);
        return ui.foundation.B_2.a;
    }
}
