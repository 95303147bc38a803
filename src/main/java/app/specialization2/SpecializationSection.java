/*
 * Draws the specialization filter screen with Jetpack Compose. SpecializationSection fills in
 * omitted callbacks, derives the item list from the view state, and emits a layout node that holds
 * a title top bar and SpecializationItems. SpecializationItems turns each OrderStatusViewState
 * into a checkbox row, labelled through SpecializationItemContent and labelFor, with a
 * CheckedChangeHandler built from onCheckedChange and the item. Both composables compute dirty
 * bits from changed and take the y() branch when those bits match and t() is true. They cache
 * built objects in slots tested against j_2.a_2.a and finally store their original arguments in a
 * lambda on the scope's d field.
 */
package app.specialization2;

import A0.B1_2;

import A0.G0_2;

import A0.G1_2;

import A0.N0_2;

import A0.j_2;

import A0.n_2;

import app.navigation.DefaultBackLambda;

import androidx.compose.ui.e_2;

import app.ui.actions2.AdditionalSubjectViewModel;

import app.filter.ui.TopBars;

import app.lambda.DetailWrapper;

import app.ui.dimens.AppTheme;

import app.ui.dimens.ThemeLocal;

import checkboxes.CheckboxWithContent;

import handlers.CheckedChangeHandler;

import app.codec.k5_2;

import java.util.ArrayList;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.percentage.OrderStatus;

import providers.ItemsProvider;

import restart.SectionRestartLambda;

import app.defaults.DefaultSelectLambda;

import app.orders.filter.OrderAdvancedFilterStatusViewState;

import app.orders.filter.OrderStatusViewState;

public final class SpecializationSection {

