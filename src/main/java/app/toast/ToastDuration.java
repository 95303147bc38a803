package app.toast;

import android.widget.Toast;

/**
 * How long a toast stays: length is the Toast duration (LENGTH_SHORT, LENGTH_LONG) that
 * ColumnIndexes.showToast hands to Toast.makeText.
 */
public enum ToastDuration {
    SHORT(Toast.LENGTH_SHORT),
    LONG(Toast.LENGTH_LONG);

    public final int length;

    ToastDuration(int length) {
        this.length = length;
    }
}
