/*
 * Holds seven static fields, each built by passing a Secondary preview singleton, a fixed int and
 * false to I0.a_2. The wrapped class decides the content, not the field name:
 * secondaryErrorSnackbarLambda wraps SecondaryListItemWithDividerPreview, and
 * errorErrorSnackbarLambda wraps SecondaryErrorSnackbarPreview.
 */
package app.actionitems;

public final class SecondaryPreviewLambdas {
    public static final I0.a_2 errorErrorSnackbarLambda = new I0.a_2(1543084262, SecondaryErrorSnackbarPreview.INSTANCE, false);
    public static final I0.a_2 secondaryListItemWithBadgeLambda = new I0.a_2(425193374, SecondaryListItemWithBadgePreview.INSTANCE, false);
    public static final I0.a_2 secondaryEmptyTextLambda = new I0.a_2(530263420, SecondaryEmptyTextPreview.INSTANCE, false);
    public static final I0.a_2 secondaryListItemLambda = new I0.a_2(1751162208, SecondaryListItemPreview.INSTANCE, false);
    public static final I0.a_2 secondarySubtitleLambda = new I0.a_2(-2047322242, SecondarySubtitleTextPreview.INSTANCE, false);
    public static final I0.a_2 secondaryIconTextLambda = new I0.a_2(732571330, SecondaryIconTextPreview.INSTANCE, false);
    public static final I0.a_2 secondaryErrorSnackbarLambda = new I0.a_2(-1702209760, SecondaryListItemWithDividerPreview.INSTANCE, false);
}
