/*
 * Builds the lazy-list content for an institution activity and its selected clients, in the same
 * way as the drugstore screen. addInstitutionHeader passes a ReportSection header and then a
 * subtitle section to LazyListItemsKt.addSections. The subtitle section holds one ClientRow per
 * selected client, or the single screenLowercaseSubtitleLambda when no client is selected.
 * addInstitutionSections passes a title and an InstitutionCard item to C_2.d, adds a subtitle only
 * when clients exist, and then passes the client count, with content that looks each client up by
 * index, to sections.c. createSampleInstitution supplies a fixed sample with two clients.
 */
package app.screen.detail;

import activity.model.ActivityInstitution;
import app.analytics2.CommonHelpers;
import app.contact.viewstate.ContactViewState;
import app.contacts.info.ContactLabels;
import app.lormelia.Target2;
import app.ui.lazylist.LazyListItemsKt;
import c0.C_2;
import emptystate.EmptyState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import pharmacy.Entity;
import ui.layout2.ContentLayout;
import ui.foundation.B_2;

public final class InstitutionContentKt {
    /**
     * A separate Target2 is built for the institution and for each client, and the two clients
     * differ only in id and first name.
     */
    public static final ActivityInstitution createSampleInstitution() {
        Target2 target = new Target2(12, 1L, null, "A", false);
        Entity.Institution sampleInstitution = new Entity.Institution(1L, "Institution name", "Institution address", target, "", null, null, null, null, null, null, null, null, null, null, 1, 65504);
        Target2 target2 = new Target2(12, 1L, null, "A", false);
        Entity.Client client1 = new Entity.Client(1L, "Title", "Client name 1", "Surname", "Client address 2", target2, null, null, 1, null, 30656);
        Target2 target3 = new Target2(12, 1L, null, "A", false);
        Entity.Client client2 = new Entity.Client(2L, "Title", "Client name 2", "Surname", "Client address 2", target3, null, null, 1, null, 30656);
        return new ActivityInstitution(sampleInstitution, CommonHelpers.listOfArgs(client1, client2));
    }

    public static final void addInstitutionHeader(C_2 institution, ActivityInstitution activityInstitution) {
        N9.l_2.g(institution, "<this>");
        I0.a_2 sectionTitle = DrugstoreScreenLambdas.screenSectionTitleLambda;
        M9.p_2 headerContent = new M9.p_2() {
            @Override
            public final Object invoke(Object composer, Object obj) {
                A0.j_2 it = (A0.j_2) composer;
                Number number = (Number) obj;
                if ((number.intValue() & 3) == 2 && it.t()) {
                    it.y();
                    return B_2.a;
                }
                Entity.Institution e = activityInstitution.value;
                Target2 target = e.target;
                // Unlike the drugstore header, the name comes from ContactLabels.plainName and the
                // view-state target carries only the target name, which is null when there is no
                // target.
                ReportSection.Render(new ContactViewState.Institution(activityInstitution.value.getId(), ContactLabels.plainName(e), new app.contact.viewstate.Target2.Institution(target != null ? target.name : null), null, e.address, 24), it, 8);
                return B_2.a;
            }
        };
        Object lambdaHolder = I0.b_2.a;
        LazyListItemsKt.addSections(institution, sectionTitle, new I0.a_2(1178897861, headerContent, true));
        I0.a_2 sectionSubtitle = DrugstoreScreenLambdas.screenSectionSubtitleLambda;
        List<Entity.Client> selectedClients = activityInstitution.selectedClients;
        List list;
        // An empty client list still yields one lambda, so addSections always gets at least one
        // row: zero clients give one placeholder, and three clients give three ClientRow lambdas.
        if (selectedClients.isEmpty()) {
            list = CommonHelpers.singletonListOf(DrugstoreScreenLambdas.screenLowercaseSubtitleLambda);
        } else {
            // The int returned by A9.p_2.G(selectedClients, 10) serves only as the ArrayList's
            // initial capacity.
            ArrayList clientRows = new ArrayList<>(A9.p_2.G(selectedClients, 10));
            for (Entity.Client client : selectedClients) {
                ClientRow clientRow = new ClientRow(client);
                Object rowLambdaHolder = I0.b_2.a;
                // All rows share the same fixed number, and each wraps its own ClientRow.
                clientRows.add(new I0.a_2(-1663735700, clientRow, true));
            }
            list = clientRows;
        }
        // The rows are turned into an M9.p_2 array and copied again by Arrays.copyOf to feed the
        // varargs parameter.
        M9.p_2[] function2Arr = (M9.p_2[]) ((Collection) list).toArray(new M9.p_2[0]);
        LazyListItemsKt.addSections(institution, sectionSubtitle, Arrays.copyOf(function2Arr, function2Arr.length));
    }

