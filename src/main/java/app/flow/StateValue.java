package app.flow;

public interface StateValue<T> extends StateFlow<T> {
    /**
     * Current value, readable without collecting the flow.
     */
    public T getValue();
}
