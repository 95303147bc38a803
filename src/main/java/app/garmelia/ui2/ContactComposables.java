package app.garmelia.ui2;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Holds one ComposableLambdaImpl per stateless content singleton. Each is built once, when the
 * class is first loaded, and pairs a fixed integer key with its content. All four pass false as
 * the third argument.
 */
public final class ContactComposables {
    public static final ComposableLambdaImpl sectionTitleLambda;
    public static final ComposableLambdaImpl sectionSubtitleLambda;
    public static final ComposableLambdaImpl buttonLambda;
    public static final ComposableLambdaImpl previewLambda;

    static {
        SectionTitleContent sectionTitleContent = SectionTitleContent.INSTANCE;
        // touches the lambda helper so it is initialised before the holders are built
        Object composableLambdas = ComposableLambdas.INSTANCE;
        // The helper must be touched before this first holder is built, so it comes after the
        // INSTANCE read and before the constructor.
        sectionTitleLambda = new ComposableLambdaImpl(-2139996352, sectionTitleContent, false);
        SectionSubtitleContent sectionSubtitleContent = SectionSubtitleContent.INSTANCE;
        sectionSubtitleLambda = new ComposableLambdaImpl(-76889554, sectionSubtitleContent, false);
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        buttonLambda = new ComposableLambdaImpl(80700514, buttonContent, false);
        PreviewContent previewContent = PreviewContent.INSTANCE;
        previewLambda = new ComposableLambdaImpl(1866822625, previewContent, false);
    }
}
