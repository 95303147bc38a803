/*
 * Fills a lazy column for the subject tab. The location row and the agreement row come first, and
 * then a block of rows is chosen by the runtime type of state.subject. Each subject type adds a
 * fixed opening pair and then picks between row variants from flags or ids on that subject. The
 * drugstore, institution and ObvoRa blocks stop after the pair when their has-any flag is false.
 */
package app.subjectfragment;

import app.activity.state.ActivityClientViewState;
import app.activity.state.ActivityObvoRaViewState;
import app.activity.state.ActivityDrugstoreViewState;
import app.activity.state.ActivityInstitutionViewState;
import app.activity.state.Subject;
import app.items.FenreVioSpecializationItem;
import app.lambda.ComposableSingletons;
import app.lambda.ErrorItemContent;
import app.lambda.FilterItemContent;
import app.lambda.ItemContent;
import app.lambda.ItemHeaderSlot;
import app.lambda.ItemSlotCollapsed;
import app.lambda.ItemSlotExpanded;
import app.lambda.ListItemContent;
import app.lambda.OptionItemContent;
import app.lambda.PageItemContent;
import app.lambda.PageListItemContent;
import app.lambda.StatusContent;
import app.lambda.StatusItemContent;
import app.lambda.StatusItemSlot;
import app.lambda.SurveyHeaderItem;
import app.lambda.SurveyHintLambdas;
import app.lambda.SurveyItemDelegate;
import app.lambda.SurveyItemLambdas;
import app.lambda.SurveyStatusLambdas;
import app.ui.list2.ItemStatus;

import c0.C_2;

import kotlin.NoWhenBranchMatchedException;

import ui.foundation.B_2;

public final class SubjectSelectionList implements M9.l_2 {
    public final SubjectTabViewState state;
    public final M9.l_2 onInstitutionSelect;
    public final M9.l_2 onSpecializationSelect;
    public final M9.l_2 onPharmacistSelect;
    public final M9.l_2 onFenreVioSelect;
    public final M9.p_2 onDrugstoreSelect;
    public final M9.q_2 onPotentialSelect;
    public final M9.a_2 onAgreementClick;

    public SubjectSelectionList(M9.a_2 onAgreementClick, M9.l_2 onInstitutionSelect, M9.l_2 onSpecializationSelect, M9.l_2 onPharmacistSelect, M9.l_2 onFenreVioSelect, M9.p_2 onDrugstoreSelect, M9.q_2 onPotentialSelect, SubjectTabViewState state) {
        this.state = state;
        this.onInstitutionSelect = onInstitutionSelect;
        this.onSpecializationSelect = onSpecializationSelect;
        this.onPharmacistSelect = onPharmacistSelect;
        this.onFenreVioSelect = onFenreVioSelect;
        this.onDrugstoreSelect = onDrugstoreSelect;
        this.onPotentialSelect = onPotentialSelect;
        this.onAgreementClick = onAgreementClick;
    }

