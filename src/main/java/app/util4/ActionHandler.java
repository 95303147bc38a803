/*
 * Consumes one forwarded UI action; ThrottledActionHandler drops rapid repeats before invoking it.
 */
package app.util4;

import app.ui.dispatch.ForwardingActionAlt;

public interface ActionHandler {

	void accept(ForwardingActionAlt action);
}
