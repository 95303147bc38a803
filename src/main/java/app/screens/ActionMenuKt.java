/*
 * Two static entry points live here. ActionMenu composes a settings section whose callback is a
 * CaptureSwitchFunction2 built from the actions and the resolver, and that callback is remembered
 * across recompositions. performAction sends one BellaNorAction to a numbered action slot (primary
 * to quinary) on whichever provider type previewTabs turns out to be. Each provider type accepts a
 * different subset of actions and throws on the rest.
 */
package app.screens;

import A0.j_2;
import A0.n_2;
import A0.N0_2;

import app.bellanor.BellaNorAction;
import app.bellanor.BellaNorActions;
import app.bellanor.BellaNorProvider;
import app.bellanor.FiveTabPreviewProvider;
import app.bellanor.PreviewTabs;
import app.bellanor.ThreeTabPreviewProvider;
import app.bellanor.TwoTabPreviewProvider;

import app.lambda.ComposeContentSwitch;
import app.taskpreview.spending.CaptureSwitchFunction2;
import app.ui.settings.SettingsComponentsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuKt {

    /**
     * The flags i carry the caller's change state for each argument: the bits under mask 6 for
     * actions and under mask 48 for actionsResolver. The checks below fill those bits in when the
     * caller left them unset.
     */
    public static final void ActionMenu(final BellaNorActions actions, final PreviewTabs actionsResolver, j_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
        n_2 composerImpl = composer.p(946483379);
        if ((i & 6) == 0) {
            // Unset bits are filled by asking the composer: 4 means actions changed since the last
            // composition, 2 means unchanged.
            i2 = (composerImpl.changedInstance(actions) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 switches the resolver check from changed to the identity check
            // changedInstance. Either way the result is stored as 32 for changed or 16 for
            // unchanged.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(actionsResolver) : composerImpl.changedInstance(actionsResolver)) ? 32 : 16;
        }
        // The body is skipped only when both arguments are known unchanged and bit 0 is clear.
        // Example: with i = 0 and nothing changed, i2 = 2 | 16 = 18, and 18 & 19 = 18, so the body
        // is skipped if the composer allows it.
        if ((i2 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-618997443);
            boolean changedInstance = composerImpl.changedInstance(actions);
            // The callback is rebuilt if either argument changed. The resolver counts as changed
            // when its flag bits equal 32, or when bit 64 is set and the identity check reports a
            // change. The actions identity check is always evaluated, because it is computed first
            // and joined with a non-short-circuit |.
            boolean changed = ((i2 & 112) == 32 || (i2 & 64) != 0 && composerImpl.changedInstance(actionsResolver)) | changedInstance;
            Object rememberedValue = composerImpl.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, so the callback is created
            // in that case too. Otherwise the stored instance is reused, which keeps the argument
            // passed to SettingsSection the same object.
            if (changed || rememberedValue == j_2.ComposerCompanion.ComposerEmptyKey) {
                int i3 = 3;
                rememberedValue = new CaptureSwitchFunction2(actions, i3, actionsResolver);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onAction = (Function1) rememberedValue;
            composerImpl.V(false);
            // The remembered callback is passed on as a method reference to its invoke.
            SettingsComponentsKt.SettingsSection(null, (M9.l_2) onAction::invoke, composerImpl, 0, 1);
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            // The stored ComposeContentSwitch gets the original flags i, not the computed i2,
            // together with both arguments.
            endRestartGroup.d = new ComposeContentSwitch(i, 1, actions, actionsResolver);
        }
    }

    /**
     * Nothing happens when previewTabs is none of the four tested types, including when it is
     * null. A null action, or any action matching no listed instance, ends in
     * NoWhenBranchMatchedException. A known action that the provider has no slot for ends in
     * IllegalStateException.
     */
    public static final void performAction(BellaNorAction action, PreviewTabs previewTabs) {
        BellaNorProvider bellaNorProvider;
        ThreeTabPreviewProvider threeTabPreviewProvider;
        // The instanceof tests run in this order, so an object matching several types takes the
        // first branch. The five-tab provider accepts all five actions: Plan to primary, Report to
        // secondary, Navigate to tertiary, Edit to quaternary and Order to quinary.
        if (previewTabs instanceof FiveTabPreviewProvider) {
            FiveTabPreviewProvider fiveTabPreviewProvider = (FiveTabPreviewProvider) previewTabs;
            if (Intrinsics.areEqual(action, BellaNorAction.Edit.INSTANCE)) {
                fiveTabPreviewProvider.getQuaternaryActions().a();
            } else if (Intrinsics.areEqual(action, BellaNorAction.Navigate.INSTANCE)) {
                fiveTabPreviewProvider.getTertiaryActions().a();
            } else if (Intrinsics.areEqual(action, BellaNorAction.Order.INSTANCE)) {
                fiveTabPreviewProvider.getQuinaryActions().a();
            } else if (Intrinsics.areEqual(action, BellaNorAction.Plan.INSTANCE)) {
                fiveTabPreviewProvider.getPrimaryActions().a();
            } else {
                if (!Intrinsics.areEqual(action, BellaNorAction.Report.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                fiveTabPreviewProvider.getSecondaryActions().a();
            }
        } else if (previewTabs instanceof TwoTabPreviewProvider) {
            TwoTabPreviewProvider twoTabPreviewProvider = (TwoTabPreviewProvider) previewTabs;
            if (Intrinsics.areEqual(action, BellaNorAction.Plan.INSTANCE)) {
                twoTabPreviewProvider.getPrimaryActions().a();
            } else {
                if (!Intrinsics.areEqual(action, BellaNorAction.Report.INSTANCE)) {
                    if (!Intrinsics.areEqual(action, BellaNorAction.Edit.INSTANCE) && !Intrinsics.areEqual(action, BellaNorAction.Navigate.INSTANCE) && !Intrinsics.areEqual(action, BellaNorAction.Order.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("Action not supported");
                }
                twoTabPreviewProvider.getSecondaryActions().a();
            }
        } else if (previewTabs instanceof BellaNorProvider) {
            bellaNorProvider = (BellaNorProvider) previewTabs;
            // BellaNorProvider supports Navigate, Plan and Report. Edit and Order have no
            // slot here.
            if (Intrinsics.areEqual(action, BellaNorAction.Navigate.INSTANCE)) {
                bellaNorProvider.getTertiaryActions().a();
            } else if (Intrinsics.areEqual(action, BellaNorAction.Plan.INSTANCE)) {
                bellaNorProvider.getPrimaryActions().a();
            } else {
                if (!Intrinsics.areEqual(action, BellaNorAction.Report.INSTANCE)) {
                    if (!Intrinsics.areEqual(action, BellaNorAction.Edit.INSTANCE) && !Intrinsics.areEqual(action, BellaNorAction.Order.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("Action not supported");
                }
                bellaNorProvider.getSecondaryActions().a();
            }
        } else if (previewTabs instanceof ThreeTabPreviewProvider) {
            threeTabPreviewProvider = (ThreeTabPreviewProvider) previewTabs;
            // Same mapping and same errors as BellaNorProvider.
            if (Intrinsics.areEqual(action, BellaNorAction.Navigate.INSTANCE)) {
                threeTabPreviewProvider.getTertiaryActions().a();
            } else if (Intrinsics.areEqual(action, BellaNorAction.Plan.INSTANCE)) {
                threeTabPreviewProvider.getPrimaryActions().a();
            } else {
                if (!Intrinsics.areEqual(action, BellaNorAction.Report.INSTANCE)) {
                    if (!Intrinsics.areEqual(action, BellaNorAction.Edit.INSTANCE) && !Intrinsics.areEqual(action, BellaNorAction.Order.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    throw new IllegalStateException("Action not supported");
                }
                threeTabPreviewProvider.getSecondaryActions().a();
            }
        }
    }
}