	/**
	 * Bits 0x6 of changed belong to list and bits 0x30 to onCheckedChange; the rows built here
	 * reach c0.b_2.a wrapped in an AdditionalSubjectViewModel.
	 */
	public static final void SpecializationItems(List<OrderStatusViewState> list, Function2<? super OrderStatus, ? super Boolean, Unit> onCheckedChange, j_2 composer, int changed) {
		n_2 composerImpl = composer.p(574279865);
		// Compose change flags for the parameters
		int dirty;
		if ((changed & 6) == 0) {
			// When the caller gave no bits for list, bit 4 or bit 2 records the result of
			// composerImpl.l(list); for example, changed 0 with l returning false gives dirty 2.
			dirty = (composerImpl.l(list) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The onCheckedChange bits join dirty only inside this test. Mask 0x13 compared with 18
		// needs bits 2 and 16 set and bit 1 clear, so changed 0 with both l calls false gives 18,
		// and y() runs when t() is true.
		if ((((changed & 0x30) == 0 ? dirty | (composerImpl.l(onCheckedChange) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.t()) {
			composerImpl.y();
		} else {
			composerImpl.L(1370316976);
			boolean listChanged = composerImpl.K(list);
			Object rememberedItems = composerImpl.g();
			Object empty = j_2.a_2.a;
			// Build one checkbox row per item, remembered while the list stays the same
			if (listChanged || rememberedItems == empty) {
				Iterable<OrderStatusViewState> iterable = (Iterable) list;
				ArrayList itemContents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				rememberedItems = itemContents;
				for (OrderStatusViewState item : iterable) {
					Function2 rowContent = new Function2() {
						@Override
						public final Object invoke(Object obj, Object obj2) {
							j_2 rowComposer = (j_2) obj;
							if ((((Number) obj2).intValue() & 3) == 2 && rowComposer.t()) {
								rowComposer.y();
							} else {
								I0.a_2 label = I0.b_2.c(-317733218, new SpecializationItemContent(item), rowComposer);
								boolean selected = item.isSelected;
								rowComposer.L(115881096);
								Function2<? super OrderStatus, ? super Boolean, Unit> callback = onCheckedChange;
								// The handler is rebuilt when the callback or this item tests as
								// changed, or when the slot is still empty; the new handler is
								// passed to E so that later passes reuse it.
								boolean needsUpdate = rowComposer.K(callback) | rowComposer.K(item);
								Object rememberedHandler = rowComposer.g();
								if (needsUpdate || rememberedHandler == j_2.a_2.a) {
									rememberedHandler = new CheckedChangeHandler(callback, 3, item);
									rowComposer.E(rememberedHandler);
								}
								M9.l_2 handler = (M9.l_2) rememberedHandler;
								rowComposer.D();
								CheckboxWithContent.CheckboxRowContent(48, 17, rowComposer, null, handler, label, selected, false);
							}
							return Unit.INSTANCE;
						}
					};
					Object composableLambdas = I0.b_2.a;
					itemContents.add(new I0.a_2(-1862038334, rowContent, true));
				}
				// The whole row list is stored in one slot, so it is rebuilt only when K(list) is
				// true or the slot is empty.
				composerImpl.E(rememberedItems);
			}
			List items = (List) rememberedItems;
			composerImpl.V(false);
			e_2 modifier = androidx.compose.foundation.layout.e_2.j(e_2.a_2.v, 0.0F, ((AppTheme) composerImpl.v(ThemeLocal.LocalAppTheme)).dimensions.top, 0.0F, 0.0F,
					13);
			composerImpl.L(1370349163);
			boolean itemsChanged = composerImpl.l(items);
			Object rememberedContent = composerImpl.g();
			if (itemsChanged || rememberedContent == empty) {
				rememberedContent = new AdditionalSubjectViewModel(15, items);
				composerImpl.E(rememberedContent);
			}
			Function1 content = (Function1) rememberedContent;
			composerImpl.V(false);
			c0.b_2.a(modifier, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
		}
		N0_2 scope = composerImpl.Z();
		if (scope != null) {
			// The DetailWrapper keeps changed rather than dirty, together with the original list
			// and callback.
			scope.d = new DetailWrapper(changed, 7, list, onCheckedChange);
		}
	}

	/**
	 * Bits 1, 2 and 4 of defaults mark viewState, onBack and onCheckedChange as omitted; an
	 * omitted parameter gets its full slot bits (6, 0x30 or 0x180) in dirty instead of an l test.
	 */
	public static final void SpecializationSection(OrderAdvancedFilterStatusViewState viewState, M9.a_2<Unit> onBack, Function2<? super OrderStatus, ? super Boolean, Unit> onCheckedChange, j_2 composer,
			int changed, int defaults) {
		Intrinsics.checkNotNullParameter(viewState, "viewState");
		n_2 composerImpl = composer.p(-1437308532);
		// Compose change flags for the parameters; defaulted ones count as static
		int dirty;
		if ((defaults & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (composerImpl.l(viewState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int onBackDefault = defaults & 2;
		if (onBackDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImpl.l(onBack) ? 32 : 16;
		}
		int onCheckedChangeDefault = defaults & 4;
		if (onCheckedChangeDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composerImpl.l(onCheckedChange) ? 256 : 128;
		}
		// Mask 0x93 compared with 146 needs each slot at its lower flag. With defaults 6, changed
		// 0 and l(viewState) false, dirty is 2 | 0x30 | 0x180, which masks to 146, so y() runs
		// when t() is true.
		if ((dirty & 0x93) == 146 && composerImpl.t()) {
			composerImpl.y();
		} else {
			Object empty = j_2.a_2.a;
			// Default callbacks are remembered without a key, so the same DefaultBackLambda or
			// DefaultSelectLambda instance is reused for as long as the slot holds it.
			if (onBackDefault != 0) {
				composerImpl.L(-626617132);
				Object remembered = composerImpl.g();
				if (remembered == empty) {
					remembered = new DefaultBackLambda(8);
					composerImpl.E(remembered);
				}
				onBack = (M9.a_2) remembered;
				composerImpl.V(false);
			}
			if (onCheckedChangeDefault != 0) {
				composerImpl.L(-626615235);
				Object remembered = composerImpl.g();
				if (remembered == empty) {
					remembered = new DefaultSelectLambda(3);
					composerImpl.E(remembered);
				}
				onCheckedChange = (Function2) remembered;
				composerImpl.V(false);
			}
			composerImpl.L(-626613810);
			// The items state is built from an ItemsProvider over the whole viewState, but it is
			// rebuilt only when viewState.statuses tests as changed or the slot is empty.
			boolean statusesChanged = composerImpl.K(viewState.statuses);
			Object rememberedState = composerImpl.g();
			if (statusesChanged || rememberedState == empty) {
				rememberedState = F.a_2.j(new ItemsProvider(19, viewState));
				composerImpl.E(rememberedState);
			}
			B1_2 itemsState = (B1_2) rememberedState;
			composerImpl.V(false);
			e_2.a_2 companion = e_2.a_2.v;
			b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, composerImpl, 0);
			int compoundKeyHash = composerImpl.P;
			G0_2 localMap = composerImpl.Q();
			e_2 materialized = androidx.compose.ui.c_2.c(composerImpl, companion);
			j1.g_2.s.getClass();
			j1.E_2$a nodeFactory = j1.g_2.a_2.b_5;
			// The node is built only when composerImpl.a is an A0.e_2; otherwise c1.d_2.n() runs
			// and throw null ends the method with a NullPointerException.
			if (!(composerImpl.a instanceof A0.e_2)) {
				c1.d_2.n();
				throw null;
			}
			composerImpl.s();
			if (composerImpl.O) {
				composerImpl.z(nodeFactory);
			} else {
				composerImpl.C();
			}
			G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
			G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
			j1.g_2$a_2$a setCompoundKeyHash = j1.g_2.a_2.j;
			if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), compoundKeyHash)) {
				S.c_2.b(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
			}
			G1_2.a(composerImpl, materialized, j1.g_2.a_2.d_4);
			TopBars.TitleTopBar(dirty & 0x70, composerImpl, k5_2.J(2131887074, composerImpl), onBack);
			// Shifting by 3 moves onCheckedChange's slot into the callee's second slot; dirty
			// 0x180 becomes 0x30.
			SpecializationItems((List) itemsState.getValue(), onCheckedChange, composerImpl, dirty >> 3 & 0x70);
			composerImpl.V(true);
		}
		M9.a_2<Unit> onBackValue = onBack;
		Function2<? super OrderStatus, ? super Boolean, Unit> onCheckedChangeValue = onCheckedChange;
		N0_2 scope = composerImpl.Z();
		if (scope != null) {
			// The callbacks passed here are the ones after any defaults were filled in, alongside
			// the original changed and defaults values.
			scope.d = new SectionRestartLambda(viewState, onBackValue, onCheckedChangeValue, changed, defaults, 1);
		}
	}

	public static final String labelFor(OrderStatus status, j_2 composer) {
		Intrinsics.checkNotNullParameter(status, "<this>");
		composer.L(1181112615);
		int resId;
		switch (status.ordinal()) {
			case 2:
				resId = 2131887079;
				break;
			case 3:
				resId = 2131887076;
				break;
			case 4:
				resId = 2131887070;
				break;
			case 5:
				resId = 2131887077;
				break;
			case 6:
				resId = 2131887075;
				break;
			case 7:
				resId = 2131887080;
				break;
			case 8:
				resId = 2131887072;
				break;
			case 9:
				resId = 2131887071;
				break;
			case 10:
				resId = 2131887078;
				break;
			case 11:
				resId = 2131887073;
				break;
			// Ordinals 0 and 1, and any above 11, have no label; for example, ordinal 1 throws an
			// IllegalStateException with the status text followed by "not supported".
			default:
				throw new IllegalStateException(status + " not supported");
		}
		String label = k5_2.J(resId, composer);
		composer.D();
		return label;
	}
}
