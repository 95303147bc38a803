/*
 * Dispatches a stored pair of arguments to one of four composable screens chosen by kind, acting
 * as a two-argument function that receives the composer first. The constructor takes flags before
 * kind, while the fields list kind first; the second invoke argument is never read. Each arm casts
 * first and second to the types its target needs, so a pair that does not match the kind fails
 * with ClassCastException when invoked.
 */
package app.actionitems;

import A0.B1_2;
import A0.P0_2;
import evlelix.QuasaTorType;
import androidx.compose.runtime.Composer;
import app.contacts.ui.ContactBadgeKt;
import contacts.filter3.ActivitiesCountContactsFilter;
import app.contact.viewstate.ContactsListViewState;
import app.garmelia.ui2.ContactScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.host.VisualizationPhotoPreviewScreens;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import selection.SelectionEvent;

public final class PreviewDispatcher implements Function2 {
    /**
     * Selects the arm: 0, 2, 3 and 4 have their own cases, and 1 or any other value runs the
     * default arm.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Changed flags supplied by the builder; invoke sets bit 0 on a local copy before passing them
     * on, leaving the field as it was.
     */
    public final int flags;

    public PreviewDispatcher(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        int flags = this.flags;
        // Bit 0 is forced on, so a stored 0 becomes 1 and a stored 6 becomes 7 before P0_2.F
        // receives it in each arm.
        flags = 1 | flags;
        int changed = flags;
        switch (this.kind) {
            case 0: {
                QuasaTorType quasaTorType = (QuasaTorType) this.first;
                CyvoRaPreviewViewModel model = (CyvoRaPreviewViewModel) this.second;
                Composer composer = (Composer) o;
                // The composer arrives as the first invoke argument, and the target gets the two
                // stored values in field order.
                QuasaTorActionsKt.QuasaTorActions(quasaTorType, model, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                String title = (String) this.first;
                List items = (List) this.second;
                A0.j_2 composer = (A0.j_2) o;
                VisualizationPhotoPreviewScreens.showPhotoGallery(title, items, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ContactsListViewState state = (ContactsListViewState) this.first;
                SelectionEvent selectionEvent = (SelectionEvent) this.second;
                A0.j_2 composer = (A0.j_2) o;
                ContactBadgeKt.showContactBadge(state, selectionEvent, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                ActivitiesCountContactsFilter countContactsFilter = (ActivitiesCountContactsFilter) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) o;
                ContactScreens.AllContactsCard(countContactsFilter, callback, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
                break;
            }
            // Every kind other than 0-3, including negative values, lands here too (the
            // TargetsFilterFragment arm, which no caller builds, stands in PreviewDispatcherUnbuilt).
            default: {
                // Same target and casts as case 4, so a kind of 1 or any value outside 0, 2, 3 and
                // 4 renders an AllContactsCard.
                ActivitiesCountContactsFilter countContactsFilter = (ActivitiesCountContactsFilter) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) o;
                ContactScreens.AllContactsCard(countContactsFilter, callback, composer, P0_2.F(changed));
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
