/*
 * Defers a composable call until a Composer invokes it; each instance calls ProductsList or
 * OrderWizard depending on which constructor built it. The first constructor sets switchId 0 and
 * stores a PackageFormViewState and a ListModeConfig. The second sets switchId 1 and stores a
 * WizardState and Function1 handlers. Fields are loosely typed and invoke casts them back
 * according to switchId, so the constructor and its branch must stay in step.
 */
package app.packageform;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.listing.OrderWizardKt;
import packageform2.PackageFormViewState;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import wizard.WizardState;

public final class DeferredSectionContent implements Function2 {
	public final int switchId;
	public final Object state;
	public final Object handler;
	public final Function0 onClickA;
	public final Function0 onClickB;
	public final Function0 onClickC;
	public final Function1 onValueA;
	public final Function1 onValueB;
	public final int changedFlags;
	public final Function extra;


	public DeferredSectionContent(final PackageFormViewState state, final ListModeConfig handler, final Function0 onClickA, final Function0 onClickB, final Function0 onClickC, final Function1 onValueA, final Function0 extra, final Function1 onValueB, final int changedFlags) {
		this.switchId = 0;
		this.state = state;
		this.handler = handler;
		this.onClickA = onClickA;
		this.onClickB = onClickB;
		this.onClickC = onClickC;
		this.onValueA = onValueA;
		this.extra = extra;
		this.onValueB = onValueB;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		// Only 0 and 1 are ever assigned; 1 reaches the default branch.
		switch (this.switchId) {
			default: {
				final Composer composer = (Composer)o;
				((Integer)o2).getClass();
				// Both branches set the lowest bit of the stored flags before passing them through
				// interleaveBits.
				OrderWizardKt.OrderWizard((WizardState)this.state, this.onClickA, this.onClickB, this.onClickC, this.onValueA, this.onValueB, (Function1)this.handler, (Function1)this.extra, composer, AppUtilsKt.interleaveBits(this.changedFlags | 0x1));
				return Unit.INSTANCE;
			}
			case 0: {
				final Composer composer = (Composer)o;
				((Integer)o2).getClass();
				// The stored changedFlags is passed on, not o2, which is only cast to Integer and
				// otherwise ignored.
				WarehouseDivisionsKt.ProductsList((PackageFormViewState)this.state, (ListModeConfig)this.handler, this.onClickA, this.onClickB, this.onClickC, this.onValueA, (Function0)this.extra, this.onValueB, composer, AppUtilsKt.interleaveBits(this.changedFlags | 0x1));
				return Unit.INSTANCE;
			}
		}
	}

	public DeferredSectionContent(final WizardState state, final Function0 onClickA, final Function0 onClickB, final Function0 onClickC, final Function1 onValueA, final Function1 onValueB, final Function1 handler, final Function1 extra, final int changedFlags) {
		this.switchId = 1;
		this.state = state;
		this.onClickA = onClickA;
		this.onClickB = onClickB;
		this.onClickC = onClickC;
		this.onValueA = onValueA;
		this.onValueB = onValueB;
		this.handler = handler;
		this.extra = extra;
		this.changedFlags = changedFlags;
	}
}
