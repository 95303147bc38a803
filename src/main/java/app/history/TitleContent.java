/*
 * Composable slot that shows the title of one ChoiceItem of ClientSpecialization: its name, or the
 * add string for the placeholder. The text is drawn by s4_2.b with the j style read through
 * y0.k5_2.a_5. When the low two flag bits equal 2 and t() is true, y() runs instead.
 */
package app.history;

import A0.j_2;

import pl.melvozo.farmadroid.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;

import app.codec.k5_2;

import specialization.ClientSpecialization;

import y0.j5_2;
import y0.s4_2;

import kotlin.Unit;

public final class TitleContent implements Function2 {
    public final ChoiceItem<ClientSpecialization> $state;

    public TitleContent(ChoiceItem<ClientSpecialization> listState) {
        this.$state = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int i = ((Number) obj2).intValue();
        if ((i & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            ClientSpecialization clientSpecialization = this.$state.value;
            composer.L(-133160411);
            // The placeholder item (id -1, empty name) shows the add label.
            String title = Intrinsics.areEqual(clientSpecialization, new ClientSpecialization(-1L, "")) ? k5_2.J(R.string.add, composer) : clientSpecialization.name;
            composer.D();
            s4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((j5_2) composer.v(y0.k5_2.a_5)).j, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
