package S7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

import android.graphics.Point;
import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for ML Kit's BarcodeScannerImpl under the renamed name the code uses. Decoding is the
 * work of ML Kit's native library on a device; here the camera is a stand-in too
 * (screen.ScannerCamera), which writes the code it "sees" as text into the frame's first plane,
 * and this scanner reads it back: one barcode with that raw value, none for an empty frame.
 */
public final class a_2 implements P7.a_2 {
    @Override
    public Task<List<Barcode>> N(T7.a_2 input) {
        if (input.image == null) {
            return Tasks.forResult(Collections.emptyList());
        }
        ByteBuffer buffer = input.image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        String code = new String(bytes, StandardCharsets.US_ASCII).trim();
        if (code.isEmpty()) {
            return Tasks.forResult(Collections.emptyList());
        }
        return Tasks.forResult(Collections.singletonList(new Barcode(new Source(code))));
    }

    private static final class Source implements BarcodeSource {
        private final String code;

        Source(String code) {
            this.code = code;
        }

        @Override public int getFormat() { return Barcode.FORMAT_EAN_13; }
        @Override public int getValueType() { return Barcode.TYPE_PRODUCT; }
        @Override public Rect getBoundingBox() { return null; }
        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return code; }
        @Override public String getRawValue() { return code; }
        @Override public byte[] getRawBytes() { return code.getBytes(StandardCharsets.US_ASCII); }
        @Override public Point[] getCornerPoints() { return null; }
    }
}
