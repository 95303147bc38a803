/*
 * Pushes photo upload results into the rows of a preview list. updatePhotoStates takes each
 * PhotoItem, searches the adapter's VisualizationItem rows for the row tied to that photo, and
 * stores the photo and its state on that row's FieldViewModel. markErrorStates groups photos by
 * taskHasFieldId and finds the ExpandableItem row whose badgeId equals a group's id. It then
 * either shows the form_error text on that row or clears it. Both methods change rows in place,
 * and neither calls a notify method on the adapter.
 */
package activities.preview.coroutines;

import kotlin.jvm.internal.Intrinsics;

import adapters.AdapterItem;
import adapters.ExpandableItem;
import adapters.VisualizationItem;

import android.content.Context;

import app.ui.field.FieldViewModel;

import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.RecyclerPreviewAdapter;

import app.logging5.Logger2;

public final class PhotoStateUpdater {

    /**
     * Used only to resolve the form_error string in markErrorStates.
     */
    public final Context context;
    /**
     * Tag passed to every log call in this class.
     */
    public final String logTag;

    public PhotoStateUpdater(Context context, String classTag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(classTag, "classTag");
        this.context = context;
        this.logTag = classTag;
    }

    public final void updatePhotoStates(RecyclerPreviewAdapter recyclerPreviewAdapter,
                                        ArrayList<PhotoItem> arrayList) {
        // The adapter's item list is read and filtered again for each photo, so the work grows
        // with photos times rows. A photo with no matching row is skipped.
        for (PhotoItem photoItem : arrayList) {
            // the adapter's rows (RecyclerPreviewAdapter.items)
            List<? extends AdapterItem> list = recyclerPreviewAdapter.getItems();
            ArrayList visualizationItems = new ArrayList();
            for (Object item : list) {
                if (item instanceof VisualizationItem) {
                    visualizationItems.add(item);
                }
            }
            Iterator it = visualizationItems.iterator();
            PhotoState photoState = null;
            Object match;
            // Linear search where the first match wins. If two rows share a visualizationId, only
            // the first is updated. The loop leaves match null when no row matches.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // Guess: the photo's field id is its meta's taskHasFieldId (what ItemsConsumer sets as a photo row's visualizationId)
                if (((VisualizationItem) match).visualizationId == photoItem.getMeta().getTaskHasFieldId()) {
                    break;
                }
            }
            VisualizationItem visualizationItem = (VisualizationItem) match;
            if (visualizationItem != null) {
                String photoUrl = visualizationItem.photoUrl;
                FieldViewModel fieldViewModel = visualizationItem.visualization;
                // photoState stays null when the row has no view model, so the log then shows
                // "state: null".
                if (fieldViewModel != null) {
                    photoState = fieldViewModel.position;
                }
                // Logged before the update, so this is the row's previous state, not the photo's
                // new one.
                Logger2.logInfo(this.logTag,
                        "Updating photo state for photo with name: " + photoUrl + " state: " + photoState);
                FieldViewModel viewModel = visualizationItem.visualization;
                if (viewModel != null) {
                    // the row model's photo slot (FieldViewModel.validation, a PhotoItem)
                    viewModel.validation = photoItem;
                    if (photoItem != null) {
                        // The state is set before the property-change notification with id 11, so
                        // observers read the new value.
                        viewModel.position = photoItem.getState();
                        viewModel.notifyPropertyChanged(11);
                    }
                }
            }
        }
    }

    public final void markErrorStates(RecyclerPreviewAdapter
                                              recyclerPreviewAdapter, ArrayList<PhotoItem> photoItems) {
        // LinkedHashMap keeps the groups in the order their ids are first seen. For example,
        // photos with ids 5, 7, 5 give {5: [p1, p3], 7: [p2]}.
        LinkedHashMap<Long, List<PhotoItem>> linkedHashMap = new LinkedHashMap<>();
        Iterator<PhotoItem> it = photoItems.iterator();
        while (it.hasNext()) {
            PhotoItem next = it.next();
            Long taskHasFieldId = next.getMeta().getTaskHasFieldId();
            List<PhotoItem> bucket = linkedHashMap.get(taskHasFieldId);
            if (bucket == null) {
                bucket = new ArrayList<>();
                linkedHashMap.put(taskHasFieldId, bucket);
            }
            bucket.add(next);
        }
        // The label lets a failing photo jump straight to the next group, skipping the clearing
        // step below.
        outer:
        for (List<PhotoItem> group : linkedHashMap.values()) {
            List<? extends AdapterItem> list = recyclerPreviewAdapter.getItems();
            ArrayList expandableItems = new ArrayList();
            for (Object item : list) {
                if (item instanceof ExpandableItem) {
                    expandableItems.add(item);
                }
            }
            Iterator itemIterator = expandableItems.iterator();
            Object match;
            while (true) {
                if (!itemIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = itemIterator.next();
                // Rows with a null badgeId never match. Every photo in a group shares the
                // taskHasFieldId, because that id was the grouping key.
                Long badgeId = ((ExpandableItem) match).badgeId;
                long groupTaskHasFieldId = ((PhotoItem) A9.x_2.d0(group)).getMeta().getTaskHasFieldId();
                if (badgeId != null && badgeId.longValue() == groupTaskHasFieldId) {
                    break;
                }
            }
            ExpandableItem expandableItem = (ExpandableItem) match;
            // A group with no matching expandable row is ignored.
            if (expandableItem != null) {
                // A single photo that was not sent marks the whole series as failed
                for (PhotoItem photoItem : group) {
                    if (photoItem.getState() == PhotoState.SENT) {
                        continue;
                    }
                    Logger2.logInfo(this.logTag, "Show error state for photo series item with taskHasFieldId: " + expandableItem.badgeId, new Object[0]);
                    String string = this.context.getString(R.string.form_error);
                    Intrinsics.checkNotNullParameter(string, "<set-?>");
                    expandableItem.detail = string;
                    // the row's expanded flag (ExpandableItem.expanded shows the error line)
                    expandableItem.expanded = true;
                    continue outer;
                }
                // Reached only when every photo in the group is SENT. For example, [SENT, SENT]
                // clears an error shown earlier, while [SENT, FAILED] never gets here.
                expandableItem.detail = "";
                expandableItem.expanded = false;
            }
        }
    }
}
