/*
 * Top-level state of the activity preview: an optional ActivityPreviewDataViewState plus three
 * flags. The no-argument and (listMode, mask) constructors both leave data null and
 * isSynchronizing and isNewOrdersEnabled false. copy$default builds a new state from an existing
 * one, and its mask bits choose which arguments replace current values.
 */
package app.activity;

import N9.l_2;

public final class ActivityPreviewViewState {
    public final ActivityPreviewDataViewState data;

    public final boolean listMode;

    public final boolean isSynchronizing;

    public final boolean isNewOrdersEnabled;

    public ActivityPreviewViewState() {
        this(null, false, false, false);
    }

    // Bit 2 of the mask selects the default (false) for listMode.
    public ActivityPreviewViewState(boolean listMode, int mask) {
        // For example, mask 3 contains bit value 2, so listMode becomes false whatever is passed.
        // Mask 1 does not, so the passed listMode is used.
        this(null, (mask & 2) != 0 ? false : listMode, false, false);
    }

    public ActivityPreviewViewState(
            ActivityPreviewDataViewState data,
            boolean listMode,
            boolean isSynchronizing,
            boolean isNewOrdersEnabled
    ) {
        this.data = data;
        this.listMode = listMode;
        this.isSynchronizing = isSynchronizing;
        this.isNewOrdersEnabled = isNewOrdersEnabled;
    }

    // A set mask bit keeps the current value of the matching field; listMode is always kept.
    public static ActivityPreviewViewState copy$default(
              ActivityPreviewViewState viewState,
              ActivityPreviewDataViewState data, 
              boolean isSynchronizing, 
              boolean isNewOrdersEnabled, 
              int mask
    ) {
        // Bit values 1, 4 and 8 guard data, isSynchronizing and isNewOrdersEnabled. Example: mask
        // 9 = 1 + 8 keeps data and isNewOrdersEnabled from viewState and takes isSynchronizing
        // from the argument.
        ActivityPreviewDataViewState newData = (mask & 1) != 0 ? viewState.data : data;
        boolean newMode = viewState.listMode;
        boolean newSync = (mask & 4) != 0 ? viewState.isSynchronizing : isSynchronizing;
        boolean newOrders = (mask & 8) != 0 ? viewState.isNewOrdersEnabled : isNewOrdersEnabled;

        return new ActivityPreviewViewState(newData, newMode, newSync, newOrders);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActivityPreviewViewState)) return false;
        ActivityPreviewViewState that = (ActivityPreviewViewState) o;
        return l_2.b(data, that.data) && listMode == that.listMode && isSynchronizing == that.isSynchronizing && isNewOrdersEnabled == that.isNewOrdersEnabled;
    }

    @Override
    public int hashCode() {
        // data is null in states made by the two short constructors, so a null check is needed
        // here and null contributes 0.
        int result = (data == null ? 0 : data.hashCode());
        result = 31 * result + Boolean.hashCode(listMode);
        result = 31 * result + Boolean.hashCode(isSynchronizing);
        result = 31 * result + Boolean.hashCode(isNewOrdersEnabled);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityPreviewViewState(data=" + data + ", listMode=" + listMode + ", isSynchronizing=" + isSynchronizing + ", isNewOrdersEnabled=" + isNewOrdersEnabled + ')';
    }
}
