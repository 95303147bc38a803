/*
 * At class load, wraps TitleLambda.instance and SubtitleLambda.instance in one I0.a_2 each,
 * exposed as topBarLambda and dialogLambda and shared by every user.
 */
package app.product.ui3;

public final class ComposableSingletonsB {
    public static final I0.a_2 topBarLambda;
    public static final I0.a_2 dialogLambda;

    static {
        TitleLambda titleLambda = TitleLambda.instance;
        Object obj = I0.b_2.a;
        topBarLambda = new I0.a_2(-1841551399, titleLambda, false);
        SubtitleLambda subtitleLambda = SubtitleLambda.instance;
        dialogLambda = new I0.a_2(1699182617, subtitleLambda, false);
    }
}
