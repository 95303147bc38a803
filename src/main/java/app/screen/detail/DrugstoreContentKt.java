/*
 * Builds the lazy-list content for a drugstore activity from a C_2 scope. addDrugstoreHeader
 * passes two sections to LazyListItemsKt.addSections: one shows the drugstore through
 * ReportSection, and the other shows the assigned pharmacist's name or a placeholder text.
 * addDrugstoreSections passes a title, an item wrapping DrugstoreCard and, only when a pharmacist
 * is set, a subtitle and a ContactNameText item to C_2.d. The lambdas read the captured
 * ActivityDrugstore each time they run, while the pharmacist check in addDrugstoreSections happens
 * once, when it is called.
 */
package app.screen.detail;

import pl.melvozo.farmadroid.R;
import A0.T_2;

import activity.model.ActivityDrugstore;
import androidx.compose.ui.Modifier;
import app.contact.viewstate.ContactViewState;
import app.lormelia.Target2;
import app.textrows.RequiredLabel;
import app.textrows.TextComposable;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.lazylist.LazyListItemsKt;
import c0.C_2;
import emptystate.EmptyState;
import app.codec.k5_2;
import java.util.Locale;
import pharmacy.Entity;
import pharmacy.Pharmacist2;
import ui.layout2.ContentLayout;
import ui.foundation.B_2;

public final class DrugstoreContentKt {
    /**
     * Each call builds new objects: a Target2, a Drugstore2 with id 1 carrying that target, and a
     * pharmacist named Name Surname, combined with -1L into an ActivityDrugstore.
     */
    public static final ActivityDrugstore createSampleDrugstore() {
        Target2 target = new Target2(12, 1L, null, "A", false);
        Entity.Drugstore2 sampleDrugstore = new Entity.Drugstore2(1L, "Drugstore name", "Drugstore address", "", "", null, null, target, null, false, null, null, null, null, 1, 130912);
        Pharmacist2 samplePharmacist = new Pharmacist2("Name", "Surname", 1L);
        return new ActivityDrugstore(sampleDrugstore, -1L, samplePharmacist);
    }

