/*
 * Immutable warehouse division part of the package form state: division id, name, send date and
 * note. The four-argument constructor null-checks every field. The other two constructors yield
 * empty strings and a new CalendarDate. PackageFormReducer fills this state from the order
 * package's division. Equality, hashing and toString cover all four fields.
 */
package packageform2;

import calendar.CalendarDate;
import hashing.HashCombiner;
import app.helpers.MiscUtils;
import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PackageWarehouseDivisionViewState {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String note;
    public final CalendarDate sendDate;

    public PackageWarehouseDivisionViewState() {
        // Delegates to the int constructor for the empty default.
        this(0);
    }

    public PackageWarehouseDivisionViewState(java.lang.String id, java.lang.String name, CalendarDate sendDate, java.lang.String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sendDate, "sendDate");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.name = name;
        this.sendDate = sendDate;
        this.note = note;
    }

    public PackageWarehouseDivisionViewState(int i) {
        // The int argument is never read. Every call gives "", "", a new CalendarDate() and "".
        this("", "", new CalendarDate(), "");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageWarehouseDivisionViewState)) {
            return false;
        }
        PackageWarehouseDivisionViewState packageWarehouseDivisionViewState = (PackageWarehouseDivisionViewState) obj;
        // All four fields are compared with null-safe Intrinsics.areEqual, so two defaults are
        // equal only if their CalendarDate objects are equal.
        return Intrinsics.areEqual(this.id, packageWarehouseDivisionViewState.id) && Intrinsics.areEqual(this.name, packageWarehouseDivisionViewState.name) && Intrinsics.areEqual(this.sendDate, packageWarehouseDivisionViewState.sendDate) && Intrinsics.areEqual(this.note, packageWarehouseDivisionViewState.note);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, name, sendDate and note in the same order that equals compares them.
        return this.note.hashCode() + MiscUtils.combineHash(this.sendDate, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PackageWarehouseDivisionViewState(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sendDate=");
        sb.append(this.sendDate);
        sb.append(", note=");
        // The note and the closing parenthesis go through StringUtils.appendWrapped, whose return
        // value is the finished string.
        return StringUtils.appendWrapped(sb, this.note, ")");
    }
}
