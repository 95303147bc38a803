/*
 * Builds five static I0.a_2 wrappers at class load, each around one shared singleton with its own
 * fixed integer and false.
 */
package app.lambda;

public final class SurveyItemLambdas {

    public static final I0.a_2 emptyItemContent;
    public static final I0.a_2 loadingItemContent;
    public static final I0.a_2 textItemContent;
    public static final I0.a_2 titleItemContent;
    public static final I0.a_2 placeholderItemContent;

    static {
        EmptyItemContent emptyItemContent2 = EmptyItemContent.INSTANCE;
        Object obj = I0.b_2.a;
        emptyItemContent = new I0.a_2(-131183950, emptyItemContent2, false);
        LoadingItemContent loadingItemContent2 = LoadingItemContent.INSTANCE;
        loadingItemContent = new I0.a_2(-862603516, loadingItemContent2, false);
        // The text and title wrappers take a Modifier as their first argument, while the empty and
        // loading ones take an item scope.
        TextItemContent textItemContent2 = TextItemContent.INSTANCE;
        textItemContent = new I0.a_2(-1003623459, textItemContent2, false);
        TitleItemContent titleItemContent2 = TitleItemContent.INSTANCE;
        titleItemContent = new I0.a_2(-1507876974, titleItemContent2, false);
        // Unlike the other four, which are Function3 types, PlaceholderContent is a Function2 and
        // draws nothing.
        PlaceholderContent placeholderContent = PlaceholderContent.INSTANCE;
        placeholderItemContent = new I0.a_2(-1236940901, placeholderContent, false);
    }
}
