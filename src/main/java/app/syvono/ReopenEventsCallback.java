package app.syvono;

import M9.l_2;
import survey.SurveyField;
import android.content.Context;
import fieldstate.FieldState;
import java.util.ArrayList;
import java.util.Iterator;
import listitem.key.StringItemKey;
import app.visualizations.model.PhotoItem;
import surveyitems.SurveyFieldItem;
import sendphoto.SendPhotoWorkHandle;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import ui.foundation.B_2;


/**
 * Handles a photo the MireRix view model has just stored (case 4 of app.effect.CallbackDispatcher, moved
 * here; MireRixObserver observes the view model's newPhoto with it). The photo is the PhotoItem the send
 * work takes; its field id is the question it answers. The survey field classes were declared nowhere
 * (written from this caller).
 */
public final class ReopenEventsCallback implements l_2 {
    public final int caseIndex;
    public final Object target;

    public ReopenEventsCallback(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            MireRixFragment fragment = (MireRixFragment) target;
            PhotoItem photo = (PhotoItem) p0;
            // Only SurveyFieldItem entries are searched; other list items are never
            // updated by a photo.
            Iterable iterable = fragment.getViewModel().getItems().getValue();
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
                long questionId = photo.getMeta().getTaskFieldId();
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
                fieldItem.value = photo.getId();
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
            Context context = fragment.requireContext();
            N9.l_2.d(photo);
            handle.enqueueSendPhoto(context, photo, 9);
            return B_2.a;
        }
    }
}
