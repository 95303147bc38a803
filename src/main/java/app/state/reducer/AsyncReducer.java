package app.state.reducer;

import N9.l_2;

/**
 * Suspending reducer that turns each action into a new state and an optional effect.
 */
public interface AsyncReducer<State, Action, Effect> {

    final class Step<State, Effect> {
        public final State state;
        public final Effect effect;

        /**
         * Mask 3 sets both bits, so this gives a Step whose state and effect are both null.
         */
        public Step() {
            this(null, null, 3);
        }

        public Step(State state, Effect effect) {
            this.state = state;
            this.effect = effect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Step)) {
                return false;
            }
            Step step = (Step) obj;
            // Two Steps are equal when both fields are equal; null matches null.
            if (!l_2.b(this.state, step.state) || !l_2.b(this.effect, step.effect)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            State state = this.state;
            // A null counts as 0. For example, state hash 2 and effect hash 5 give 2 * 31 + 5 =
            // 67.
            int hash = (state == null ? 0 : state.hashCode()) * 31;
            Effect effect = this.effect;
            return hash + (effect != null ? effect.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Result(state=" + this.state + ", effect=" + this.effect + ")";
        }

        // Bit 1 of the mask drops the state, bit 2 drops the effect.
        public Step(Object state, Object effect, int mask) {
            this((State) ((mask & 1) != 0 ? null : state), (Effect) ((mask & 2) != 0 ? null : effect));
        }
    }

    /**
     * Continuation-passing form: the resulting Step comes back through the continuation argument.
     */
    Object reduce(State state, Action action, kotlin.coroutines.Continuation<? super Step<State, Effect>> continuation);
}
