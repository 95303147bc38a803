package addgroup.observe;

import app.choice.ChoiceItem;
import app.items.GroupItem;
import app.label.ProductLabel;
import app.ui.dimens.ThemeLocal;

import r0.h1_2;

import kotlin.Unit;

/**
 * The composable for a single group row is built once when this class loads and is then shared.
 */
public final class AddGroupSingletons {
    public static final I0.a_2 groupItemLambda;

    static {
        GroupItemContent content = GroupItemContent.INSTANCE;
        Object registry = I0.b_2.a;
        groupItemLambda = new I0.a_2(-997678575, content, false);
    }

    public static final class GroupItemContent implements M9.q_2 {
        public static final GroupItemContent INSTANCE = new GroupItemContent();

        /**
         * Expects a ChoiceItem whose item is a GroupItem, since any other item type fails the cast.
         * Draws the group name with the theme padding.
         */
        @Override
        public final Object f(Object o, Object o1, Object o2) {
            ChoiceItem state = (ChoiceItem) o;
            A0.j_2 composer = (A0.j_2) o1;
            int changed = ((Number) o2).intValue();
            N9.l_2.g(state, "it");
            // Skip recomposition when the input is unchanged and the composer allows skipping.
            if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.K(state) : composer.l(state)) ? 4 : 2) : changed) & 0x13)
                    == 18 && composer.t()) {
                composer.y();
            } else {
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v,
                        ThemeLocal.current(composer).dimens.padding);
                String name = ((GroupItem) state.value).itemName;
                ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer, modifier, h1_2.b(composer).i, null, name, null);
            }
            return Unit.INSTANCE;
        }
    }
}
