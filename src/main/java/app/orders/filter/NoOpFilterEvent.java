/*
 * Shared singleton; the reducer returns it unchanged as the command.
 */
package app.orders.filter;

public final class NoOpFilterEvent implements FilterAction, FilterEvent, FilterCommand {

    public static final NoOpFilterEvent INSTANCE = new NoOpFilterEvent();
}
