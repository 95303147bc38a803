/*
 * Passes camera frames to scanner. For JPEG, analyze decodes and rotates the frame into a Bitmap;
 * for other formats it wraps the raw Image. It then obtains a shared c5_2 logger and sometimes
 * sends it a record of the frame's format, byte size, dimensions, rotation and build time. The
 * input goes to scanner.N: on success an ActivitiesActionHandler holding this analyzer runs on the
 * main thread, and on completion ImageCloseListener releases the frame.
 */
package scanner;

import L1.z_2;

import O4.o_2;

import activities.presentation.ActivitiesActionHandler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.camera.ui.SwitchCallbackAdapter;

import app.map.compose.SuccessCallback;

import app.codec.U4_2;
import app.codec.b5_2;
import app.codec.c5_2;
import app.codec.d5_2;
import app.codec.i3_2;
import app.codec.j5_2;
import app.codec.k5_2;
import app.codec.n3_2;
import app.codec.o3;
import app.codec.p3_2;
import app.codec.u3_2;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    /**
     * Receives each frame's input through N, whose returned Task carries both listeners attached
     * below.
     */
    public final P7.a_2 scanner;
    public final Function1<String, Unit> productLookup;

    public BarcodeAnalyzer(S7.a_2 scanner, SwitchCallbackAdapter productLookup) {
        this.scanner = scanner;
        this.productLookup = productLookup;
    }

    /**
     * Builds the scanner input from a JPEG or YUV frame and logs the construction details at a
     * limited rate. A proxy with no image is closed here; otherwise ImageCloseListener closes both.
     */
    @Override
    public final void analyze(ImageProxy imageProxy) {
        Bitmap bitmap;
        Image image = imageProxy.getImage();
        if (image != null) {
            // Rotation is read once and reused for the bitmap transform, the scanner input and the
            // logged record.
            int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
            // This marks the start of the logged build time; the interval ends only after the
            // logger has been obtained, so logger setup is counted too.
            long startTime = SystemClock.elapsedRealtime();
            T7.a_2.b(rotationDegrees);
            o_2.a("Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);
            Image.Plane[] planes = image.getPlanes();
            T7.a_2 inputImage;
            int byteArraySize;
            // Format 256 (ImageFormat.JPEG) is decoded to a Bitmap; every other format, including
            // 35 (YUV_420_888), hands the Image itself to T7.a_2.
            if (image.getFormat() == 256) {
                byteArraySize = image.getPlanes()[0].getBuffer().limit();
                o_2.a("Only JPEG is supported now", image.getFormat() == 256);
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                // Rewinding sets the position to 0 so the whole plane is copied even if it was
                // read before; remaining() then equals the limit.
                buffer.rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                // Rotation 0 keeps the decoded size. Otherwise a filtered rotation is applied,
                // which swaps the sides for 90 or 270: a 640x480 decode rotated 90 degrees yields
                // 480x640.
                if (rotationDegrees == 0) {
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotationDegrees);
                    bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                inputImage = new T7.a_2(bitmap);
            } else {
                // Each plane buffer is rewound so reading starts at position 0; planes whose
                // buffer is null are skipped.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        plane.getBuffer().rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                inputImage = new T7.a_2(image, width, height, rotationDegrees);
                // The logged size is one and a half times the first plane's limit; a limit of
                // 307200 gives 460800.
                byteArraySize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // Format and dimensions for the record come from the Image, not the rotated Bitmap, so
            // JPEG records show the unrotated size.
            int format = image.getFormat();
            int imageHeight = image.getHeight();
            int imageWidth = image.getWidth();
            Class<k5_2> lock = k5_2.class;
            c5_2 logger;
            synchronized (lock) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder builder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        builder.append(" enableFirelog");
                    }
                    if ((setFlags & 2) == 0) {
                        builder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(builder.toString());
                    throw new IllegalStateException(message);
                }
                U4_2 options = new U4_2("vision-common", true, 1);
                // Taking the k5_2 class monitor again inside the outer block is allowed because
                // Java monitors are reentrant. k5_2.v is set only while it is still null under
                // that lock, so concurrent frames end up sharing one instance.
                synchronized (lock) {
                    if (k5_2.v == null) {
                        k5_2.v = new j5_2(1);
                    }
                    logger = (c5_2) k5_2.v.b(options);
                }
            }
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            u3_2 event = u3_2.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            // logger.i maps each event to the elapsedRealtime of its last record. It is updated
            // before the record is built, so a failure while building still delays the next
            // attempt.
            HashMap lastLogTimes = logger.i;
            // Image construction details are logged at most once every 30 seconds.
            if (lastLogTimes.get(event) == null || now - (Long) lastLogTimes.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
                // For example, if the last record was at 10000 ms, a frame at 35000 ms (25000 ms
                // later) is skipped and one at 40001 ms is logged.
                lastLogTimes.put(event, now);
                n3_2 details = new n3_2();
                i3_2 imageFormat;
                // Maps the platform format code to an i3_2 value; any code not listed falls to
                // UNKNOWN_FORMAT.
                if (format != -1) {
                    if (format != 16) {
                        if (format != 35) {
                            if (format != 17) {
                                if (format == 842094169) {
                                    imageFormat = i3_2.YV12;
                                } else {
                                    imageFormat = i3_2.UNKNOWN_FORMAT;
                                }
                            } else {
                                imageFormat = i3_2.NV21;
                            }
                        } else {
                            imageFormat = i3_2.YUV_420_888;
                        }
                    } else {
                        imageFormat = i3_2.NV16;
                    }
                } else {
                    imageFormat = i3_2.BITMAP;
                }
                details.c = imageFormat;
                details.b = o3.ANDROID_MEDIA_IMAGE;
                // Masking with 0x7fffffff clears the sign bit so each stored number is
                // non-negative: -1 would become 2147483647, while ordinary sizes and rotations
                // pass through unchanged.
                details.d = byteArraySize & 0x7fffffff;
                details.f = imageHeight & 0x7fffffff;
                details.e = imageWidth & 0x7fffffff;
                details.a = 0x7fffffffffffffffL & elapsed;
                details.g = 0x7fffffff & rotationDegrees;
                p3_2 imageInfo = new p3_2(details);
                z_2 eventBuilder = new z_2();
                eventBuilder.c = imageInfo;
                d5_2 logEvent = new d5_2(eventBuilder);
                w5.z_2 versionTask = logger.e;
                String version = versionTask.m() ? (String) versionTask.i() : O4.l_2.c.a(logger.g);
                Object executorLock = N7.f_2.b;
                N7.o_2.INSTANCE.execute(new b5_2(logger, logEvent, version));
            }
            // Every frame is scanned, whether or not a record was logged for it.
            Task task = scanner.N(inputImage);
            ActivitiesActionHandler activitiesActionHandler = new ActivitiesActionHandler(10, this);
            SuccessCallback successCallback = new SuccessCallback(activitiesActionHandler);
            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successCallback);
            // Closing waits for completion, success or failure, so the Image and proxy stay open
            // while scanner.N may still read them; once an Image is closed its buffers are no
            // longer valid.
            task.addOnCompleteListener(new ImageCloseListener(image, imageProxy));
        } else {
            imageProxy.close();
        }
    }
}
