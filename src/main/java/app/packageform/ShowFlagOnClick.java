/*
 * A click callback that sets the captured MutableBooleanFlow to true each time it runs, so
 * repeated calls leave the value true.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.MutableBooleanFlow;

public final class ShowFlagOnClick implements Function0 {
	public final MutableBooleanFlow state;


	public ShowFlagOnClick(final MutableBooleanFlow state) {
		this.state = state;
	}

	@Override
	public final Object invoke() {
		this.state.setValue(Boolean.TRUE);
		return Unit.INSTANCE;
	}
}