    public static final void addDrugstoreHeader(C_2 drugstoreHeader, ActivityDrugstore activityDrugstore) {
        N9.l_2.g(drugstoreHeader, "<this>");
        I0.a_2 sectionTitle = DrugstoreItemLambdasAlt.sectionTitleLambda;
        M9.p_2 headerContent = new M9.p_2() {
            @Override
            public final Object invoke(Object composer, Object obj) {
                A0.j_2 it = (A0.j_2) composer;
                Number number = (Number) obj;
                if ((number.intValue() & 3) == 2 && it.t()) {
                    it.y();
                    return B_2.a;
                }
                // A null target gives the view state a null target name instead of failing.
                Entity.Drugstore2 e = activityDrugstore.value;
                Target2 target = e.target;
                ReportSection.Render(new ContactViewState.Drugstore(activityDrugstore.value.getId(), e.drugstoreName, new app.contact.viewstate.Target2.Drugstore2(target != null ? target.name : null, e.mitaRia), null, e.address, 24), it, 8);
                return B_2.a;
            }
        };
        Object lambdaHolder = I0.b_2.a;
        // The title lambda is shared from DrugstoreItemLambdasAlt, while the content is wrapped in
        // an I0.a_2 with a fixed number.
        LazyListItemsKt.addSections(drugstoreHeader, sectionTitle, new I0.a_2(1170572590, headerContent, true));
        I0.a_2 sectionSubtitle = DrugstoreItemLambdasAlt.sectionSubtitleLambda;
        M9.p_2 pharmacistContent = new M9.p_2() {
            @Override
            public final Object invoke(Object composer, Object obj) {
                A0.j_2 it = (A0.j_2) composer;
                Number number = (Number) obj;
                if ((number.intValue() & 3) == 2 && it.t()) {
                    it.y();
                    return B_2.a;
                }
                Pharmacist2 pharmacist2 = activityDrugstore.pharmacist;
                // L here and D below run on both branches, around the null check of the
                // pharmacist.
                it.L(-1761751948);
                androidx.compose.ui.e_2 modifier = androidx.compose.ui.e_2.a_2.v;
                // shown stays null only when pharmacist2 is null, and that null is what selects
                // the placeholder branch after D.
                B_2 shown;
                if (pharmacist2 == null) {
                    shown = null;
                } else {
                    T_2 appTheme = ThemeLocal.appTheme;
                    float f = ((AppTheme) it.v(appTheme)).spacing.vertical;
                    RequiredLabel.drawRequiredLabel(androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) it.v(appTheme)).spacing.horizontal, f), pharmacist2.getFullName(), false, it, 0, 4);
                    shown = B_2.a;
                }
                it.D();
                // Lower-cased placeholder text when no pharmacist is assigned
                if (shown == null) {
                    T_2 appTheme = ThemeLocal.appTheme;
                    float f2 = ((AppTheme) it.v(appTheme)).spacing.vertical;
                    Modifier g = androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) it.v(appTheme)).spacing.horizontal, f2);
                    // Locale.ROOT keeps the lower-casing independent of the device locale.
                    String resource = k5_2.J(R.string.contact_without_assigned_pharmacist, it).toLowerCase(Locale.ROOT);
                    N9.l_2.f(resource, "toLowerCase(...)");
                    TextComposable.drawText(g, resource, false, 0, 0, null, null, null, it, 0, 252);
                }
                return B_2.a;
            }
        };
        // This subtitle section is always added; the pharmacist-or-placeholder choice happens
        // inside the content lambda, unlike in addDrugstoreSections.
        LazyListItemsKt.addSections(drugstoreHeader, sectionSubtitle, new I0.a_2(-651839771, pharmacistContent, true));
    }

    public static final void addDrugstoreSections(C_2 drugstoreSections, ActivityDrugstore activityDrugstore) {
        N9.l_2.g(drugstoreSections, "<this>");
        // The title lambda is handed over before the drugstore card item.
        C_2.d(drugstoreSections, null, DrugstoreItemLambdasAlt.itemTitleLambda, 3);
        M9.q_2 drugstoreItem = new M9.q_2() {
            @Override
            public final Object f(Object obj, Object obj2, Object obj3) {
                c0.c_2 item = (c0.c_2) obj;
                A0.j_2 composer = (A0.j_2) obj2;
                int intValue = ((Number) obj3).intValue();
                N9.l_2.g(item, "$this$item");
                // The card is drawn unless the flags masked with 0x11 equal 16 and t() returns
                // true; for example, flags 16 with t() true only call y(), while flags 0 draw.
                if ((intValue & 0x11) == 16 && composer.t()) {
                    composer.y();
                } else {
                    // DrugstoreCard is wrapped by I0.b_2.c with a fixed number and given to
                    // EmptyState, and drawSurface follows it within the same item.
                    EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1093260895, new DrugstoreCard(activityDrugstore), composer), composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                }
                return B_2.a;
            }
        };
        Object lambdaHolder = I0.b_2.a;
        C_2.d(drugstoreSections, null, new I0.a_2(187505533, drugstoreItem, true), 3);
        // The pharmacist is read once, when the sections are built; null adds neither the subtitle
        // nor the name item, so a later assignment is not reflected until this runs again.
        Pharmacist2 pharmacist = activityDrugstore.pharmacist;
        if (pharmacist != null) {
            C_2.d(drugstoreSections, null, DrugstoreItemLambdasAlt.itemSubtitleLambda, 3);
            M9.q_2 pharmacistItem = new M9.q_2() {
                @Override
                public final Object f(Object obj, Object obj2, Object obj3) {
                    c0.c_2 item = (c0.c_2) obj;
                    A0.j_2 composer = (A0.j_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    N9.l_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.t()) {
                        composer.y();
                    } else {
                        // The pharmacist captured here is the one already checked as non-null
                        // above.
                        EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1181303840, new ContactNameText(pharmacist), composer), composer, 24576, 15);
                        ContentLayout.drawSurface(null, 0L, composer, 0, 3);
                    }
                    return B_2.a;
                }
            };
            C_2.d(drugstoreSections, null, new I0.a_2(1825199298, pharmacistItem, true), 3);
        }
    }
}
