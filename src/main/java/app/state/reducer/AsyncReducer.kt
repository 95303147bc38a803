package app.state.reducer

/**
 * Suspending reducer that turns each action into a new state and an optional effect.
 */
interface AsyncReducer<State, Action, Effect> {

    data class Step<State, Effect>(@JvmField val state: State? = null, @JvmField val effect: Effect? = null) {

        // Bit 1 of the mask drops the state, bit 2 drops the effect.
        @Suppress("UNCHECKED_CAST")
        constructor(state: Any?, effect: Any?, mask: Int) : this(
            (if (mask and 1 != 0) null else state) as State?,
            (if (mask and 2 != 0) null else effect) as Effect?,
        )

        override fun toString(): String = "Result(state=$state, effect=$effect)"
    }

    /**
     * The resulting Step comes back when the call resumes.
     */
    suspend fun reduce(currentState: State, event: Action): Step<State, Effect>
}
