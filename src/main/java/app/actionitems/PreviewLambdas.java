/*
 * Holds thirteen static fields, each built by passing one preview singleton, a fixed int and false
 * to I0.a_2; the EmptyState previews read some of these fields to find their inner content. Go by
 * the wrapped singleton, not the field name: listItemLambda wraps EmptyTextPreview and
 * emptyTextLambda wraps ProgressIndicatorPreview.
 */
package app.actionitems;

public final class PreviewLambdas {
    public static final I0.a_2 listItemLambda = new I0.a_2(499413765, EmptyTextPreview.INSTANCE, false);
    public static final I0.a_2 errorSnackbarLambda = new I0.a_2(-2121539693, ErrorSnackbarPreview.INSTANCE, false);
    public static final I0.a_2 emptyTextLambda = new I0.a_2(-1749145541, ProgressIndicatorPreview.INSTANCE, false);
    public static final I0.a_2 progressLambda = new I0.a_2(-1442931815, ErrorMessagePreview.INSTANCE, false);
    /**
     * Chains two levels: ListItemWithBadgePreview reads listItemWithBadgeLambda, which wraps
     * BodyTextPreview.
     */
    public static final I0.a_2 badgeItemLambda = new I0.a_2(-2126173162, ListItemWithBadgePreview.INSTANCE, false);
    public static final I0.a_2 listItemWithBadgeLambda = new I0.a_2(1150203256, BodyTextPreview.INSTANCE, false);
    public static final I0.a_2 bodyTextLambda = new I0.a_2(-728345354, ListItemWithActionPreview.INSTANCE, false);
    public static final I0.a_2 listItemWithActionLambda = new I0.a_2(1645090516, SubtitleTextPreview.INSTANCE, false);
    public static final I0.a_2 subtitleTextLambda = new I0.a_2(1728557827, ListItemWithDividerPreview.INSTANCE, false);
    public static final I0.a_2 listItemWithDividerLambda = new I0.a_2(-2004341531, TitleTextPreview.INSTANCE, false);
    public static final I0.a_2 progressIndicatorLambda = new I0.a_2(-1750144202, ListItemWithProgressPreview.INSTANCE, false);
    public static final I0.a_2 iconTextLambda = new I0.a_2(1980785432, IconTextPreview.INSTANCE, false);
    /**
     * Wraps ListItemPreview, whose content in turn comes from listItemLambda and so from
     * EmptyTextPreview.
     */
    public static final I0.a_2 errorErrorSnackbarLambda = new I0.a_2(1388832163, ListItemPreview.INSTANCE, false);
}
