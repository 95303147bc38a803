/*
 * Builds content for a LazyColumn scope. The stored callbacks and view state are wrapped in a
 * DivisionsHeaderItem. That item becomes the body of a ComposableLambdaImpl, which is passed with
 * the scope to c0.C_2.d.
 */
package app.packageform;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import packageform2.PackageFormViewState;

public final class LazyColumnItemsContent implements Function1 {
	public final PackageFormViewState state;
	public final Function0 onClickA;
	public final Function1 onValueA;
	public final Function0 onClickB;
	public final Function0 onClickC;


	/**
	 * Parameter order differs from field order: callers pass the three click callbacks, then the
	 * value callback, then the state.
	 */
	public LazyColumnItemsContent(final Function0 onClickA, final Function0 onClickB, final Function0 onClickC, final Function1 onValueA, final PackageFormViewState state) {
		this.state = state;
		this.onClickA = onClickA;
		this.onValueA = onValueA;
		this.onClickB = onClickB;
		this.onClickC = onClickC;
	}

	@Override
	public final Object invoke(final Object o) {
		final LazyListScope scope = (LazyListScope)o;
		Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
		final DivisionsHeaderItem content = new DivisionsHeaderItem(this.onClickA, this.onClickB, this.onClickC, this.onValueA, this.state);
		// Reads the shared lambda field before building the item; the value is unused.
		final Object sentinel = ComposableLambdas.sentinel;
		// The lambda is built directly with a fixed key rather than remembered, so a fresh wrapper
		// is created each time this scope function runs.
		c0.C_2.d(scope, null, new ComposableLambdaImpl(-1027016400, content, true), 3);
		return Unit.INSTANCE;
	}
}
