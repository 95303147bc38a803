/*
 * Immutable action carrying the edited note text. The note is null-checked at construction, and
 * equality and hashing use the string value only.
 */
package packageform2;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class WarehouseDivisionNoteChanged implements FormAction {
    public final java.lang.String note;

    public WarehouseDivisionNoteChanged(java.lang.String str) {
        Intrinsics.checkNotNullParameter(str, "note");
        this.note = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarehouseDivisionNoteChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, ((WarehouseDivisionNoteChanged) obj).note);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        // The note and the closing parenthesis go through StringUtils.appendWrapped, whose return
        // value is the finished string.
        return StringUtils.appendWrapped(new StringBuilder("WarehouseDivisionNoteChanged(note="), this.note, ")");
    }
}
