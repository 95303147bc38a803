/*
 * Three static handlers, each taking an untyped receiver and argument, casting them to the types
 * its kind expects, and returning B_2.a. A wrong type for a kind throws ClassCastException at the
 * first cast.
 */
package app.fragment.callbacks;

import android.content.Context;

import app.items.TaskKey;
import app.dorridor.ui.DorriDorViewModel;
import app.ui3.LorneRoItem;

import app.visualizations.model.PhotoItem;

import sendphoto.SendPhotoWorkHandle;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;

/**
 * The kinds of FragmentAction that no tree line builds and that reach classes not yet built (moved
 * here unchanged, one method per kind): kinds 0, 1 and 2.
 */
public final class FragmentActionUnbuilt {

    private FragmentActionUnbuilt() {
    }

    /** Kind 0 of FragmentAction. */
    public static Object case0(Object receiver, Object argument) {
                LorneRoItem item = (LorneRoItem) receiver;
                LorneRoFragment lorneRoFragment = (LorneRoFragment) argument;
                PhotoItem photo = (PhotoItem) item.photo;
                // When the item has no photo, nothing is sent.
                if (photo != null) {
                    // The handle is later cast to SendPhotoWorkHandleImpl, so a handle of another
                    // class throws ClassCastException before anything is sent.
                    SendPhotoWorkHandle sendPhotoWorkHandle = lorneRoFragment.sendPhotoWorkHandle;
                    Context context = lorneRoFragment.f3();
                    ((SendPhotoWorkHandleImpl) sendPhotoWorkHandle).send(context, photo, 9);
                }
                return ui.foundation.B_2.a;
    }

    /** Kind 1 of FragmentAction. */
    public static Object case1(Object receiver, Object argument) {
                DorriDorFragment surveyFragment = (DorriDorFragment) receiver;
                Integer value = (Integer) argument;
                DorriDorViewModel surveyViewModel = surveyFragment.getViewModel();
                // The selection is tied to the id taken from the fragment's navigation arguments.
                long id = surveyFragment.getNavArgs().getId();
                N9.l_2.d(value);
                surveyViewModel.select(value, id);
                return ui.foundation.B_2.a;
    }

    /** Kind 2 of FragmentAction. */
    public static Object case2(Object receiver, Object argument) {
                // Only the argument is read; the selection goes to a static method of
                // SpendingFragment.
                TaskKey taskKey = (TaskKey) argument;
                SpendingFragment.onTaskKeySelected(taskKey);
                return ui.foundation.B_2.a;
    }
}
