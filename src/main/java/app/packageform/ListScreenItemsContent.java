/*
 * Builds content for a ListScreenContent lazy scope. The view state and five callbacks are wrapped
 * in a DivisionsListItem, which becomes the body of a new ComposableLambdaImpl passed with the
 * scope to c0.C_2.d. Each invoke builds a new wrapper from the same stored fields, so the item
 * always sees the values given at construction.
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

public final class ListScreenItemsContent implements Function1 {
	public final PackageFormViewState state;
	public final Function0 onClickA;
	public final Function1 onValueA;
	public final Function0 onClickB;
	public final Function0 onClickC;
	public final Function0 onClickD;


	public ListScreenItemsContent(final PackageFormViewState state, final Function0 onClickA, final Function1 onValueA, final Function0 onClickB, final Function0 onClickC, final Function0 onClickD) {
		this.state = state;
		this.onClickA = onClickA;
		this.onValueA = onValueA;
		this.onClickB = onClickB;
		this.onClickC = onClickC;
		this.onClickD = onClickD;
	}

	@Override
	public final Object invoke(final Object o) {
		final LazyListScope scope = (LazyListScope)o;
		Intrinsics.checkNotNullParameter(scope, "$this$ListScreenContent");
		// Arguments keep the constructor's order: state first, then onClickA, onValueA and the
		// remaining three click callbacks.
		final DivisionsListItem content = new DivisionsListItem(this.state, this.onClickA, this.onValueA, this.onClickB, this.onClickC, this.onClickD);
		// Reads the shared lambda field before building the item; the value is unused.
		final Object sentinel = ComposableLambdas.sentinel;
		c0.C_2.d(scope, null, new ComposableLambdaImpl(-130310642, content, true), 3);
		return Unit.INSTANCE;
	}
}
