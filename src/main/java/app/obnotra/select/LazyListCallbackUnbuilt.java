/*
 * Three static callbacks that each take a receiver, an argument and a third object, and cast them
 * to their own types. case3 fills a lazy list scope with an optional header section, one items
 * section holding a composable per list entry, and a footer. case5 asks the supplied callback to
 * flip a toggle item's checked state. caseDefault forwards a repository request and its
 * continuation to the default execute. The first two return Unit; caseDefault returns execute's
 * result.
 */
package app.obnotra.select;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.compose.foundation.lazy.LazyItemScope;

import listmodel.ListEntry;

import listscreen.FooterContent;
import listscreen.HeaderContent;
import listscreen.ItemContent;
import listscreen.ListScreenActions;
import listscreen.ListScreenSingletons;

import liststate.ListScreenState;

import repository.Repository;
import repository.RepositoryImpl;
import repository.Request;

import sections.Sections;

import kotlin.Unit;

import toggle.ToggleItem;

/**
 * The kinds of LazyListCallback that no tree line builds and that reach classes declared nowhere
 * (moved here unchanged, one method per kind): kinds 3, 5 and the former default (7 and above).
 */
public final class LazyListCallbackUnbuilt {

    /**
     * No instances; every member is static.
     */
    private LazyListCallbackUnbuilt() {
    }

    /** Kind 3 of LazyListCallback. */
    public static Object case3(Object receiver, Object argument, Object o) {
                {
                    ListScreenState state = (ListScreenState) receiver;
                    ListScreenActions actions = (ListScreenActions) argument;
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    // The header section is added only when showHeader is set, while the items
                    // section and the footer are added every time.
                    if (state.showHeader) {
                        // The click handler is read once from actions and captured by
                        // HeaderContent, so the header keeps the handler present at this call.
                        Function0<Unit> onHeaderClick = actions.onHeaderClick();
                        ComposableLambdaImpl headerSection = ListScreenSingletons.headerSection;
                        HeaderContent header = new HeaderContent(state.header, onHeaderClick);
                        Sections.section(lazyItemScope, headerSection, new ComposableLambdaImpl(2115081445, header, true));
                    }
                    ComposableLambdaImpl itemsSection = ListScreenSingletons.itemsSection;
                    Iterable<ListEntry> entries = (Iterable) state.items;
                    // The initial capacity is the entry count when items is a Collection, and 10
                    // otherwise.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // One ItemContent per entry, each holding the whole state and actions as well
                    // as its own entry; an empty items list still adds an items section, with no
                    // children.
                    for (ListEntry entry : entries) {
                        ItemContent content = new ItemContent(entry, state, actions);
                        list.add(new ComposableLambdaImpl(1349482767, content, true));
                    }
                    // Converted to an array because Sections.section takes the children as
                    // varargs; Arrays.copyOf passes a same-length copy.
                    Function2[] contents = (Function2[]) list.toArray(new Function2[0]);
                    Sections.section(lazyItemScope, itemsSection, Arrays.copyOf(contents, contents.length));
                    Function0<Unit> onFooterClick = actions.onFooterClick();
                    FooterContent footer = new FooterContent(onFooterClick);
                    c0.C_2.d(c0.C_2.a(lazyItemScope), null, new ComposableLambdaImpl(-1772675064, footer, true), 3);
                    return Unit.INSTANCE;
                }
    }

    /** Kind 5 of LazyListCallback. */
    public static Object case5(Object receiver, Object argument, Object o) {
                {
                    Function2 onToggle = (Function2) argument;
                    ToggleItem toggleItem = (ToggleItem) receiver;
                    // Passes the item with the negation of its current checked flag, so a checked
                    // item asks to be unchecked; toggleItem itself is left unchanged here.
                    onToggle.invoke(toggleItem.item, !toggleItem.checked);
                    return Unit.INSTANCE;
                }
    }

    /** The former default of LazyListCallback (kind 7 and above). */
    public static Object caseDefault(Object receiver, Object argument, Object o) {
                {
                    RepositoryImpl repository = (RepositoryImpl) receiver;
                    Request request = (Request) argument;
                    Continuation continuation = (Continuation) o;
                    // The result of execute is returned as is rather than being replaced by Unit.
                    return Repository.DefaultImpls.execute(repository, request, continuation);
                }
    }
}
