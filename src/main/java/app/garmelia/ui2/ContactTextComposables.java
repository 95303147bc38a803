package app.garmelia.ui2;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

/**
 * Holds one ComposableLambdaImpl per stateless content singleton. Each is built once at class
 * load from a fixed integer key and its content. All four pass false as the third argument.
 */
public final class ContactTextComposables {
    public static final ComposableLambdaImpl uppercaseLambda;
    public static final ComposableLambdaImpl itemLambda;
    public static final ComposableLambdaImpl itemSubtitleLambda;
    public static final ComposableLambdaImpl previewSlotLambda;

    static {
        UppercaseTextContent uppercaseTextContent = UppercaseTextContent.INSTANCE;
        // touches the lambda helper so it is initialised before the holders are built
        Object composableLambdas = ComposableLambdas.INSTANCE;
        uppercaseLambda = new ComposableLambdaImpl(1633116569, uppercaseTextContent, false);
        ItemContent itemContent = ItemContent.INSTANCE;
        itemLambda = new ComposableLambdaImpl(-779769974, itemContent, false);
        ItemSubtitleContent itemSubtitleContent = ItemSubtitleContent.INSTANCE;
        itemSubtitleLambda = new ComposableLambdaImpl(-1954960766, itemSubtitleContent, false);
        PreviewSlotContent previewSlotContent = PreviewSlotContent.INSTANCE;
        previewSlotLambda = new ComposableLambdaImpl(1784144891, previewSlotContent, false);
    }
}
