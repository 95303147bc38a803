/*
 * Defers a ModeSwitcher call, holding its enabled flag, ListMode, value callback, nested content
 * and click callback until a Composer invokes it.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import packageform.ListMode;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class SectionHeaderContent implements Function2 {
	public final boolean enabled;
	public final ListMode icon;
	public final Function1 onValueChange;
	public final Function2 content;
	public final Function0 onClick;
	public final int changedFlags;


	public SectionHeaderContent(final boolean enabled, final ListMode icon, final Function1 onValueChange, final Function2 content, final Function0 onClick, final int changedFlags) {
		this.enabled = enabled;
		this.icon = icon;
		this.onValueChange = onValueChange;
		this.content = content;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		((Integer)o2).intValue();
		// The stored flags get their lowest bit set before interleaveBits, so a stored 0 is sent
		// as interleaveBits(1). The o2 argument plays no part.
		WarehouseDivisionsKt.ModeSwitcher(this.enabled, this.icon, this.onValueChange, this.content, this.onClick, composer, AppUtilsKt.interleaveBits(this.changedFlags | 0x1));
		return Unit.INSTANCE;
	}
}
