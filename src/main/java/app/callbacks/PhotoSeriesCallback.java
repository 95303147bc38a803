/*
 * Applies an updated photo list to the fragment's items adapter in two passes. First, each photo
 * not marked TO_REMOVE whose owner matches this fragment's activity, task and question replaces
 * the photo shown by the single-photo row with the same id. Then each series row swaps in photos
 * that share its seriesId and fieldId, matched by id. Every change redraws the whole list.
 */
package app.callbacks;

import app.items.BaseItem;
import app.items.FieldModel;
import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import app.ui.list2.FieldItemRow;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import app.list.adapter.ItemsAdapter;
import app.visualizations.model.PhotoItem;
import app.photos.PhotoOwner;
import app.photos.PhotoStatus;
import app.ui.photo.PhotoFieldItem;

/**
 * Applies a photo result to the photo rows of a MireRixFragment (case 8 of LambdaCallback, moved
 * here unchanged). MireRixFragment, FieldModel, PhotoOwner, PhotoStatus, ItemsAdapter, PhotoFieldItem and
 * LorneRo are declared nowhere.
 */
public final class PhotoSeriesCallback implements Function1 {
    public final int id;
    public final Object payload;

    public PhotoSeriesCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        MireRixFragment _this = (MireRixFragment) payload;
        List it = (List) value;
        // Photos that belong to the task question shown by this fragment
        List<PhotoItem> currentPhotos = new ArrayList<>();
        for (Object item : (Iterable) it) {
            // Any element that is not a PhotoItem throws ClassCastException.
            PhotoItem photo = (PhotoItem) item;
            if (photo.status != PhotoStatus.TO_REMOVE) {
                PhotoOwner owner = photo.owner;
                // A photo with no owner is skipped here.
                if (owner != null && owner.activityId == _this.getTaskArgs().activityId()
                        && owner.taskId == _this.getTaskArgs().taskId()
                        && owner.questionId == _this.getTaskArgs().questionId()) {
                    currentPhotos.add(photo);
                }
            }
        }
        // The photo rows are collected again for each kept photo, so the work grows with photos
        // times rows.
        for (PhotoItem photo : currentPhotos) {
            ItemsAdapter itemsAdapter = _this.itemsAdapter;
            List<PhotoFieldItem> photoItems = new ArrayList<>();
            for (Object item : (Iterable) itemsAdapter.itemAdapter.getAdapterItems()) {
                if (item instanceof PhotoFieldItem) {
                    photoItems.add((PhotoFieldItem) item);
                }
            }
            PhotoFieldItem match = null;
            for (PhotoFieldItem candidate : photoItems) {
                FieldModel model = (FieldModel) candidate.model;
                PhotoItem shown;
                String shownId;
                if (model != null && (shown = model.getPhotoValue().photo) != null) {
                    shownId = shown.id;
                } else {
                    shownId = null;
                }
                // The first row showing a photo with the same id wins; a row with no model or no
                // photo counts as a null id.
                if (Objects.equals(shownId, photo.id)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                FieldModel model = (FieldModel) match.model;
                if (model != null) {
                    // The incoming object replaces the shown one; a match without a model still
                    // triggers the redraw.
                    model.getPhotoValue().photo = photo;
                }
                FastAdapter fastAdapter = itemsAdapter.fastAdapter;
                if (fastAdapter != null) {
                    // This redraws the whole list once per matched photo, not only the changed
                    // row.
                    fastAdapter.notifyAdapterDataSetChanged();
                }
            }
        }
        // Series rows are collected once, after the single-photo pass, from the same adapter
        // items.
        ItemsAdapter itemsAdapter = _this.itemsAdapter;
        List<FieldItemRow> rows = new ArrayList<>();
        for (Object item : (Iterable) itemsAdapter.itemAdapter.getAdapterItems()) {
            if (item instanceof FieldItemRow) {
                rows.add((FieldItemRow) item);
            }
        }
        // Replace the photos of each photo series with their updated versions
        for (FieldItemRow row : rows) {
            FieldModel model = (FieldModel) row.model;
            if (model == null) {
                continue;
            }
            List<PhotoItem> seriesPhotos = model.getLorneRoValue().photos;
            if (seriesPhotos == null) {
                continue;
            }
            // The series owner comes from the row's photo picked by A9.x_2.f0; a null result skips
            // the row.
            PhotoItem first = A9.x_2.f0(seriesPhotos);
            if (first == null) {
                continue;
            }
            PhotoOwner seriesOwner = first.owner;
            if (seriesOwner == null) {
                continue;
            }
            List<PhotoItem> updates = new ArrayList<>();
            for (Object item : (Iterable) it) {
                PhotoItem photo = (PhotoItem) item;
                PhotoOwner owner = photo.owner;
                // Only seriesId and fieldId are compared, so photos marked TO_REMOVE can take part
                // here.
                if (owner != null && owner.seriesId == seriesOwner.seriesId && owner.fieldId == seriesOwner.fieldId) {
                    updates.add(photo);
                }
            }
            BaseItem.LorneRo series = ((FieldModel) row.model).getLorneRoValue();
            Iterable<PhotoItem> oldPhotos = (Iterable) series.photos;
            ArrayList<PhotoItem> merged = new ArrayList<>(A9.p_2.G(oldPhotos, 10));
            for (PhotoItem old : oldPhotos) {
                PhotoItem replacement = null;
                for (PhotoItem update : updates) {
                    if (Objects.equals(update.id, old.id)) {
                        replacement = update;
                        break;
                    }
                }
                // Size and order of the series are kept: each old photo is swapped for the first
                // update with its id, and updates with new ids are dropped, so old [a, b] with
                // updates [b', c] becomes [a, b'].
                merged.add(replacement != null ? replacement : old);
            }
            series.photos = A9.x_2.N0(merged);
            RecyclerView.Adapter adapter = itemsAdapter.fastAdapter;
            if (adapter != null) {
                // This runs for every series row that reaches the merge, even when nothing was
                // replaced.
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
