/*
 * Builds the section content. For each PreviewMenuAction in items, in list order, it wraps the
 * matching item body in a ComposableLambdaImpl and passes it with the scope to C_2.d:
 * ToggleActionItem for Help, TextActionItem for Search, IconActionItem for Contact and
 * ActionButtonItem for Home. Logout, Profile and Settings add nothing, and an empty list adds
 * nothing. Any other entry, including null, throws NoWhenBranchMatchedException after earlier
 * entries have already been handed on.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.collections.ComposableLambdaImpl;

import app.collections.ComposableLambdas;

import app.contact.actions.PreviewMenuAction;

import java.util.Iterator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import c0.C_2;

public final class ActionsListContent implements M9.l_2 {
    /**
     * The list is raw, and each element is cast to PreviewMenuAction, so an element of another
     * type fails with ClassCastException.
     */
    public final List items;

    public final boolean compact;

    public final Function1 onAction;

    /**
     * Every item body receives this item.
     */
    public final ActivityItem contactId;

    /**
     * Only ActionButtonItem receives this value.
     */
    public final long scores;

    public ActionsListContent(List list, boolean flag, Function1 function11, ActivityItem l1, long l2) {
        items = list;
        compact = flag;
        onAction = function11;
        contactId = l1;
        scores = l2;
    }

    @Override
    public final Object invoke(Object obj3) {

        C_2 scope = (C_2) obj3;

        Intrinsics.checkNotNullParameter(scope, "$this$ActionScrollableContainer");

        Iterator iterator = items.iterator();


        while (iterator.hasNext()) {
            PreviewMenuAction previewmenuaction = (PreviewMenuAction) iterator.next();

            if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.HelpAction.instance)) {

                // compact becomes ToggleActionItem's enabled flag, which picks the Help label.
                ToggleActionItem toggleactionitem = new ToggleActionItem(compact, onAction, contactId);

                Object lambdas = ComposableLambdas.INSTANCE;

                // Each of the four item types uses its own fixed lambda key, so items of different
                // types never share a key.
                C_2.d(scope, null, new ComposableLambdaImpl(-1504837547, toggleactionitem, true), 3);

            } else {
                if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.SearchAction.instance)) {

                    TextActionItem textactionitem = new TextActionItem(onAction, contactId);

                    Object lambdas = ComposableLambdas.INSTANCE;

                    C_2.d(scope, null, new ComposableLambdaImpl(623731261, textactionitem, true), 3);

                } else {
                    if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.ContactAction.instance)) {

                        IconActionItem iconactionitem = new IconActionItem(onAction,contactId);

                        Object lambdas = ComposableLambdas.INSTANCE;

                        C_2.d(scope, null, new ComposableLambdaImpl(1195377983, iconactionitem, true), 3);

                    } else {
                        if (Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.HomeAction.instance)) {

                             // Home is the only branch that also passes scores.
                             ActionButtonItem actionbuttonitem = new ActionButtonItem(contactId, onAction, scores);

                            Object lambdas = ComposableLambdas.INSTANCE;

                            C_2.d(scope, null, new ComposableLambdaImpl(1301331187, actionbuttonitem, true), 3);
                        } else if (!Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.LogoutAction.instance)
                                && !Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.ProfileAction.instance)
                                && !Intrinsics.areEqual(previewmenuaction, PreviewMenuAction.SettingsAction.instance)) {
                            // Reached only when an entry matches none of the seven singletons.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }

       return Unit.INSTANCE;

    }
}
