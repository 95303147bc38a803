/*
 * Value object pairing a Line2 with a long modification date. Equality, hashing and text cover
 * both fields.
 */
package line.data;

import N9.l_2;

import app.lormelia.Line2;

public final class LineData {
    public final Line2 line;
    public final long modificationDate;

    public LineData(Line2 line, long modificationDate) {
        this.line = line;
        this.modificationDate = modificationDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineData)) {
            return false;
        }
        LineData lineData = (LineData) obj;
        // Equal only when the lines match through l_2.b and the dates are the same number.
        if (!l_2.b(this.line, lineData.line) || this.modificationDate != lineData.modificationDate) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the line hash plus Long.hashCode of the date; for example, a line
        // hash of 1 and a date of 3 give 34.
        return Long.hashCode(this.modificationDate) + (this.line.hashCode() * 31);
    }

    public final String toString() {
        return "LineData(line=" + this.line + ", modificationDate=" + this.modificationDate + ")";
    }
}
