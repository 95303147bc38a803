/*
 * Each method carries one case of CallbackDispatcher. It reads the target the constructor stored
 * and casts both target and argument p0 to that case's types. It then forwards the work to a view
 * model, fragment, work handle, loader or logger. A target or argument of the wrong type makes the
 * cast throw ClassCastException. Every method but case3 and case13 returns B_2.a, and those two
 * return their delegate's result.
 */
package app.effect;

import app.announcements.ReadAnnouncementsView;
import app.announcements.UnreadAnnouncementsView;
import M9.l_2;
import survey.SurveyAnswer;
import android.content.Context;
import android.view.View;
import compat.w_2;
import datetime.DateTimeDialogViewModel;
import edm.EdmLoader;
import edm.EdmSource;
import listitem.key.StringItemKey;
import app.visualizations.model.PhotoItem;
import scanner.SelraDexEvent;
import work.SendPhotoWorkHandle;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.announcements.AnnouncementsFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import ui.foundation.B_2;
import java.util.HashMap;
import java.util.Set;
import logging.Logger;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl;
import addresses.AddressesDialogViewModel;

/**
 * The cases of app.effect.CallbackDispatcher that no tree line builds and that reach classes or members
 * declared nowhere (moved here unchanged, one method per case, named by its case number):
 * SelraDexEvent, SurveyAnswer, CyvoRaPreviewAction, fieldstate/datetime/edm/work packages,
 * and fragment members the Kotlin fragments do not declare. caseDefault is the default arm: no tree line
 * builds it either (addresses.AddressesDialogViewModel is declared nowhere).
 */
public final class CallbackDispatcherUnbuilt {
    public final int caseIndex;
    public final Object target;

    /**
     * The constructor takes the case index first and the target second.
     */
    public CallbackDispatcherUnbuilt(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    /** Case 2 of CallbackDispatcher. */
    public final Object case2(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            SelraDexFragment fragment = (SelraDexFragment) target;
            String query = (String) p0;
            N9.l_2.g(query, "it");
            int stable = SelraDexFragment.$stable;
            // The query text travels to the fragment's view model wrapped in a QueryChanged event.
            fragment.getViewModel().onEvent(new SelraDexEvent.QueryChanged(query));
            return B_2.a;
        }
    }

    /** Case 3 of CallbackDispatcher. */
    public final Object case3(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        return DorriDorFragment.handleAnswer((DorriDorFragment) target, (SurveyAnswer) p0);
    }

    /** Case 5 of CallbackDispatcher. */
    public final Object case5(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            AnnouncementsFragment fragment = (AnnouncementsFragment) target;
            View view = (View) p0;
            int stable = AnnouncementsFragment.$stable;
            N9.l_2.g(view, "it");
            // The container is emptied first so that each run rebuilds the list rather than
            // stacking new views onto old ones.
            fragment.container.removeAllViews();
            UnreadAnnouncementsView unreadView = new UnreadAnnouncementsView(fragment.f3(), fragment.getAnnouncementsSource());
            // The unread view is added only when its adapter holds at least one item. Its read
            // button gets a CallbackDispatcher built with index 5 and this fragment, the case this
            // method carries, so the rebuild can run again.
            if (unreadView.getAdapter().getCount() != 0) {
                unreadView.setReadButtonListener(new CallbackDispatcher(5, fragment));
                fragment.container.addView(unreadView);
            }
            // This read view is built only to count its items; when that count is nonzero, a
            // second one built with requireActivity() is the one added.
            if (new ReadAnnouncementsView(fragment.f3(), fragment.getAnnouncementsSource()).getAdapter().getCount() != 0) {
                fragment.container.addView(new ReadAnnouncementsView(fragment.requireActivity(), fragment.getAnnouncementsSource()));
            }
            Long l = 1L;
            // After the rebuild, the value 1 goes to refreshTrigger.f.
            fragment.refreshTrigger.f(l);
            return B_2.a;
        }
    }

    /** Case 7 of CallbackDispatcher. */
    public final Object case7(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            CyvoRaPreviewViewModel model = (CyvoRaPreviewViewModel) target;
            CyvoRaPreviewAction action = (CyvoRaPreviewAction) p0;
            N9.l_2.g(action, "it");
            model.onAction(action);
            return B_2.a;
        }
    }

    /** Case 8 of CallbackDispatcher. */
    public final Object case8(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            PreferencesFragment fragment = (PreferencesFragment) target;
            String value = (String) p0;
            int i = PreferencesFragment.stable;
            N9.l_2.g(value, "it");
            fragment.getViewModel().onValueSelected(value);
            return B_2.a;
        }
    }

    /** Case 9 of CallbackDispatcher. */
    public final Object case9(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) target;
            PhotoItem photo = (PhotoItem) p0;
            N9.l_2.g(photo, "it");
            SendPhotoWorkHandle handle = fragment.sendPhotoWorkHandle;
            // With no handle set, N9.l_2.n is called with the field's name, and throw null then
            // throws NullPointerException.
            if (handle == null) {
                N9.l_2.n("sendPhotoWorkHandle");
                throw null;
            }
            Context context = fragment.f3();
            // The photo is queued with the fragment's f3() context and the fixed number 9.
            handle.enqueueSendPhoto(context, photo, 9);
            return B_2.a;
        }
    }

    /** Case 10 of CallbackDispatcher. */
    public final Object case10(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
            w_2 callback = (w_2) p0;
            int stable = OrderProbabilityFilterFragment.$stable;
            N9.l_2.g(callback, "$this$addCallback");
            // getClass() throws NullPointerException when target is null, before any navigation
            // call is made.
            fragment.getClass();
            androidx.navigation.fragment.a_2.a(fragment).v();
            return B_2.a;
        }
    }

    /** Case 12 of CallbackDispatcher. */
    public final Object case12(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        ((DateTimeDialogViewModel) target).applyValues((HashMap) p0);
        return B_2.a;
    }

    /** Case 13 of CallbackDispatcher. */
    public final Object case13(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            EdmSource source = (EdmSource) target;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p0;
            source.getClass();
            // Hands back whatever EdmLoader's load yields for this source and continuation,
            // without wrapping it.
            return EdmLoader.Companion.load(source, continuation);
        }
    }

    // The default arm: any index not listed lands here, so target must then be an
    // AddressesDialogViewModel and p0 a HashMap.
    public final Object caseDefault(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        ((AddressesDialogViewModel) target).applyValues((HashMap) p0);
        return B_2.a;
    }

    /** Case 6 of CallbackDispatcher. */
    public final Object case6(Object p0) {
        Object target = this.target;
                {
                    Set set = (Set) target;
                    // p0 is cast to Exception, so a Throwable that is not an Exception fails the
                    // cast before anything is logged.
                    Throwable error = (Exception) p0;
                    String tag = PelreTecServiceImpl.tag();
                    String message = error.getMessage();
                    // Both values go in by concatenation: a set printing as [4, 9] with message
                    // timeout logs Exception occurred when getting tasks with ids: [4, 9]. Error
                    // message: timeout, and a null message prints as null.
                    Logger.log(tag,
                            "Exception occurred when getting tasks with ids: " + set + ". Error message: " + message);
                    return B_2.a;
                }
    }
}
