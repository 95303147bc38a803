/*
 * Carries left, top, right, bottom, level, count, an enabled flag and a label, and writes them
 * into a Parcel as numbered fields 2 to 9 inside one object opened by ModifierFill.beginObject and
 * closed by finishObject. Reading goes back through CREATOR, which is a ConfigParcelCreator.
 */
package app.flow.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcelable.BaseParcelable;
import app.ui.util.ModifierFill;

public final class ConfigParcel extends BaseParcelable {
    public static final Parcelable.Creator<ConfigParcel> CREATOR;
    public int count;
    public boolean enabled;
    public String label;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int level;

    static {
        ConfigParcelCreator configParcelCreator;
        configParcelCreator = new ConfigParcelCreator();
        CREATOR = configParcelCreator;
    }

    public ConfigParcel() {
        super();
    }

    /**
     * Each int field is written as a header (its field number and 4) followed by writeInt. The
     * field numbers here must stay in step with whatever reads the parcel back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int n2;
        int i;
        // n2 keeps what beginObject returns so that finishObject closes the same object, which
        // means every field must be written between these two calls.
        n2 = ModifierFill.beginObject(parcel, 20293);
        ModifierFill.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.left);
        ModifierFill.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.top);
        ModifierFill.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.right);
        ModifierFill.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.bottom);
        ModifierFill.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.level);
        ModifierFill.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.count);
        ModifierFill.writeHeader(parcel, 8, 4);
        // The boolean goes out as an int, 1 for true and 0 for false, after its own header for
        // field 8.
        i = this.enabled ? 1 : 0;
        parcel.writeInt((int)i);
        // The label is written as field 9 through writeString, with no separate writeHeader call
        // before it.
        ModifierFill.writeString(parcel, 9, this.label);
        ModifierFill.finishObject(parcel, n2);
    }

    /**
     * Assigns nothing, so every field keeps its Java default: 0, false and null.
     */
    public ConfigParcel(int i) {}
}
