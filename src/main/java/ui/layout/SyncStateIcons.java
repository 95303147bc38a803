/*
 * Validates a pair of line limits, throwing IllegalArgumentException unless both are positive and
 * minLines does not exceed maxLines.
 */
package ui.layout;

public class SyncStateIcons {

    public static final void checkLineLimits(int minLines, int maxLines) {
        String str;
        if (minLines <= 0 || maxLines <= 0) {
            StringBuilder sb = new StringBuilder("both minLines ");
            sb.append(minLines);
            sb.append(" and maxLines ");
            sb.append(maxLines);
            str = " must be greater than zero";
            throw new IllegalArgumentException(sb.append(str).toString());
        } else if (minLines <= maxLines) {
            return;
        } else {
            str = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
            throw new IllegalArgumentException(str.toString());
        }
    }
}
