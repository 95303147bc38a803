/*
 * Builds the report detail list from an ActivityClient in two shapes. addHeader adds two sections,
 * each pairing a header from ReportComposables with content wrapped in I0.a_2. The client section
 * renders a ContactViewState.Client through ReportSection. The institution section renders the
 * institution the same way or, when there is none, a lowercase empty-state message. addSections
 * adds plain items instead: the client header and client item always, then the institution header
 * and item only when an institution is present. sampleReport supplies a fixed ActivityClient that
 * has both parts.
 */
package app.screen.detail;

import A0.T_2;

import activity.model.ActivityClient;

import androidx.compose.ui.Modifier;

import app.contact.viewstate.ContactViewState;
import app.contact.viewstate.Target2;

import app.contacts.info.ContactLabels;


import app.textrows.TextComposable;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import emptystate.EmptyState;

import app.ui.lazylist.LazyListItemsKt;

import c0.C_2;

import app.codec.k5_2;

import java.util.Locale;

import listitem.key.LongItemKey;

import pharmacy.Entity;

import pl.melvozo.farmadroid.R;

import ui.layout2.ContentLayout;

import ui.foundation.B_2;

public final class ReportContent {
    public static final void addHeader(C_2 lazyItemScope, final ActivityClient activityClient) {
        N9.l_2.g(lazyItemScope, "<this>");
        I0.a_2 clientHeader = ReportComposables.clientSectionHeader;
        // The lambda captures activityClient and reads its fields each time it runs, not when the
        // section is added.
        M9.p_2 clientContent = new M9.p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                A0.j_2 composer = (A0.j_2) obj;
                // Example: a value of 2 gives 2 & 3 = 2, so composer.t() decides whether
                // composer.y() runs instead of the client row. A value of 3 always renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    LongItemKey id = activityClient.value.getId();
                    Entity.Client client = activityClient.value;
                    String name = ContactLabels.plainName(client);
                    app.lormelia.Target2 target = client.target;
                    // A client without a target yields a null target name instead of failing.
                    String targetName = target != null ? target.name : null;
                    String title = client.title;
                    // An empty title becomes null, so Target2.Client receives either a non-empty
                    // title or null.
                    if (title.length() == 0) {
                        title = null;
                    }
                    Target2.Client clientData = new Target2.Client(targetName, title);
                    ReportSection.Render(new ContactViewState.Client(id, name, clientData, null, 24), composer, 8);
                }
                return B_2.a;
            }
        };
        // Reading the field makes sure the composable lambda support class is initialised.
        Object ignored = I0.b_2.a;
        LazyListItemsKt.addSections(lazyItemScope, clientHeader, new I0.a_2(-187887500, clientContent, true));
        LazyListItemsKt.addSections(lazyItemScope, ReportComposables.institutionSectionHeader, new I0.a_2(-1657355043, new M9.p_2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                A0.j_2 composer = (A0.j_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The institution is optional here. A null institution leads to the fallback
                    // message branch below.
                    Entity.Institution item = activityClient.institution;
                    composer.L(2020746731);
                    B_2 rendered;
                    // rendered stays null only when no institution exists, and that null is what
                    // selects the fallback text after composer.D().
                    if (item == null) {
                        rendered = null;
                    } else {
                        ReportSection.Render(new ContactViewState.Institution(item.getId(), ContactLabels.plainName(item), null, null, item.address, 28), composer, 8);
                        rendered = B_2.a;
                    }
                    composer.D();
                    if (rendered == null) {
                        androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
                        T_2 localTheme = ThemeLocal.localTheme;
                        // Both padding values are read from the AppTheme that
                        // ThemeLocal.localTheme provides, so the fallback text follows the current
                        // theme dimensions.
                        float verticalPadding = ((AppTheme) composer.v(localTheme)).dimens.verticalPadding;
                        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composer.v(localTheme)).dimens.padding, verticalPadding);
                        // Locale.ROOT keeps the lowercase conversion independent of the device
                        // language, for example avoiding Turkish dotless i rules.
                        String lowerCaseText = k5_2.J(R.string.empty_no_sources_info, composer).toLowerCase(Locale.ROOT);
                        N9.l_2.f(lowerCaseText, "toLowerCase(...)");
                        TextComposable.render(paddedModifier, lowerCaseText, false, 0, 0, null, null, null, composer, 0, 252);
                    }
                }
                return B_2.a;
            }
        }, true));
    }

    public static final void addSections(C_2 lazyItemScope, final ActivityClient activityClient) {
        N9.l_2.g(lazyItemScope, "<this>");
        // The client item header is added first, so it always precedes the client item.
        C_2.d(lazyItemScope, null, ReportComposables.clientItemHeader, 3);
        M9.q_2 clientItem = new M9.q_2() {
            @Override
            public final Object f(Object obj, Object obj2, Object obj3) {
                c0.c_2 item = (c0.c_2) obj;
                A0.j_2 composer = (A0.j_2) obj2;
                int changed = ((Number) obj3).intValue();
                N9.l_2.g(item, "$this$item");
                if ((changed & 17) == 16 && composer.t()) {
                    composer.y();
                } else {
                    // The client item puts a ReportTitle, which formats the client label, inside
                    // EmptyState, followed by a surface. A new ReportTitle is created each time
                    // this content runs.
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-984497743, new ReportTitle(activityClient), composer), composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                }
                return B_2.a;
            }
        };
        // Reading the field makes sure the composable lambda support class is initialised.
        Object ignored = I0.b_2.a;
        C_2.d(lazyItemScope, null, new I0.a_2(817668819, clientItem, true), 3);
        final Entity.Institution institution = activityClient.institution;
        // Without an institution, both the institution header and its item are left out, leaving
        // only the two client entries.
        if (institution != null) {
            C_2.d(lazyItemScope, null, ReportComposables.institutionItemHeader, 3);
            // The institution is captured as a final local, so this item renders the institution
            // read during this addSections call.
            C_2.d(lazyItemScope, null, new I0.a_2(530983712, new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    c0.c_2 item = (c0.c_2) obj;
                    A0.j_2 composer = (A0.j_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    N9.l_2.g(item, "$this$item");
                    if ((changed & 17) == 16 && composer.t()) {
                        composer.y();
                    } else {
                        EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(-1415489410, new InstitutionContent(institution), composer), composer, 24576, 15);
                        ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                    }
                    return B_2.a;
                }
            }, true), 3);
        }
    }

    /**
     * Returns a new ActivityClient on each call, with hard-coded client and institution data that
     * both use id 1. Because the institution is non-null, addSections adds all four items and
     * addHeader takes the rendered-institution branch.
     */
    public static final ActivityClient sampleReport() {
        return new ActivityClient(new Entity.Client(1L, "Title", "Client name", "Surname", "Client address", new app.lormelia.Target2(12, 1L, null, "A", false), null, null, 1, null, 30656), null, new Entity.Institution(1L, "Institution name", "Institution address", new app.lormelia.Target2(12, 1L, null, "A", false), null, null, null, null, null, null, null, null, null, null, null, 1, 65520));
    }
}
