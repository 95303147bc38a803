// Stands in for androidx.compose.ui.text.AnnotatedString under the renamed name the code uses. The
// library class is final, so b_2 holds the real string (real) and hands it on where the library
// takes one.
package s1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;

public final class b_2 {
    public final AnnotatedString real;

    public b_2(AnnotatedString real) {
        this.real = real;
    }

    /** AnnotatedString.Builder: f pushStyle(SpanStyle, the real one an s1.A_2 holds), b append(String), e pop(index), g toAnnotatedString() */
    public static final class a_2 {
        public final AnnotatedString.Builder real = new AnnotatedString.Builder();

        public int f(SpanStyle style) {
            return real.pushStyle(style);
        }

        public void b(String text) {
            real.append(text);
        }

        public void e(int index) {
            real.pop(index);
        }

        public b_2 g() {
            return new b_2(real.toAnnotatedString());
        }
    }
}
