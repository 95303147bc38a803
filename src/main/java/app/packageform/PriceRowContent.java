/*
 * Adapts a stored enabled flag, onClick and changed bits into a call of ModalSheets.SheetContent,
 * using the composer passed to invoke.
 */
package app.packageform;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PriceRowContent implements Function2 {
	public final boolean enabled;
	public final Function0 onClick;
	public final int changedBits;

	public PriceRowContent(int changedBits, Function0 onClick, boolean enabled) {
		this.enabled = enabled;
		this.onClick = onClick;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// The incoming changedArg is ignored; the stored bits, with bit 0 set, go through P0_2.F
		// before reaching SheetContent.
		int changedBits = this.changedBits | 1;
		ModalSheets.SheetContent(P0_2.F(changedBits), composer, this.onClick, this.enabled);
		return Unit.INSTANCE;
	}
}
