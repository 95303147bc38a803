/*
 * Renders the name of a warehouse division item as Text inside a SectionKeyValue badge scope.
 * KeyValueSectionContent creates it as the value part of its keyed row.
 */
package app.packageform;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BadgeScope;
import packageform2.PackageWarehouseDivisionViewState;
import app.textrows.TextComposable;
import androidx.compose.runtime.Composer;

public final class SectionKeyValueContent implements Function3 {
	public final PackageWarehouseDivisionViewState item;


	public SectionKeyValueContent(final PackageWarehouseDivisionViewState item) {
		this.item = item;
	}

	@Override
	public final Object invoke(final Object o, final Object o2, final Object o3) {
		final BadgeScope badgeScope = (BadgeScope)o;
		final Composer composer = (Composer)o2;
		final int intValue = ((Number)o3).intValue();
		Intrinsics.checkNotNullParameter(badgeScope, "$this$SectionKeyValue");
		// Nothing changed and the composer may skip this group.
		if ((intValue & 0x11) == 0x10 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// item.name goes straight to Text, with the other style arguments left null, false or 0.
		TextComposable.Text(null, this.item.name, false, 0, 0, null, null, null, composer, 0, 253);
		return Unit.INSTANCE;
	}
}
