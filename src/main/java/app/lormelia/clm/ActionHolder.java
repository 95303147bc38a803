package app.lormelia.clm;

import app.clm.api.FennoLixApi;
import order.wizard.OrderAction;

/**
 * Wraps a FennoLixApi as an OrderAction. Equals is not overridden, so equality is by
 * identity.
 */
public final class ActionHolder implements OrderAction
{
	public final FennoLixApi action;

	public ActionHolder(FennoLixApi action)
	{
		this.action = action;
	}
}
