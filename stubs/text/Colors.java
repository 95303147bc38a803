// Stands in for the FontWeight value the code reads under the renamed name text.Colors.unspecified.
// It sits in TextStyle.copy's font-weight slot (M_2.copy mask 16777211: only the weight is given), so
// "unspecified" takes the type of that slot: TextStyle's unspecified font
// weight is null (the copied style then carries no weight of its own).
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class Colors {
    private Colors() {
    }

    public static final FontWeight unspecified = null;
}
