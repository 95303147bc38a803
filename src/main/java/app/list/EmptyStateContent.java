package app.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.codec.StringResources;
import actions.TopBarActions;

import kotlin.Unit;

public final class EmptyStateContent implements Function2 {

    /**
     * Runs when the button is pressed. It is passed to showButton unchanged.
     */
    public final Function0<Unit> content;

    public EmptyStateContent(Function0<Unit> function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits equal 2, meaning no input changed, and the composer
        // allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // showButton is the top bar's navigation action TopBarActions.IconAction (label, icon, click), as the
            // twin top bar of app.history.ContentLambda; guess: ButtonStyles.defaults() is its back-arrow icon t0.a_2.a()
            TopBarActions.IconAction(
                    StringResources.getString(2131886240, composer),
                    t0.a_2.a(),
                    content,
                    composer,
                    0,
                    0);
        }
        return Unit.INSTANCE;
    }
}
