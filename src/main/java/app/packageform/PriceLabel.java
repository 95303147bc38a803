/*
 * Renders a product's pricePerUnit as text. The amount is formatted with two decimals, the
 * currency's name is looked up through the current Context, and the two are joined and drawn with
 * a style read from a composition local. The object holds only the viewState it was built with.
 */
package app.packageform;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import app.order.view.SingleProductInOrderViewState;
import app.core.price.Price;
import y0.j5_2;
import y0.k5_2;
import y0.s4_2;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import kotlin.Unit;

public final class PriceLabel implements Function2 {
	public final SingleProductInOrderViewState viewState;

	public PriceLabel(SingleProductInOrderViewState viewState) {
		this.viewState = viewState;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		A0.j_2 composer = A0.n_2.a(composerArg);
		// The text is drawn unless the low two bits of changedArg are 2 and t() also returns true.
		if((((Number)changedArg).intValue() & 3) != 2 || !composer.t()) {
			Context context = (Context)composer.v(AndroidCompositionLocals_androidKt.getLocalContext());
			Price price = this.viewState.pricePerUnit;
			Intrinsics.g(context, "context");
			Intrinsics.g(price, "price");
			DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
			// The decimal separator is always a comma, while grouping follows the default
			// locale unless that is also a comma, in which case a period is used. With "#,##0.00",
			// 5 gives "5,00" and 0.5 gives "0,50", always with two fractional digits.
			symbols.setDecimalSeparator(',');
			if(symbols.getGroupingSeparator() == ',') {
				symbols.setGroupingSeparator('.');
			}
			String amount = new DecimalFormat("#,##0.00", symbols).format(price.value);
			Intrinsics.f(amount, "format(...)");
			// nameResId picks a string resource, joined after one space, so 5 with a currency name
			// C reads "5,00 C".
			String currencyName = context.getString(price.currency.nameResId);
			Intrinsics.f(currencyName, "getString(...)");
			s4_2.b(amount + " " + currencyName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j5_2)composer.v(k5_2.a_5)).j, composer, 0, 0, 65534);
		}
		else {
			composer.y();
		}
		return Unit.INSTANCE;
	}
}
