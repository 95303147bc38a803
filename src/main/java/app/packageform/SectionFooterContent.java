/*
 * Defers a DivisionsSearchField call, holding the view state and callbacks captured here until a
 * Composer runs it.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import packageform2.PackageFormViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class SectionFooterContent implements Function2 {
	public final PackageFormViewState state;
	public final Function0 onClickA;
	public final Function0 onClickB;
	public final Function1 onValueA;
	public final Function0 onClickC;
	public final int changedFlags;


	public SectionFooterContent(final PackageFormViewState state, final Function0 onClickA, final Function0 onClickB, final Function1 onValueA, final Function0 onClickC, final int changedFlags) {
		this.state = state;
		this.onClickA = onClickA;
		this.onClickB = onClickB;
		this.onValueA = onValueA;
		this.onClickC = onClickC;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		((Integer)o2).intValue();
		WarehouseDivisionsKt.DivisionsSearchField(this.state, this.onClickA, this.onClickB, this.onValueA, this.onClickC, composer, AppUtilsKt.interleaveBits(this.changedFlags | 0x1));
		return Unit.INSTANCE;
	}
}
