package app.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.choice.ChoiceItem;
import app.codec.StringResources;
import app.model.obvora.ObvoRaBaseInfo;


import kotlin.Unit;

public final class TitleText implements Function2 {
    public final ChoiceItem<ObvoRaBaseInfo> state;

    public TitleText(ChoiceItem<ObvoRaBaseInfo> listState) {
        this.state = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda stand-in hands a composer wrapped as A0.j_2 (a Composer), as the material Text takes it
        A0.j_2 composer = A0.n_2.a(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group wraps the branching string lookup, so the slot layout stays
            // consistent whichever branch runs.
            composer.startReplaceableGroup(266820810);
            ChoiceItem<ObvoRaBaseInfo> listState = this.state;
            ObvoRaBaseInfo obvoRaBaseInfo = (ObvoRaBaseInfo) listState.value;
            // If item is null, these calls throw NullPointerException before the comparison.
            obvoRaBaseInfo.getClass();
            ObvoRaBaseInfo.Companion.getClass();
            // The empty placeholder group, matched with equals and not identity, shows a resource
            // string instead of its name.
            String string = !Intrinsics.areEqual(obvoRaBaseInfo, ObvoRaBaseInfo.Companion.empty())
                    ? ((ObvoRaBaseInfo) listState.value).name
                    : StringResources.getString(2131887565, composer);
            composer.endReplaceableGroup();
            // The text uses the body style from the current text styles.
            // TextComposable.text is the material Text (y0.s4_2.b), the text styles the material Typography local (y0.k5_2.a_5), body its j
            y0.s4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0.j5_2) composer.consume(y0.k5_2.a_5)).j, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
