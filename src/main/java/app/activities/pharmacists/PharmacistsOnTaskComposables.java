/*
 * Holds two static composable wrappers that are built once when the class loads. One draws a
 * pharmacist's full name for a selectable list item, and the other draws one fixed resource
 * string. Both draw through ProductLabel.renderProductLabel, using the theme padding as the
 * modifier and the same style value from h1_2.b(composer).
 */
package app.activities.pharmacists;

import M9.p_2;
import M9.q_2;

import androidx.compose.ui.Modifier;

import app.codec.k5_2;

import app.label.ProductLabel;

import r0.h1_2;

import selectable.SelectableItem;

import app.ui.dimens.ThemeLocal;

import ui.foundation.B_2;

public final class PharmacistsOnTaskComposables {
    public static final I0.a_2 PharmacistItemLambda;
    public static final I0.a_2 EmptyStateLambda;

    static {
        PharmacistItemTextLambda pharmacistItem = PharmacistItemTextLambda.INSTANCE;
        // Reading the field initializes the composable lambda support class.
        Object lambdaSupport = I0.b_2.a;
        PharmacistItemLambda = new I0.a_2(-57523577, pharmacistItem, false);
        EmptyStateTextLambda emptyState = EmptyStateTextLambda.INSTANCE;
        EmptyStateLambda = new I0.a_2(1581916987, emptyState, false);
    }

    public static final class EmptyStateTextLambda implements p_2 {
        public static final EmptyStateTextLambda INSTANCE = new EmptyStateTextLambda();

        public EmptyStateTextLambda() {
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            A0.j_2 composer = (A0.j_2) obj;
            // When the low two bits of the change flags equal 2 and composer.t() returns true,
            // only composer.y() is called and nothing is drawn. For example, flags of 6 give 6 & 3
            // = 2.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
                composer.y();
            } else {
                Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, ThemeLocal.current(composer).dimens.padding);
                String text = k5_2.J(2131886955, composer);

                ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, modifier, h1_2.b(composer).i, null, text, null);
            }
            return B_2.a;
        }
    }

    public static final class PharmacistItemTextLambda implements q_2 {
        public static final PharmacistItemTextLambda INSTANCE = new PharmacistItemTextLambda();

        public PharmacistItemTextLambda() {
        }

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            SelectableItem selectableItem = (SelectableItem) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            ((Number) obj3).intValue();
            N9.l_2.g(selectableItem, "it");
            Modifier modifier = androidx.compose.foundation.layout.e_2.f(Modifier.Companion, ThemeLocal.current(composer).dimens.padding);
            // The item must wrap a PharmacistOnTaskViewState, as the list built in
            // LazyColumnContentLambda does; any other item type throws ClassCastException.
            String str = ((PharmacistOnTaskViewState) selectableItem.item).pharmacist.getFullName();

            ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, modifier, h1_2.b(composer).i, null, str, null);
            return B_2.a;
        }
    }
}
