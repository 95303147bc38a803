/*
 * Lets the code pass Compose modifiers around as e_2: a(..) gives an e_2 back unchanged, turns the
 * empty Modifier into the a_2 singleton and null into null, and puts any other modifier in a b_2
 * whose members call the wrapped one; S chains with then and wraps the result the same way.
 */
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under the renamed name the code uses. It is the real
 * Modifier interface; a real modifier is carried in a b_2 that hands every call on to it.
 */
public interface e_2 extends Modifier {

    /** Modifier.Companion: the empty modifier, as the e_2 the code passes on */
    final class a_2 implements e_2 {
        /** the Companion instance */
        public static final a_2 v = new a_2();

        private a_2() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return Modifier.Companion.then(other);
        }

        @Override
        public String toString() {
            return Modifier.Companion.toString();
        }
    }

    /** A real modifier as an e_2. */
    static e_2 a(Modifier modifier) {
        if (modifier instanceof e_2) {
            return (e_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return a_2.v;
        }
        return modifier == null ? null : new b_2(modifier);
    }

    /** then */
    default e_2 S(Modifier other) {
        return a(then(other));
    }

    /** wraps a real modifier */
    final class b_2 implements e_2 {
        public final Modifier real;

        b_2(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
