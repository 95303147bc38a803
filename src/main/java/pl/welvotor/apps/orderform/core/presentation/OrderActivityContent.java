/*
 * Composable lambda that shows the order screen for the activity's drugstore id and hands it a
 * callback bound to the activity.
 */
package pl.welvotor.apps.orderform.core.presentation;

import app.dispatch2.FactoryLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.navigation7.OrderScreenKt;

import androidx.compose.runtime.Composer;

public final class OrderActivityContent implements Function2 {

    public final OrderActivity activity;

    public OrderActivityContent(OrderActivity orderActivity) {
        this.activity = orderActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the low bits say nothing changed and the composer allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderActivity orderActivity = this.activity;
            Long drugstoreId = orderActivity.drugstoreId;
            composer.startReplaceGroup(1611889435);
            // The callback is rebuilt only when the activity instance differs from the last
            // composition or the slot is empty. Otherwise the remembered one is reused, so the
            // screen receives the same Function0 across recompositions.
            boolean changed = composer.changedInstance(orderActivity);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FactoryLambda(17, orderActivity);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            OrderScreenKt.OrderScreen(drugstoreId, callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
