/*
 * Builds content for a ListScreenContent lazy scope. The value callback, list mode config and view
 * state are wrapped in a ProductListItem. That item is the body of a new ComposableLambdaImpl
 * passed to c0.C_2.d with the scope.
 */
package app.packageform;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import packageform2.PackageFormViewState;

public final class ListScreenHeaderContent implements Function1 {
	public final PackageFormViewState state;
	public final ListModeConfig onClick;
	public final Function1 onValueA;


	/**
	 * Parameters arrive callback first and state last, the reverse of field order.
	 */
	public ListScreenHeaderContent(final Function1 onValueA, final ListModeConfig onClick, final PackageFormViewState state) {
		this.state = state;
		this.onClick = onClick;
		this.onValueA = onValueA;
	}

	@Override
	public final Object invoke(final Object o) {
		final LazyListScope scope = (LazyListScope)o;
		Intrinsics.checkNotNullParameter(scope, "$this$ListScreenContent");
		final ProductListItem content = new ProductListItem(this.onValueA, this.onClick, this.state);
		// Reads the shared lambda field before building the item; the value is unused.
		final Object sentinel = ComposableLambdas.sentinel;
		c0.C_2.d(scope, null, new ComposableLambdaImpl(-688294705, content, true), 3);
		return Unit.INSTANCE;
	}
}
