package app.defaults;

import kotlin.Unit;

/**
 * The default two-argument select callback the composables remember when the caller passes none
 * (ClmScreens.presentationScreen builds kind 4 for onSelect, SpecializationSection kind 3 for
 * onCheckedChange). It does nothing.
 */
public final class DefaultSelectLambda implements M9.p_2 {
    public final int kind;

    public DefaultSelectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