    @Override
    public final Object invoke(Object t) {
        // Every row below goes through C_2.d on this receiver, in the written order.
        C_2 LazyColumn = (C_2) t;

        N9.l_2.g(LazyColumn, "$this$LazyColumn");
        SubjectSelectionItem locationItem = new SubjectSelectionItem(this.state, this.onPotentialSelect);
        Object composableLambdaHolder = I0.b_2.a;
        // Each dynamic row wraps its content object in an I0.a_2 with a fixed integer and true.
        // These two rows precede any subject-specific row and are added even when subject is null.
        C_2.d(LazyColumn, null, new I0.a_2(72430424, locationItem, true), 3);
        C_2.d(LazyColumn, null, new I0.a_2(1771261633, new SubjectSelectionAgreementItem(this.state, this.onAgreementClick), true), 3);
        Subject activityViewState = this.state.subject;
        // The client block always adds the header slot between two shared lambdas, followed by one
        // institution row. That row is PageItemContent when institution.brilaRel is non-null and
        // ItemContent otherwise.
        if (activityViewState instanceof ActivityClientViewState) {
            ActivityClientViewState subject = (ActivityClientViewState) activityViewState;
            N9.l_2.g(subject, "subject");
            M9.l_2 onInstitutionSelect = this.onInstitutionSelect;
            N9.l_2.g(onInstitutionSelect, "onInstitutionSelect");
            M9.l_2 onSpecializationSelect = this.onSpecializationSelect;
            N9.l_2.g(onSpecializationSelect, "onSpecializationSelect");
            C_2.d(LazyColumn, null, ComposableSingletons.lambda1, 3);
            C_2.d(LazyColumn, null, new I0.a_2(378316654, new ItemHeaderSlot(subject), true), 3);
            C_2.d(LazyColumn, null, ComposableSingletons.lambda2, 3);
            if (subject.institution.brilaRel != null) {
                C_2.d(LazyColumn, null, new I0.a_2(1968621663, new PageItemContent(onInstitutionSelect, subject), true), 3);
            } else {
                C_2.d(LazyColumn, null, new I0.a_2(-229159114, new ItemContent(onInstitutionSelect, subject), true), 3);
            }
            // Specialization rows appear only when specializations exist. The three
            // variants are: unassigned, not blocked, and blocked.
            if (subject.client.hasSpecializations) {
                C_2.d(LazyColumn, null, ComposableSingletons.lambda3, 3);
                // The checks run in order, so an unset specialization gets StatusItemSlot even
                // when isSpecializationBlocked is true.
                FenreVioSpecializationItem specializationItem = subject.specializationItem;
                if (specializationItem.specialization.isUnset()) {
                    C_2.d(LazyColumn, null, new I0.a_2(1799892053, new StatusItemSlot(onSpecializationSelect, subject), true), 3);
                } else if (!specializationItem.isSpecializationBlocked) {
                    C_2.d(LazyColumn, null, new I0.a_2(-1193902855, new ItemSlotCollapsed(onSpecializationSelect, subject), true), 3);
                } else {
                    C_2.d(LazyColumn, null, new I0.a_2(1440051842, new ItemSlotExpanded(onSpecializationSelect, subject), true), 3);
                }
            }
        } else if (activityViewState instanceof ActivityDrugstoreViewState) {
            // Drugstore subjects show the hint and StatusContent. Without pharmacists the method
            // returns right there, skipping the spacer and the pharmacist row.
            ActivityDrugstoreViewState subject2 = (ActivityDrugstoreViewState) activityViewState;
            N9.l_2.g(subject2, "subject");
            M9.l_2 onPharmacistSelect = this.onPharmacistSelect;
            N9.l_2.g(onPharmacistSelect, "onPharmacistSelect");
            C_2.d(LazyColumn, null, SurveyHintLambdas.hintItemContent, 3);
            C_2.d(LazyColumn, null, new I0.a_2(-1623349515, new StatusContent(subject2), true), 3);
            if (!subject2.drugstore.hasPharmacists) {
                return B_2.a;
            }
            C_2.d(LazyColumn, null, SurveyHintLambdas.spacerItemContent, 3);
            // A pharmacist id of -1 selects ListItemContent; any other id, 0 included, selects
            // PageListItemContent.
            if (subject2.pharmacist.id == -1L) {
                C_2.d(LazyColumn, null, new I0.a_2(1802045170, new ListItemContent(onPharmacistSelect, subject2), true), 3);
            } else {
                C_2.d(LazyColumn, null, new I0.a_2(-1850989047, new PageListItemContent(onPharmacistSelect, subject2), true), 3);
            }
        } else if (activityViewState instanceof ActivityInstitutionViewState) {
            // Institution subjects follow the drugstore pattern: the status lambda and
            // StatusItemContent come first, then an early return when institution.hasClients is
            // false.
            ActivityInstitutionViewState subject3 = (ActivityInstitutionViewState) activityViewState;
            N9.l_2.g(subject3, "subject");
            M9.l_2 onFenreVioSelect = this.onFenreVioSelect;
            N9.l_2.g(onFenreVioSelect, "onFenreVioSelect");
            C_2.d(LazyColumn, null, SurveyStatusLambdas.statusItemContent, 3);
            C_2.d(LazyColumn, null, new I0.a_2(-401571138, new StatusItemContent(subject3), true), 3);
            if (!subject3.institution.hasClients) {
                return B_2.a;
            }
            C_2.d(LazyColumn, null, SurveyStatusLambdas.progressItemContent, 3);
            // hasClients and the clients list are checked separately, so with hasClients true but
            // an empty clients list the ErrorItemContent row appears instead of FilterItemContent.
            if (subject3.clients.isEmpty()) {
                C_2.d(LazyColumn, null, new I0.a_2(1488342081, new ErrorItemContent(onFenreVioSelect, subject3), true), 3);
            } else {
                C_2.d(LazyColumn, null, new I0.a_2(-172670518, new FilterItemContent(onFenreVioSelect, subject3), true), 3);
            }
        } else if (activityViewState instanceof ActivityObvoRaViewState) {
            // ObvoRa subjects add the empty lambda and SurveyHeaderItem, then stop unless
            // obvoRa.anyDrugstore is true.
            ActivityObvoRaViewState subject4 = (ActivityObvoRaViewState) activityViewState;
            N9.l_2.g(subject4, "subject");
            M9.p_2 onDrugstoreSelect = this.onDrugstoreSelect;
            N9.l_2.g(onDrugstoreSelect, "onDrugstoreSelect");
            C_2.d(LazyColumn, null, SurveyItemLambdas.emptyItemContent, 3);
            C_2.d(LazyColumn, null, new I0.a_2(1663285417, new SurveyHeaderItem(subject4), true), 3);
            if (!subject4.obvoRa.anyDrugstore) {
                return B_2.a;
            }
            C_2.d(LazyColumn, null, SurveyItemLambdas.loadingItemContent, 3);
            long drugstoreId = subject4.drugstore.drugstoreId;
            // Defaults of an empty drugstore item: id -1 means no drugstore is selected
            final long defaultId = (0x1f & 1) == 0 ? 0L : -1L;
            // 0x1f & 2 is 2 and 0x1f & 4 is 4, so name and address are both empty strings, never
            // null.
            final String name = (0x1f & 2) != 0 ? "" : null;
            final String address = (0x1f & 4) == 0 ? null : "";
            new ItemStatus.Hidden();
            N9.l_2.g(name, "name");
            N9.l_2.g(address, "address");
            // Since 0x1f & 1 is 1, defaultId is -1. A drugstoreId of -1 therefore shows
            // OptionItemContent, while an id of 12, for example, shows SurveyItemDelegate.
            if (drugstoreId == defaultId) {
                C_2.d(LazyColumn, null, new I0.a_2(-1042012663, new OptionItemContent(onDrugstoreSelect, subject4), true), 3);
            } else {
                C_2.d(LazyColumn, null, new I0.a_2(-612658976, new SurveyItemDelegate(onDrugstoreSelect, subject4), true), 3);
            }
        } else if (activityViewState != null) {
            throw new NoWhenBranchMatchedException();
        }

        // The early returns and this final return all give the same B_2.a, so the result does not
        // reveal which branch ran.
        return B_2.a;
    }
}
