/*
 * Checks the photo and thumbnail clean-up against one test server that is started before and
 * stopped after all tests of the class. The helper store creates an empty file in a visit's photo
 * folder and inserts its record straight through the repository's data source instead of the app's
 * insert. The helper photosOf reads a visit's records back. The test seeds both visits and two
 * thumbnails, runs the first sync and then the named worker, and polls for the folder and record
 * removal rather than checking once.
 */
package pl.welvotor.app.coreimpl.visualizations.work.cleanup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;

import java.io.File;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import photos.PhotosDirectoryProvider;
import pl.melvozo.farmadroid.App;
import server.CompanyServer;
import testenv.JobSession;

/**
 * The photo clean-up a successful sync enqueues (WellaNexWorker): a visit whose photos are all marked for removal
 * loses its photo folder and records, a visit that still keeps a sent photo keeps both of its photos, and a
 * downloaded thumbnail older than three days goes while a fresh one stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoCleanupTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    /** A photo file and its record in the state given (the app's insert takes only unsent states). */
    private static void store(PhotosStateRepositoryImpl photos, String id, String visit, PhotoState state) throws Exception {
        File file = new File(new PhotosDirectoryProvider(App.applicationComponent.createPhotoFileStorage()).getDirectory(visit), id + ".jpg");
        // createNewFile returns false when the file already exists, so storing the same id twice
        // for one visit fails the test here.
        assertTrue(file.createNewFile());
        PhotoItem photo = new PhotoItem(id, new PhotoData(file.getName(), file.getPath(), null), new PhotoMeta(1, 2, 3, 4, 5, visit), state, 0L);
        // runBlocking runs the suspending insert to completion on this thread; the repository's
        // mapper converts the PhotoItem into the data source's form first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> photos.getDataSource().insertPhoto(photos.getPhotoMapper().map(photo), cont));
    }

    private static List<PhotoItem> photosOf(PhotosStateRepositoryImpl photos, String visit) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> photos.getPhotos(visit, cont));
    }

    @Test
    public void syncCleansRemovedPhotosAndOldThumbnails() throws Exception {
        App app = JobSession.signIn(server);
        PhotosStateRepositoryImpl photos = App.applicationComponent.createPhotoStore();
        store(photos, "a-1", "visit-a", PhotoState.TO_REMOVE);
        store(photos, "a-2", "visit-a", PhotoState.TO_REMOVE);
        store(photos, "b-1", "visit-b", PhotoState.TO_REMOVE);
        store(photos, "b-2", "visit-b", PhotoState.SENT);
        File thumbnails = new File(app.getCacheDir(), "IZI_Visualizations/thumbnails");
        thumbnails.mkdirs();
        File old = new File(thumbnails, "old.jpg");
        File fresh = new File(thumbnails, "fresh.jpg");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        // 4 * 24 * 3600 * 1000L is 345,600,000 ms, four days back; the long literal makes the last
        // multiplication run in long.
        old.setLastModified(System.currentTimeMillis() - 4 * 24 * 3600 * 1000L);

        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        // The worker is run by its unique work name only after the sync has succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "WellaNexWorker").get(0).getState());

        File visitA = new File(app.getFilesDir(), "IZI_Visualizations/photos/visit-a");
        assertTrue(JobSession.awaitTrue(() -> !visitA.exists()));
        assertTrue(JobSession.awaitTrue(() -> { try { return photosOf(photos, "visit-a").isEmpty(); } catch (Exception e) { throw new IllegalStateException(e); } }));
        // Two records means b-1 survives although it is TO_REMOVE, because b-2 in the same visit
        // is SENT.
        assertEquals(2, photosOf(photos, "visit-b").size());
        assertTrue(new File(app.getFilesDir(), "IZI_Visualizations/photos/visit-b/b-2.jpg").exists());
        // The four-day-old thumbnail is removed, while fresh keeps its creation time and stays.
        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
