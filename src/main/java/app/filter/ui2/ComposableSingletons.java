package app.filter.ui2;

import I0.a_2;

/**
 * The content lambdas FilterListScreensKt puts in place of an emptyContent, groupHeader or
 * itemContent the caller did not pass; built once when the class loads and shared by every call.
 * Each screen function has its own.
 */
public final class ComposableSingletons {
    public static final a_2 screenEmptyContent;
    public static final a_2 screenGroupHeader;
    public static final a_2 screenItemContent;
    public static final a_2 scaffoldEmptyContent;
    public static final a_2 scaffoldGroupHeader;
    public static final a_2 scaffoldItemContent;
    public static final a_2 contentEmptyContent;
    public static final a_2 contentGroupHeader;
    public static final a_2 groupedEmptyContent;
    public static final a_2 groupedGroupHeader;
    public static final a_2 groupedItemContent;

    static {
        // Guess: the group keys; the real ones are not in the tree.
        screenEmptyContent = new a_2(1350161467, EmptyContentLambda.instance, false);
        screenGroupHeader = new a_2(-1808375346, EmptyGroupHeaderLambda.instance, false);
        screenItemContent = new a_2(2001347205, EmptyItemContentLambda.instance, false);
        scaffoldEmptyContent = new a_2(-1211539214, EmptyContentLambda.instance, false);
        scaffoldGroupHeader = new a_2(617028193, EmptyGroupHeaderLambda.instance, false);
        scaffoldItemContent = new a_2(-93052824, EmptyItemContentLambda.instance, false);
        contentEmptyContent = new a_2(1429785336, EmptyContentLambda.instance, false);
        contentGroupHeader = new a_2(-522146957, EmptyGroupHeaderLambda.instance, false);
        groupedEmptyContent = new a_2(871410842, EmptyContentLambda.instance, false);
        groupedGroupHeader = new a_2(-1940283607, EmptyGroupHeaderLambda.instance, false);
        groupedItemContent = new a_2(386772016, EmptyItemContentLambda.instance, false);
    }

    private ComposableSingletons() {
    }
}
