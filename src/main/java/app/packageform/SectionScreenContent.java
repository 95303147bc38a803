/*
 * Defers a WarehouseDivisionsContent call until a Composer invokes it. It holds the view state,
 * enabled flag, header content, six click callbacks, four value callbacks and two stored flag
 * words.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import packageform2.PackageFormViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class SectionScreenContent implements Function2 {
	public final PackageFormViewState state;
	public final boolean isEnabled;
	public final Function2 header;
	public final Function0 onClickA;
	public final Function0 onClickB;
	public final Function0 onClickC;
	public final Function0 onClickD;
	public final Function0 onClickE;
	public final Function0 onClickF;
	public final Function1 onValueA;
	public final Function1 onValueB;
	public final Function1 onValueC;
	public final Function1 onValueD;
	public final int changedFlags;
	public final int defaultFlags;

	/**
	 * The constructor takes its arguments in the order they are forwarded, so callers must keep
	 * that order when a callback is added or removed.
	 */
	public SectionScreenContent(final PackageFormViewState state, final boolean isEnabled, final Function2 header, final Function0 onClickA, final Function0 onClickB, final Function0 onClickC, final Function0 onClickD, final Function0 onClickE, final Function0 onClickF, final Function1 onValueA, final Function1 onValueB, final Function1 onValueC, final Function1 onValueD, final int changedFlags, final int defaultFlags) {
		this.state = state;
		this.isEnabled = isEnabled;
		this.header = header;
		this.onClickA = onClickA;
		this.onClickB = onClickB;
		this.onClickC = onClickC;
		this.onClickD = onClickD;
		this.onClickE = onClickE;
		this.onClickF = onClickF;
		this.onValueA = onValueA;
		this.onValueB = onValueB;
		this.onValueC = onValueC;
		this.onValueD = onValueD;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		((Integer)o2).intValue();
		// changedFlags gets bit 0x1 set before interleaveBits, while defaultFlags goes through
		// unchanged. For example, changedFlags 0x10 becomes 0x11 and defaultFlags 0x10 stays 0x10
		// before that call. The o2 value is not used.
		WarehouseDivisionsKt.WarehouseDivisionsContent(this.state, this.isEnabled, this.header, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.onClickE, this.onClickF, this.onValueA, this.onValueB, this.onValueC, this.onValueD, composer, AppUtilsKt.interleaveBits(this.changedFlags | 0x1), AppUtilsKt.interleaveBits(this.defaultFlags));
		return Unit.INSTANCE;
	}
}
