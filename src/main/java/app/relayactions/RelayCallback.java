package app.relayactions;

/**
 * Option and date handlers of ContactScreens2 (kind 4, the toggle group's option; kind 9, the "not visited after" picker's
 * date, ListLambda(9, ..) before): hands the picked value on to the wrapped callback. Declared nowhere; written from its
 * callers.
 */
public final class RelayCallback implements M9.l_2 {
    public final int kind;
    public final M9.l_2 callback;

    public RelayCallback(int kind, M9.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
