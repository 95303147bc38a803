/*
 * Calls ItemsConsumer and ErrorConsumer directly. The presenter's collaborators are all null
 * except the item type registry, and the view only records the lists passed to showPhotos. The
 * first test checks that one clickable label value becomes a text row after the task name row,
 * with empty texts rather than null ones. The second checks only that the error consumer returns
 * without throwing.
 */
package app.taskdetail.images;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import activityinfo.FieldValue;

import adapters.AdapterItem;
import adapters.ItemTypeRegistry;
import adapters.TextRowItem;

import app.lornero.JalneLiaArgs;
import app.ui.field.FieldViewModel;
import app.ui.presenter.PhotoGalleryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

/** The rows the task's field values are turned into and handed to the view, and a failed load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemsConsumerTest {

    @Test
    public void aClickableLabelValueIsShownAsATextRowAfterTheTaskName() {
        // The nulls mean these paths must not touch the other collaborators, or the test ends in a
        // NullPointerException.
        ActivitySavePresenter presenter = new ActivitySavePresenter(null, ItemTypeRegistry.instance, null, null, null, null);
        List<List<? extends AdapterItem>> shown = new ArrayList<>();
        presenter.view = view(shown);
        presenter.taskName = "Task";

        // One accept call must hand the view exactly one list of rows.
        new ItemsConsumer<Object>(presenter).accept(Collections.singletonList(new FieldValue.ClickableLabelValue()));

        assertEquals(1, shown.size());
        List<? extends AdapterItem> rows = shown.get(0);
        assertEquals(2, rows.size());
        // Index 1 is used because index 0 is the row built from taskName.
        TextRowItem row = (TextRowItem) rows.get(1);
        // the row's texts are bound with setTextOrHide, which takes no null
        assertEquals("", row.header);
        assertEquals("", row.value);
        assertEquals("", row.extra);
    }

    /** A load that fails is logged, and ends there rather than in the stream's global error handler. */
    @Test
    public void aFailedLoadIsOnlyLogged() {
        ActivitySavePresenter presenter = new ActivitySavePresenter(null, ItemTypeRegistry.instance, null, null, null, null);
        presenter.view = view(new ArrayList<>());
        new ErrorConsumer<Throwable>(presenter).accept(new IllegalStateException("no task"));
    }

    /**
     * Every method except showPhotos and getLogTag ignores its call, so the lists given to
     * showPhotos are all that the tests can observe.
     */
    private static PhotoGalleryView view(List<List<? extends AdapterItem>> shown) {
        return new PhotoGalleryView() {
            @Override public void showPhotos(List<? extends AdapterItem> items) { shown.add(items); }
            @Override public void showAction(JalneLiaArgs args) { }
            @Override public void showPhoto(String photoPath, PhotoSimpleInfoData item, long photoId) { }
            @Override public void showPhotoFile(FieldViewModel field) { }
            @Override public void showMessage(String text) { }
            @Override public String getLogTag() { return "test"; }
            @Override public void showSelectedItems(List<? extends AdapterItem> items) { }
        };
    }
}
