/*
 * Renders an order item's overall price as text. The amount is formatted with a comma decimal
 * separator and two decimals, followed by a space and the currency label read from resources.
 */
package app.packageform;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.order.view.SingleProductInOrderViewState;

import kotlin.Unit;

import material.TextComposable;

import app.core.price.Price;

import androidx.compose.runtime.Composer;

public final class PriceTextLambda implements Function2 {
    public final SingleProductInOrderViewState item;

    public PriceTextLambda(SingleProductInOrderViewState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags show no forced run and unchanged input and the composer allows
        // skipping; otherwise the text is rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context from the composition is needed to resolve the currency's string
            // resource.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Price price = this.item.overallPrice;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(price, "price");
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.getDefault());
            // The decimal separator is forced; the grouping separator comes from the default
            // locale unless it is also a comma, in which case a period is used.
            // For example, 12.5 becomes "12,50" before the label is appended.
            decimalFormatSymbols.setDecimalSeparator(',');
            if (decimalFormatSymbols.getGroupingSeparator() == ',') {
                decimalFormatSymbols.setGroupingSeparator('.');
            }
            // Two decimals are always shown and thousands are grouped; if the default locale
            // groups with a comma, 1234.5 gives 1.234,50.
            String format = new DecimalFormat("#,##0.00", decimalFormatSymbols).format(price.value);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // The currency label comes from the resource id held by the price's currency.
            String string = context.getString(price.currency.nameResId);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The amount and the label are joined by one space.
            TextComposable.Text(format + " " + string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    y0.m1_2.c(composer).k, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
