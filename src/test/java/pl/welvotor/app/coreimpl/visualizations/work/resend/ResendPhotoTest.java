package pl.welvotor.app.coreimpl.visualizations.work.resend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di6.AppComponent;
import app.visualizations.api.PhotoDownloadApi;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.visualizations.repository.PhotosStateRepositoryImpl;
import cC.InsertPhotoStateImpl;
import photos.PhotosDirectoryProvider;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import retrofit2.Response;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Resending photos: a photo's upload is refused by the server stand-in (out of service once), so
 * the photo is stored as failed; after the next sync the summary screen starts the resend
 * (ResendPhotoWorkHandleImpl), ResendFileWorker sends the photo again and it is stored as sent,
 * with the same bytes at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ResendPhotoTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<WorkInfo> works(App app, String uniqueName) {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void failedPhotoIsResentAfterSync() throws Exception {
        App app = JobSession.signIn(server);
        AppComponent component = App.applicationComponent;

        // The camera's photo (the camera is a device: the test writes the JPEG) and its record, as in SendPhotoTest.
        File photoFile = new File(new PhotosDirectoryProvider(component.createPhotoFileStorage()).getDirectory(null), "2026-12-18-10-15-30-123.jpg");
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] jpeg = Files.readAllBytes(photoFile.toPath());
        PhotosStateRepositoryImpl photos = component.createPhotoStore();
        PhotoItem photo = new PhotoItem("photo-1", new PhotoData(photoFile.getName(), photoFile.getAbsolutePath(), null),
                new PhotoMeta(11, 12, 13, 14, 15, "activity-1"), PhotoState.WAITING, System.currentTimeMillis());
        run((scope, cont) -> new InsertPhotoStateImpl(photos).execute(photo, cont));

        // The server is out of service for the first upload: the send the screens enqueue fails
        // and the photo is stored as failed (its retry waits out a 2-minute backoff).
        server.refuseUploads(1);
        new SendPhotoWorkHandleImpl().enqueueSendPhoto(app, photo, 9);
        String firstSend = works(app, "send_file_photo-1").get(0).getId().toString();
        JobSession.startWork(app, firstSend);
        assertTrue(JobSession.awaitTrue(() -> ResendPhotoTest.<PhotoItem>run((scope, cont) -> photos.getPhoto("photo-1", cont)).getState() == PhotoState.FAILURE));

        // The next sync, and the summary screen as the main screen opens it after a successful one.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.firstSync(app).getState());
        Intent summary = new Intent(app, SynchronizationSummaryActivity.class).putExtra("syncStatus", 1);
        Robolectric.buildActivity(SynchronizationSummaryActivity.class, summary).setup();
        List<WorkInfo> resend = JobSession.await(() -> works(app, "resend_photos_worker").isEmpty() ? null : works(app, "resend_photos_worker"));
        JobSession.startWork(app, resend.get(0).getId().toString());

        // The resend enqueues the photo's send again in place of the waiting retry; it uploads it.
        assertTrue(JobSession.awaitTrue(() -> !works(app, "send_file_photo-1").get(0).getId().toString().equals(firstSend)));
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "send_file_photo-1").get(0).getState());
        PhotoItem sent = run((scope, cont) -> photos.getPhoto("photo-1", cont));
        assertEquals(PhotoState.SENT, sent.getState());
        PhotoDownloadApi download = component.createRetrofitProvider().create(PhotoDownloadApi.class);
        Response<ResponseBody> response = run((scope, cont) -> download.downloadOriginalPhoto(sent.getData().getExternalId(), cont));
        assertArrayEquals(jpeg, response.body().bytes());
        // The resend ends once it sees the send finished.
        assertEquals(WorkInfo.State.SUCCEEDED, JobSession.runWork(app, "resend_photos_worker").get(0).getState());
    }
}
