package app.ui.components3;

import app.callback.TextCallback;
import app.logging5.Logger2;

/**
 * As a TextCallback it forwards messages to Logger2. (The screen's top app bar stands in
 * ComposeScreenFactoryUnbuilt, its navigation destination in app.drugstore.DrugstoreDestinations.)
 */
public final class ComposeScreenFactory implements TextCallback {

    // ScreenContent (the top app bar) moved, intact, to ComposeScreenFactoryUnbuilt until its Compose names compile,
    // registerScreen (its navigation destination) to DrugstoreDestinations; the logger's users need only accept().

    /**
     * Forwards tag and message to Logger2.logInfo after both pass Intrinsics.g.
     */
    @Override
    public void accept(String tag, String message) {
        N9.Intrinsics.g(tag, "tag");
        N9.Intrinsics.g(message, "message");
        Logger2.logInfo(tag, message);
    }
}
