/*
 * Fills the plan preview's lazy list when invoked with the list scope, adding items through
 * c0.C_2.d in a fixed order. Some groups appear only when the visit has errors or main actions,
 * when additionalSubjectData is set, or when a primary action exists. Besides the constructor
 * values, it keeps no state, and every call returns ui.foundation.B_2.a.
 */
package app.actionitems;

import evlelix.VisitType;
import app.ui.dispatch.ForwardingActionAlt;
import java.util.Collection;

public final class PreviewLazyContent implements M9.l_2 {
    public final VisitType visit;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final M9.a_2 onPrimaryAction;
    public final M9.a_2 onSecondaryAction;
    public final M9.l_2 onItemClick;
    public final M9.a_2 onSecondaryClick;
    public final M9.a_2 onTertiaryAction;

    /**
     * Parameter order differs from field order: function03 is onSecondaryClick, function04 is
     * onTertiaryAction and function1 is onItemClick, which matches how ShowPreview passes
     * secondaryClick, tertiaryAction and itemClick.
     */
    public PreviewLazyContent(String str, String str2, M9.a_2 function0, M9.a_2 function02, M9.a_2 function03,
            M9.a_2 function04, M9.l_2 function1, VisitType visitType, boolean z) {
        this.visit = visitType;
        this.expanded = z;
        this.title = str;
        this.subtitle = str2;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onItemClick = function1;
        this.onSecondaryClick = function03;
        this.onTertiaryAction = function04;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a c0.C_2 fails this cast before any item is added.
        c0.C_2 lazyListScope = (c0.C_2) obj;
        N9.l_2.g(lazyListScope, "$this$LazyColumn");
        VisitType visitType = this.visit;
        // With at least one error, a secondaryListItemLambda item and a ListItemsPreviewContent
        // item come before everything else.
        if (!((Collection) visitType.errors).isEmpty()) {
            c0.C_2.d(lazyListScope, null, SecondaryPreviewLambdas.secondaryListItemLambda, 3);
            ListItemsPreviewContent listItemsPreviewContent = new ListItemsPreviewContent(visitType);
            Object composableLambdas = I0.b_2.a;
            c0.C_2.d(lazyListScope, null, new I0.a_2(767876759, listItemsPreviewContent, true), 3);
        }
        // The four wrappers are built on every invoke, even when mainActions is empty, but only
        // ActionItemsSection receives them; ConsumerFunction with classId 0 requires OrderType
        // arguments.
        ForwardingActionAlt forwardingActionAlt = new ForwardingActionAlt(this.onSecondaryAction, 1);
        ConsumerFunction consumerFunction = new ConsumerFunction(0, this.onItemClick);
        ActionAdapter actionAdapter = new ActionAdapter(this.onSecondaryClick, 0);
        DelegatingAction2 delegatingAction2 = new DelegatingAction2(this.onTertiaryAction, 0);
        if (!((Collection) visitType.actions.mainActions).isEmpty()) {
            ActionItemsSection actionItemsSection = new ActionItemsSection(visitType, this.expanded, forwardingActionAlt,
                    consumerFunction, actionAdapter, delegatingAction2);
            Object composableLambdas = I0.b_2.a;
            c0.C_2.d(lazyListScope, null, new I0.a_2(1778416407, actionItemsSection, true), 3);
        }
        // The title label and DescriptionItem2 are always added; title is the empty string when
        // the subject type ordinal is above 3.
        LabelItemContent labelItemContent = new LabelItemContent(this.title);
        Object composableLambdas = I0.b_2.a;
        c0.C_2.d(lazyListScope, null, new I0.a_2(-150981266, labelItemContent, true), 3);
        DescriptionItem2 descriptionItem2 = new DescriptionItem2(visitType);
        c0.C_2.d(lazyListScope, null, new I0.a_2(-195492635, descriptionItem2, true), 3);
        // The subtitle label and its description appear only when subjectInfo.additionalSubjectData is non-null.
        if (visitType.subjectInfo.additionalSubjectData != null) {
            LabelItem labelItem = new LabelItem(this.subtitle);
            c0.C_2.d(lazyListScope, null, new I0.a_2(-1934383781, labelItem, true), 3);
            DescriptionItem descriptionItem = new DescriptionItem(visitType);
            c0.C_2.d(lazyListScope, null, new I0.a_2(-1283152174, descriptionItem, true), 3);
        }
        // From here on the snackbar, title, subtitle and button label items are added for every
        // visit.
        c0.C_2.d(lazyListScope, null, SecondaryPreviewLambdas.secondaryErrorSnackbarLambda, 3);
        TitleItem titleItem = new TitleItem(visitType);
        c0.C_2.d(lazyListScope, null, new I0.a_2(1790479369, titleItem, true), 3);
        SubtitleItem subtitleItem = new SubtitleItem(visitType);
        c0.C_2.d(lazyListScope, null, new I0.a_2(1445563624, subtitleItem, true), 3);
        ButtonLabelItem buttonLabelItem = new ButtonLabelItem(visitType);
        c0.C_2.d(lazyListScope, null, new I0.a_2(1100647879, buttonLabelItem, true), 3);
        M9.a_2 function0 = this.onPrimaryAction;
        // A null onPrimaryAction, which ShowPreview produces when that argument is defaulted,
        // drops both the badge item and the ActionButtonItem; the final badge item below is added
        // either way.
        if (function0 != null) {
            c0.C_2.d(lazyListScope, null, SecondaryPreviewLambdas.secondaryListItemWithBadgeLambda, 3);
            ActionButtonItem actionButtonItem = new ActionButtonItem(function0);
            c0.C_2.d(lazyListScope, null, new I0.a_2(1848382600, actionButtonItem, true), 3);
        }
        c0.C_2.d(lazyListScope, null, SecondaryPreviewLambdas.secondaryListItemWithBadgeLambda, 3);
        return ui.foundation.B_2.a;
    }
}
