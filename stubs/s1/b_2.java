// Stands in for androidx.compose.ui.text.AnnotatedString under the renamed name the code uses. The
// library class is final, so b_2 holds the real string (real) and hands it on where the library
// takes one.
package s1;

import androidx.compose.ui.text.AnnotatedString;

public final class b_2 {
    public final AnnotatedString real;

    public b_2(AnnotatedString real) {
        this.real = real;
    }
}
