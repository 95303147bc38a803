package app.effect;

import A0.t_2;

import app.announcements.ReadAnnouncementsView;
import app.announcements.UnreadAnnouncementsView;

import M9.l_2;

import survey.SurveyAnswer;
import survey.SurveyField;

import android.content.Context;
import android.view.View;

import compat.w_2;

import fieldstate.FieldState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import addresses.AddressesDialogViewModel;
import app.list2.ListViewModel;
import logging.ContactFilterHelper;
import datetime.DateTimeDialogViewModel;
import details.DetailsLoader;
import edm.EdmLoader;
import edm.EdmSource;
import list.event.ItemClicked;
import listitem.key.StringItemKey;
import listui.ListRow;
import logging.Logger;
import photo.PhotoResult;
import records.RecordRepositoryImpl;
import scanner.SelraDexEvent;
import surveyitems.SurveyFieldItem;
import work.SendPhotoWorkHandle;

import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.announcements.AnnouncementsFragment;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.activities.pelretec.service.PelreTecServiceImpl;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.OrderProbabilityFilterFragment;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;

import ui.foundation.B_2;

// One-argument callbacks; caseIndex selects which callback runs for the target.
public final class CallbackDispatcher implements l_2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The index must match the type of target that the chosen case casts to. An index outside 0–13
     * falls to the default branch, which casts to AddressesDialogViewModel.
     */
    public CallbackDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each case casts p0 to the argument type it expects. A mismatched argument fails with
        // ClassCastException before any work is done.
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        switch (caseIndex) {
            // Used by ListHandlers: a row click reaches the view model as an ItemClicked event.
            case 0:
                {
                    ListViewModel viewModel = (ListViewModel) target;
                    ListRow row = (ListRow) p0;
                    N9.l_2.g(row, "it");
                    viewModel.onEvent(new ItemClicked<>(row));
                    return B_2.a;
                }
            case 1:
                {
                    DetailsLoader loader = (DetailsLoader) target;
                    // Unboxing means a null id throws NullPointerException here.
                    long longValue = (Long) p0;
                    return ((RecordRepositoryImpl) loader.repository).findById(longValue);
                }
            case 2:
                {
                    SelraDexFragment fragment = (SelraDexFragment) target;
                    String query = (String) p0;
                    N9.l_2.g(query, "it");
                    int stable = SelraDexFragment.stable;
                    fragment.getViewModel().onEvent(new SelraDexEvent.QueryChanged(query));
                    return B_2.a;
                }
            case 3:
                return DorriDorFragment.handleAnswer((DorriDorFragment) target, (SurveyAnswer) p0);
            case 4:
                {
                    MireRixFragment fragment = (MireRixFragment) target;
                    PhotoResult photo = (PhotoResult) p0;
                    // Only SurveyFieldItem entries are searched; other list items are never
                    // updated by a photo.
                    Iterable iterable = (Iterable) fragment.viewModel.items.a();
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (item instanceof SurveyFieldItem) {
                            list.add(item);
                        }
                    }
                    // Takes the first item whose field id equals the photo's question id. Items
                    // with a null field are skipped, and no match leaves match as null.
                    Iterator iterator = list.iterator();
                    Object match;
                    // Find the survey item whose field belongs to the photo's question.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        SurveyField field = (SurveyField) ((SurveyFieldItem) match).field;
                        if (field == null) {
                            continue;
                        }
                        long questionId = photo.question.id;
                        if (field.id == questionId) {
                            break;
                        }
                    }
                    SurveyFieldItem fieldItem = (SurveyFieldItem) match;
                    // With no matching item the list is left unchanged, but the photo is still
                    // queued for upload below.
                    if (fieldItem != null) {
                        SurveyField field = (SurveyField) fieldItem.field;
                        if (field != null) {
                            field.getAnswer().photo = photo;
                        }
                        // The item value and state change even when the item has no field; only
                        // the field's answer and state updates need a field.
                        fieldItem.value = photo.file.id;
                        if (field != null) {
                            field.state = new FieldState.Changed();
                        }
                        fieldItem.state = new FieldState.Changed();
                        // Runs after value and state are set so observers see the finished change.
                        fieldItem.changes.notifyChanged();
                    }
                    SendPhotoWorkHandle handle = fragment.sendPhotoWorkHandle;
                    // A missing handle ends the callback with an exception, so nothing is queued.
                    if (handle == null) {
                        N9.l_2.n("sendPhotoWorkHandle");
                        throw null;
                    }
                    Context context = fragment.f3();
                    N9.l_2.d(photo);
                    ((SendPhotoWorkHandleImpl) handle).enqueue(context, photo, 9);
                    return B_2.a;
                }
            case 5:
                {
                    AnnouncementsFragment fragment = (AnnouncementsFragment) target;
                    View view = (View) p0;
                    int stable = AnnouncementsFragment.stable;
                    N9.l_2.g(view, "it");
                    // Clearing first keeps repeated calls from stacking views.
                    fragment.container.removeAllViews();
                    UnreadAnnouncementsView unreadView = new UnreadAnnouncementsView(fragment.f3(), fragment.getAnnouncementsSource());
                    // The unread view is added only when it has entries. Its read button reuses
                    // case 5, so pressing it rebuilds this container.
                    if (unreadView.getAdapter().getCount() != 0) {
                        unreadView.setReadButtonListener(new CallbackDispatcher(5, fragment));
                        fragment.container.addView(unreadView);
                    }
                    // The read view is added only when it has entries, and always below the unread
                    // one.
                    if (new ReadAnnouncementsView(fragment.f3(), fragment.getAnnouncementsSource()).getAdapter().getCount() != 0) {
                        fragment.container.addView(new ReadAnnouncementsView(fragment.d3(), fragment.getAnnouncementsSource()));
                    }
                    Long l = 1L;
                    fragment.refreshTrigger.f(l);
                    return B_2.a;
                }
            case 6:
                {
                    Set set = (Set) target;
                    Throwable error = (Exception) p0;
                    String tag = PelreTecServiceImpl.tag();
                    // The message may be null; concatenation then writes "null" into the log line.
                    String message = error.getMessage();
                    Logger.log(tag,
                            "Exception occurred when getting tasks with ids: " + set + ". Error message: " + message);
                    return B_2.a;
                }
            case 7:
                {
                    CyvoRaPreviewViewModel model = (CyvoRaPreviewViewModel) target;
                    CyvoRaPreviewAction action = (CyvoRaPreviewAction) p0;
                    N9.l_2.g(action, "it");
                    model.onAction(action);
                    return B_2.a;
                }
            case 8:
                {
                    PreferencesFragment fragment = (PreferencesFragment) target;
                    String value = (String) p0;
                    int i = PreferencesFragment.stable;
                    N9.l_2.g(value, "it");
                    fragment.getViewModel().onValueSelected(value);
                    return B_2.a;
                }
            case 9:
                {
                    ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) target;
                    PhotoResult photo = (PhotoResult) p0;
                    N9.l_2.g(photo, "it");
                    SendPhotoWorkHandle handle = fragment.sendPhotoWorkHandle;
                    if (handle == null) {
                        N9.l_2.n("sendPhotoWorkHandle");
                        throw null;
                    }
                    Context context = fragment.f3();
                    ((SendPhotoWorkHandleImpl) handle).enqueue(context, photo, 9);
                    return B_2.a;
                }
            case 10:
                {
                    OrderProbabilityFilterFragment fragment = (OrderProbabilityFilterFragment) target;
                    w_2 callback = (w_2) p0;
                    int stable = OrderProbabilityFilterFragment.stable;
                    N9.l_2.g(callback, "$this$addCallback");
                    fragment.getClass();
                    androidx.navigation.fragment.a_2.a(fragment).v();
                    return B_2.a;
                }
            case 11:
                {
                    ContactFilterHelper helper = (ContactFilterHelper) target;
                    ListItemKey key = (ListItemKey) p0;
                    N9.l_2.g(key, "it");
                    helper.getClass();
                    // Only a StringItemKey with a non-null value yields a result; any other key
                    // type falls through to the exception.
                    if (key instanceof StringItemKey) {
                        stringKey = (StringItemKey) key;
                    }
                    if (stringKey != null) {
                        String value = stringKey.value;
                        if (value != null) {
                            String quoted = t_2.b("'", value, "'");
                            if (quoted != null) {
                                return quoted;
                            }
                        }
                    }
                    // Also reached when the key's value is null.
                    throw new IllegalStateException("Product id expected to be type of string");
                }
            case 12:
                ((DateTimeDialogViewModel) target).applyValues((HashMap) p0);
                return B_2.a;
            case 13:
                {
                    EdmSource source = (EdmSource) target;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p0;
                    source.getClass();
                    return EdmLoader.Companion.load(source, continuation);
                }
            // Any index not listed above lands here, so target must then be an
            // AddressesDialogViewModel and p0 a HashMap.
            default:
                ((AddressesDialogViewModel) target).applyValues((HashMap) p0);
                return B_2.a;
        }
    }
}
