package app.garmelia.ui2;

import composelambda.ComposableLambdaHolder;
import app.collections.ComposableLambdas;

/**
 * Holds one ComposableLambdaHolder per stateless content singleton. Each is built once at class
 * load from a fixed integer key and its content. All four pass false as the third argument.
 */
public final class ContactTextComposables {
    public static final ComposableLambdaHolder uppercaseLambda;
    public static final ComposableLambdaHolder itemLambda;
    public static final ComposableLambdaHolder itemSubtitleLambda;
    public static final ComposableLambdaHolder previewSlotLambda;

    static {
        UppercaseTextContent uppercaseTextContent = UppercaseTextContent.INSTANCE;
        // touches the lambda helper so it is initialised before the holders are built
        ComposableLambdas composableLambdas = ComposableLambdas.INSTANCE;
        uppercaseLambda = new ComposableLambdaHolder(1633116569, uppercaseTextContent, false);
        ItemContent itemContent = ItemContent.INSTANCE;
        itemLambda = new ComposableLambdaHolder(-779769974, itemContent, false);
        ItemSubtitleContent itemSubtitleContent = ItemSubtitleContent.INSTANCE;
        itemSubtitleLambda = new ComposableLambdaHolder(-1954960766, itemSubtitleContent, false);
        PreviewSlotContent previewSlotContent = PreviewSlotContent.INSTANCE;
        previewSlotLambda = new ComposableLambdaHolder(1784144891, previewSlotContent, false);
    }
}
