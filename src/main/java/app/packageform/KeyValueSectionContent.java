/*
 * Draws a keyed row whose label is a string resource. Its value content is a remembered
 * SectionKeyValueContent for the same division item, so the item name appears inside the row.
 */
package app.packageform;

import app.codec.StringResources;
import app.collections.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.lazylist.KeyValueRows;
import packageform2.PackageWarehouseDivisionViewState;
import androidx.compose.runtime.Composer;

public final class KeyValueSectionContent implements Function2 {
	public final PackageWarehouseDivisionViewState item;


	public KeyValueSectionContent(final PackageWarehouseDivisionViewState item) {
		this.item = item;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final Composer composer = (Composer)o;
		// Nothing changed and the composer may skip this group.
		if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
			// Skipping jumps past the whole group, so neither the label nor the value lambda is
			// computed again.
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		KeyValueRows.keyedContent(null, StringResources.stringResource(2131886446, composer), ComposableLambdas.rememberComposableLambda(-709814062, new SectionKeyValueContent(this.item), composer), composer, 384, 1);
		return Unit.INSTANCE;
	}
}
