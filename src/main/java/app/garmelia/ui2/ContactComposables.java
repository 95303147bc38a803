package app.garmelia.ui2;

import composelambda.ComposableLambdaHolder;
import app.collections.ComposableLambdas;

/**
 * Holds one ComposableLambdaHolder per stateless content singleton. Each is built once, when the
 * class is first loaded, and pairs a fixed integer key with its content. All four pass false as
 * the third argument.
 */
public final class ContactComposables {
    public static final ComposableLambdaHolder sectionTitleLambda;
    public static final ComposableLambdaHolder sectionSubtitleLambda;
    public static final ComposableLambdaHolder buttonLambda;
    public static final ComposableLambdaHolder previewLambda;

    static {
        SectionTitleContent sectionTitleContent = SectionTitleContent.INSTANCE;
        // touches the lambda helper so it is initialised before the holders are built
        ComposableLambdas composableLambdas = ComposableLambdas.INSTANCE;
        // The helper must be touched before this first holder is built, so it comes after the
        // INSTANCE read and before the constructor.
        sectionTitleLambda = new ComposableLambdaHolder(-2139996352, sectionTitleContent, false);
        SectionSubtitleContent sectionSubtitleContent = SectionSubtitleContent.INSTANCE;
        sectionSubtitleLambda = new ComposableLambdaHolder(-76889554, sectionSubtitleContent, false);
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        buttonLambda = new ComposableLambdaHolder(80700514, buttonContent, false);
        PreviewContent previewContent = PreviewContent.INSTANCE;
        previewLambda = new ComposableLambdaHolder(1866822625, previewContent, false);
    }
}
