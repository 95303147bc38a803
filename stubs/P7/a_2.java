package P7;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * Stands in for com.google.mlkit.vision.barcode.BarcodeScanner under the renamed name the code
 * uses; N is process(InputImage).
 */
public interface a_2 {
    Task<List<Barcode>> N(T7.a_2 image);
}
