/*
 * Renders a division's name, upper-cased, as a SectionHeader and passes the caller's Modifier
 * through.
 */
package app.obnotra.select;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui.lazylist.SectionHeader;
import kotlin.jvm.internal.Intrinsics;
import app.items.InstitutionDivisionItem;
import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class TopBarTitle implements Function3 {
    public final InstitutionDivisionItem navigateUpTitle;

    public TopBarTitle(InstitutionDivisionItem institutionDivisionItem) {
        this.navigateUpTitle = institutionDivisionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier it = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Unless the caller set bits 1–2, they record 4 when `it` changed and 2 when it did not.
        // Skipping then needs exactly 16|2 = 18 with getSkipping() true.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(it) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale, so "istanbul"
            // becomes "ISTANBUL" and not the Turkish dotted form.
            String title = this.navigateUpTitle.divisionName.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            // intValue & 14 passes on only bits 2, 4 and 8, the pair for `it`, to
            // SectionHeader.header.
            SectionHeader.header(intValue & 14, 0, A0.n_2.a(composer), androidx.compose.ui.e_2.a(it), title);
        }
        return Unit.INSTANCE;
    }
}
