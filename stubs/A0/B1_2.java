package A0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stands in for androidx.compose.runtime.State under the renamed name the code uses. It is the
 * real State interface; a(...) gives a real state as a B1_2 (u0_2 for a MutableState), handing
 * every read on to it.
 */
public interface B1_2<T> extends State<T> {

    /** The state as a B1_2. */
    @SuppressWarnings("unchecked")
    static <T> B1_2<T> a(Object state) {
        if (state instanceof B1_2) {
            return (B1_2<T>) state;
        }
        if (state instanceof MutableState) {
            return new u0_2<>((MutableState<T>) state);
        }
        return new b_2<>((State<T>) state);
    }

    /** wraps a real read-only state */
    final class b_2<T> implements B1_2<T> {
        public final State<T> real;

        b_2(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }
    }
}
