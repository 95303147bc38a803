/*
 * Column body that emits one ActionRow per entry of items. Each entry is matched against the
 * PreviewMenuAction singletons to choose its label, icon and click handler. Help, Search, Contact
 * and Home each open an outer replaceable group, then an inner group where the click handler is
 * remembered, then emit the row and close the outer group. Logout, Profile and Settings open and
 * close only an empty group. Rows follow list order, a duplicate entry yields a duplicate row, and
 * an empty list emits nothing.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.ActivityPreview;

import app.codec.StringResources;

import app.dispatch2.ThunkLambda;


import app.lambda.ActionDispatcher;

import androidx.compose.runtime.Composer;

import app.contact.actions.PreviewMenuAction;

import app.util.TypeSubstitutor;

import app.util9.ActionRunner;

import java.util.Iterator;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.SectionComposables;

import androidx.compose.foundation.layout.ColumnScope;

public final class ActionItemsContainer implements Function3 {
    public final List<PreviewMenuAction> items;

    /**
     * Only the Help row reads this, to pick its label through TypeSubstitutor.labelFor.
     */
    public final boolean compact;

    public final Function1<ActivityPreview, Unit> onAction;

    /**
     * Every click handler captures this item, and it is a key of every remembered handler.
     */
    public final ActivityItem contactId;

    /**
     * Only the Home row reads this value, and it is an extra key of that row's remembered handler.
     */
    public final long scores;

    public ActionItemsContainer(List<? extends PreviewMenuAction> list, boolean flag, Function1<? super ActivityPreview, Unit> function1, ActivityItem l1, long l2) {

        items = (List<PreviewMenuAction>) list;
        compact = flag;
        onAction = (Function1<ActivityPreview, Unit>) function1;
        contactId = l1;
        scores = l2;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        ColumnScope rowscope = (ColumnScope)obj;


        A0.j_2 composer = A0.n_2.a(obj2);

        int msg = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(rowscope, "$this$ActionItemsContainer");


        // When the caller's flags carry no state for the scope (bits 1 and 2 both clear), the
        // scope is compared now. Value 4 marks it changed and value 2 marks it unchanged.
        if ((msg & 6) == 0) {

            int i = composer.changed(rowscope) ? 4:2;

            msg|=i;

        }
        // After that step, skipping needs bits 1 and 4 set and bit 0 clear. For example, msg 16
        // with an unchanged scope becomes 18 and may skip; with a changed scope it becomes 20, and
        // 20 & 0x13 = 16, so the rows compose.
        if ((msg & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {

                PreviewMenuAction previewmenuaction = (PreviewMenuAction) iterator.next();

                // Intrinsics.areEqual falls back to equals, so any entry equal to a singleton
                // matches its branch, not only the singleton itself.
                if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.HelpAction.instance)) {

                    composer.startReplaceableGroup(-1407674595);

                    // Help is the only row whose label depends on compact rather than on a fixed
                    // string resource.
                    String s = TypeSubstitutor.labelFor(compact, composer);

                    composer.startReplaceableGroup(-1153779480);

                    // The inner group remembers the click handler, keyed on onAction and
                    // contactId. An ActionDispatcher capturing the constant 4 is rebuilt only on a
                    // change or an Empty slot.
                    boolean flag = composer.changed(onAction);

                    flag |= composer.changedInstance(contactId);


                    Object obj_ = composer.rememberedValue();

                    if (flag || obj_ == A0.j_2.ComposerCompanion.ComposerEmptyKey) {

                       obj_=new ActionDispatcher(onAction,4,contactId);

                       composer.updateRememberedValue(obj_);
                    }

                    Function0 function0 = (Function0)obj_;
                    composer.endReplaceableGroup();
                    // msg & 14 keeps only bits 1 to 3, so the scope state found above is forwarded
                    // while bit 0 and bit 4 are dropped.
                    SectionComposables.ActionRow(rowscope, s, 2131230957, false, function0, composer, msg & 14, 4);
                    // Each branch must close both groups it opened before the next entry is
                    // processed, or the group structure is unbalanced.
                    composer.endReplaceableGroup();

                } else {
                    if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.SearchAction.instance)) {

                        composer.startReplaceableGroup(-1407174813);

                        // Search uses a fixed string resource, unlike Help.
                        String s = StringResources.stringResource(2131887256, composer);

                        composer.startReplaceableGroup(-1153763668);
                        boolean flag = composer.changed(onAction);

                        flag |= composer.changedInstance(contactId);


                        Object obj_ = composer.rememberedValue();

                        if (flag || obj_ == A0.j_2.ComposerCompanion.ComposerEmptyKey) {

                            // ActionRunner captures the constant 7. It is keyed on the same two
                            // inputs as the Help handler.
                            obj_=new ActionRunner(onAction,7,contactId);
                            composer.updateRememberedValue(obj_);
                        }
                        Function0 function0 = (Function0)obj_;

                        composer.endReplaceableGroup();
                        // The icon id is shared with the Help row.
                        SectionComposables.ActionRow(rowscope, s, 2131230957, false, function0, composer, msg & 14, 4);
                        composer.endReplaceableGroup();

                    } else {


                        if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.ContactAction.instance)) {

                            composer.startReplaceableGroup(-1406680766);

                            String s = StringResources.stringResource(2131886917, composer);
                            composer.startReplaceableGroup(-1153747762);
                            Function1<ActivityPreview, Unit> function1 = onAction;
                            // Reading onAction into a local gives the handler the same reference
                            // that the change check just saw.
                            boolean flag = composer.changed(function1);

                            flag |= composer.changedInstance(contactId);


                            Object obj_ = composer.rememberedValue();

                            if (flag || obj_ == A0.j_2.ComposerCompanion.ComposerEmptyKey) {

                                 // The ThunkLambda captures the constant 3. This row uses a
                                 // different icon resource from Help and Search.
                                 obj_ = new ThunkLambda(function1, 3, contactId);

                                composer.updateRememberedValue(obj_);

                            }
                            Function0 function0 = (Function0)obj_;

                            composer.endReplaceableGroup();
                            SectionComposables.ActionRow(rowscope, s, 2131230955, false, function0, composer, msg & 14, 4);
                            composer.endReplaceableGroup();

                        } else {

                            if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.HomeAction.instance)) {

                                composer.startReplaceableGroup(-1406179558);
                                String s = StringResources.stringResource(2131886519, composer);
                                composer.startReplaceableGroup(-1153731997);
                                // Home's handler also captures scores, so it needs three change
                                // checks where the other rows need two.
                                boolean flag = composer.changedInstance(contactId);
                                flag |= composer.changed(onAction);
                                long l = scores;
                                flag |= composer.changed(l);
                                Object obj_ = composer.rememberedValue();
                                if (flag || obj_ == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                                    // The ContactEntryClickAction receives contactId, onAction and
                                    // the local copy of scores.
                                    obj_ = new ContactEntryClickAction(contactId, onAction, l);
                                    composer.updateRememberedValue(obj_);
                                }
                                Function0 function0 = (Function0)obj_;
                                composer.endReplaceableGroup();
                                // Home uses its own icon id, the third distinct one in this loop.
                                SectionComposables.ActionRow(rowscope, s, 2131230922, false, function0, composer, msg & 14, 4);
                                composer.endReplaceableGroup();
                            } else {
                                // Logout, Profile and Settings fall through to an empty group
                                // below. Any other action throws from
                                // S.c_2.a, which stops the loop.
                                if (!Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.LogoutAction.instance)
                                        && !Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.ProfileAction.instance)
                                        && !Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.SettingsAction.instance)) {
                                    // A null entry also lands here, because areEqual(null,
                                    // singleton) is false for all seven comparisons.
                                    throw S.c_2.a(composer, -1153786914, false);
                                }
                                // The silent actions still open and close a group with their own
                                // key, so each non-throwing entry adds exactly one outer group.
                                composer.startReplaceableGroup(-1153710025);
                                composer.endReplaceableGroup();
                            }
                        }

                    }

                }

            }

        }

        return Unit.INSTANCE;

    }
}
