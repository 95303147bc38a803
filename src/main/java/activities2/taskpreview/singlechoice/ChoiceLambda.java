/*
 * Implements a Kotlin Function2 that routes each call by the kind fixed at construction, using the
 * two objects captured then. Kind 0 forwards to SingleChoiceFragment.onOtherValueChecked, while
 * every other kind treats the captures as a PreferencesPresenter and a PreferencesScreen and
 * reacts to a Boolean and an Integer.
 */
package activities2.taskpreview.singlechoice;

import kotlin.jvm.functions.Function2;

import callbacks.ScreenCallback;

import pl.melvozo.farmadroid.activities2.taskpreview.singlechoicefragment.presentation.SingleChoiceFragment;
import pl.melvozo.farmadroid.settings.view.PreferencesPresenter;

import app.settings.view.PreferencesScreen;

import app.items.FieldHasValue;

import kotlin.Unit;

public final class ChoiceLambda
implements Function2 {
    public final int kind;
    public final Object obj;
    public final Object obj2;

    public ChoiceLambda(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object captured2 = this.obj2;
        Object captured = this.obj;
        switch (kind) {
            default: {
                PreferencesPresenter presenter = (PreferencesPresenter)captured;
                PreferencesScreen screen = (PreferencesScreen)captured2;
                boolean checked = (Boolean)first;
                int value = (Integer)second;
                // The callback is built from the captured screen, but it is run with
                // presenter.screen, the presenter's screen at the moment of the call.
                ScreenCallback callback = new ScreenCallback(presenter, 2, screen);
                PreferencesScreen currentScreen = presenter.screen;
                // With no current screen the call does nothing and still returns Unit.
                if (currentScreen != null) {
                    // True runs the callback on the current screen, and false passes the Integer
                    // argument to showMessage instead.
                    if (checked) {
                        callback.invoke(currentScreen);
                    } else {
                        currentScreen.showMessage(value);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 0 has no body, so it leaves the switch and reaches the forwarding return below,
            // whose result is handed back unchanged.
            case 0: 
        }
        return SingleChoiceFragment.onOtherValueChecked((SingleChoiceFragment)captured, (FieldHasValue)captured2, (Boolean)first, (FieldHasValue)second);
    }
}
