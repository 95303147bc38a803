package A0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.compose.runtime.MutableState under the renamed name the code uses: it
 * wraps a real MutableState and hands each call on to it. It is a B1_2 (State) as well.
 */
public final class u0_2<T> implements MutableState<T>, B1_2<T> {
    public final MutableState<T> real;

    public u0_2(MutableState<T> real) {
        this.real = real;
    }

    /** The state as a u0_2. */
    @SuppressWarnings("unchecked")
    public static <T> u0_2<T> a(Object state) {
        if (state instanceof u0_2) {
            return (u0_2<T>) state;
        }
        return new u0_2<>((MutableState<T>) state);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }
}
