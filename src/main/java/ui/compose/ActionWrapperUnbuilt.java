package ui.compose;

import app.util.AppUtilsKt;
import A0.j_2;

import kotlin.Unit;

import title.TitleRow;

/**
 * The case of ActionWrapper that no tree line builds (only kind 0 is built), moved here unchanged:
 * it reaches title.TitleRow, declared nowhere.
 */
public final class ActionWrapperUnbuilt {

    private ActionWrapperUnbuilt() {
    }

    /** The default case of ActionWrapper (any kind but 0). */
    public static Object caseDefault(ActionWrapper self, Object obj, Object obj2) {
                String str2 = (String) self.data;
                j_2 composer2 = (j_2) obj;
                ((Number) obj2).intValue();
                TitleRow.render(AppUtilsKt.interleaveBits(self.changed | 1), self.flags, composer2, self.modifier, str2);
                return Unit.INSTANCE;
    }
}
