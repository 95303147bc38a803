package pl.welvotor.app.coreimpl.visualizations.work.send;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.work.WorkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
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
import retrofit2.Response;
import server.CompanyServer;
import testenv.JobSession;

/**
 * Photos of a visit: a photo as the camera leaves it (a JPEG in the app's photo folder, the camera
 * replaced by a plain image source) and its record stored WAITING as the photo series screen
 * stores it; the send worker runs as the app enqueues it (SendPhotoWorkHandleImpl), uploads the
 * file to the server stand-in and marks the record SENT with the server's id, under which the
 * app's download API gives the same bytes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SendPhotoTest {
    private static CompanyServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = JobSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        JobSession.stopServer(server);
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void takenPhotoIsSentAndCanBeDownloaded() throws Exception {
        App app = JobSession.signIn(server);
        AppComponent component = App.applicationComponent;

        // The camera's photo: a JPEG in the folder CameraActivity saves into, named as it names them.
        File photoFile = new File(new PhotosDirectoryProvider(component.createPhotoFileStorage()).getDirectory(null), "2026-12-18-10-15-30-123.jpg");
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photoFile)) {
            image.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        byte[] jpeg = Files.readAllBytes(photoFile.toPath());

        PhotosStateRepositoryImpl photos = component.createPhotoStore();
        PhotoItem photo = new PhotoItem("photo-1", new PhotoData(photoFile.getName(), photoFile.getAbsolutePath(), null),
                new PhotoMeta(11, 12, 13, 14, 15, "activity-1"), PhotoState.WAITING, System.currentTimeMillis());
        run((scope, cont) -> new InsertPhotoStateImpl(photos).execute(photo, cont));

        new SendPhotoWorkHandleImpl().enqueueSendPhoto(app, photo, 9);
        WorkInfo info = JobSession.runWork(app, "send_file_photo-1").get(0);
        assertEquals(String.valueOf(info), WorkInfo.State.SUCCEEDED, info.getState());

        PhotoItem sent = run((scope, cont) -> photos.getPhoto("photo-1", cont));
        assertEquals(PhotoState.SENT, sent.getState());
        String externalId = sent.getData().getExternalId();

        PhotoDownloadApi download = component.createRetrofitProvider().create(PhotoDownloadApi.class);
        Response<ResponseBody> response = run((scope, cont) -> download.downloadOriginalPhoto(externalId, cont));
        assertArrayEquals(jpeg, response.body().bytes());
    }
}
