/*
 * Label content for one order-status row. Unless the y() branch is taken, it draws a ProductLabel
 * with text from labelFor(item.value), start padding from the theme's start dimension, and
 * m1_2.c(composer).j.
 */
package app.specialization2;

import A0.j_2;

import androidx.compose.ui.e_2;

import app.label.ProductLabel;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.orders.filter.OrderStatusViewState;

import y0.m1_2;

public final class SpecializationItemContent implements Function2 {
	public final OrderStatusViewState item;

	public SpecializationItemContent(OrderStatusViewState item) {
		this.item = item;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		j_2 composer = (j_2) obj;
		// Skip when nothing changed and the composer allows skipping
		if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
			composer.y();
		} else {
			e_2 padding = androidx.compose.foundation.layout.e_2.f(e_2.a_2.v, ThemeLocal.current(composer).dimensions.start);
			// labelFor throws for statuses that have no label, so an item whose value has ordinal
			// 0 or 1 fails here.
			String label = SpecializationSection.labelFor(this.item.value, composer);
			ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, padding, m1_2.c(composer).j, null, label, null);
		}
		return Unit.INSTANCE;
	}
}
