/*
 * Cell content for one ChoiceItem in the option list. It reads the item's value as an
 * ActivitiesCountFilterValue and turns it into the same label text CountLabel produces. It passes
 * that text to ProductLabel.renderProductLabel, along with a medium-spacing modifier and a field
 * of h1_2.b(composer). A single shared INSTANCE is used, wrapped once by ItemCellHolder.
 */
package jt;

import androidx.compose.runtime.Composer;
import A0.m_2;

import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import androidx.compose.ui.Modifier;

import app.landaren.ActivitiesCountFilterValue;

import app.codec.k5_2;

import kotlin.NoWhenBranchMatchedException;

import app.choice.ChoiceItem;

import app.label.ProductLabel;

import r0.h1_2;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

public final class ItemCell implements Function3 {
    public static final ItemCell INSTANCE = new ItemCell();

    @Override
    public final Object invoke(Object _v0, Object _v1, Object _v2) {
        ChoiceItem choiceOption = (ChoiceItem) _v0;
        Composer composer = (Composer) _v1;
        int changed = ((Number) _v2).intValue();
        Intrinsics.g(choiceOption, "it");
        // When bits 6 are unset, the item's change is checked, and bit 8 picks changedInstance
        // over changed. The result, 4 or 2, joins the flags, and a masked value of 18 skips, as in
        // the other content lambdas.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(choiceOption) : composer.changedInstance(choiceOption)) ? 4 : 2) : changed) & 0x13)
                == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.getLocalDimens(composer).spacing.medium);
            // The cast holds for the items ItemList builds, since each wraps an option's enum
            // value. Any other value type throws ClassCastException here.
            ActivitiesCountFilterValue it = (ActivitiesCountFilterValue) choiceOption.value;
            composer.startReplaceGroup(264238137);
            String str;
            if (it == ActivitiesCountFilterValue.ZERO) {
                str = "0";
            } else if (it == ActivitiesCountFilterValue.ONE) {
                str = "1";
            } else if (it == ActivitiesCountFilterValue.TWO) {
                str = "2";
            } else if (it == ActivitiesCountFilterValue.THREE) {
                str = "3";
            } else if (it == ActivitiesCountFilterValue.FOUR) {
                str = "4";
            } else if (it == ActivitiesCountFilterValue.FIVE) {
                str = "5";
            } else {
                // A null value or an unlisted constant throws NoWhenBranchMatchedException.
                if (it != ActivitiesCountFilterValue.MORE) {
                    throw new NoWhenBranchMatchedException();
                }
                str = m_2.d(k5_2.J(2131886868, composer), " 5");
            }
            composer.endReplaceGroup();
            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, A0.n_2.a(composer), modifier, h1_2.b(composer).i, null, str, null);
        }
        return Unit.INSTANCE;
    }
}