    public static final void addInstitutionSections(C_2 sections, ActivityInstitution activityInstitution) {
        N9.l_2.g(sections, "<this>");
        C_2.d(sections, null, DrugstoreScreenLambdas.screenTitleLambda, 3);
        M9.q_2 institutionItem = new M9.q_2() {
            @Override
            public final Object f(Object obj, Object obj2, Object obj3) {
                c0.c_2 item = (c0.c_2) obj;
                A0.j_2 composer = (A0.j_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N9.l_2.g(item, "$this$item");
                if ((intValue & 0x11) == 16 && composer.t()) {
                    composer.y();
                } else {
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-743271754, new InstitutionCard(activityInstitution), composer), composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                }
                return B_2.a;
            }
        };
        Object lambdaHolder = I0.b_2.a;
        C_2.d(sections, null, new I0.a_2(275319124, institutionItem, true), 3);
        List selectedClients = activityInstitution.selectedClients;
        // The subtitle item here depends on clients being present, whereas addInstitutionHeader
        // always adds its subtitle section.
        if (!((Collection) selectedClients).isEmpty()) {
            C_2.d(sections, null, DrugstoreScreenLambdas.screenSubtitleLambda, 3);
        }
        // size is fixed at this point, and both lambdas below index selectedClients by position,
        // so get throws if the list shrinks below this count while items still ask for old
        // indices.
        int size = selectedClients.size();
        // For any index, this reads that element of selectedClients and returns null.
        final class ClientContentType extends N9.n_2 implements M9.l_2 {
            public ClientContentType() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                selectedClients.get(((Number) it).intValue());
                return null;
            }
        }
        ClientContentType contentType = new ClientContentType();
        final class ClientItemContent extends N9.n_2 implements M9.r_2 {
            public ClientItemContent() {
                super(4);
            }

            @Override
            public final Object k(Object items, Object index, Object composer, Object obj) {
                c0.c_2 itemScope = (c0.c_2) items;
                int intValue = ((Number) index).intValue();
                A0.j_2 composer2 = (A0.j_2) composer;
                int intValue2 = ((Number) obj).intValue();
                int changed;
                // Bits 2 and 4 (mask 6) come from K on the item scope when the incoming flags
                // leave them clear.
                if ((intValue2 & 6) == 0) {
                    changed = (composer2.K(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                // Bits 16 and 32 (mask 48) come from i on the index in the same way; for example,
                // incoming 0 with K and i both true gives 4 | 32 = 36, and 36 & 147 = 0, not 146,
                // so the card is drawn.
                if ((((intValue2 & 48) == 0 ? changed | (composer2.i(intValue) ? 32 : 16) : changed) & 147) == 146 && composer2.t()) {
                    composer2.y();
                } else {
                    // The client is fetched by index each time the item content runs, so it
                    // reflects the list as it is at that moment.
                    Entity.Client client = (Entity.Client) selectedClients.get(intValue);
                    // L before the EmptyState call and D after drawSurface are paired, so both run
                    // on every pass through this branch.
                    composer2.L(47265230);
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-457145704, new ClientCard(client), composer2), composer2, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, composer2, 0, 3);
                    composer2.D();
                }
                return B_2.a;
            }
        }
        ClientItemContent itemContent = new ClientItemContent();
        // The item count, the contentType lambda and the wrapped item content go to sections.c
        // together; an empty client list passes a count of 0.
        sections.c(size, null, contentType, new I0.a_2(-632812321, itemContent, true));
    }
}
