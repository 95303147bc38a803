/*
 * Implements M9.p_2 as a two-argument callback whose branch is picked by the kind fixed at
 * construction; the branches differ only in which argument types they demand.
 */
package activities2.taskpreview.singlechoice;

import kotlin.jvm.functions.Function2;

import N9.Intrinsics;

import app.landaren.ActivitiesCountFilterValue;

import app.lormelia.Target2;

import kotlin.Unit;

public final class ChoiceCallback
implements M9.p_2 {
    public final int kind;

    public ChoiceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // Kinds 1, 2, 3 and the default discard their arguments and return Unit.
        switch (this.kind) {
            // Every kind other than 1, 2 and 3, including 0, lands here and expects a Target2
            // first and a Boolean second.
            default: {
                Target2 target = (Target2)first;
                ((Boolean)second).booleanValue();
                Intrinsics.g(target, "<unused var>");
                return unit;
            }
            case 3: {
                ActivitiesCountFilterValue filterValue = (ActivitiesCountFilterValue)first;
                ((Boolean)second).booleanValue();
                Intrinsics.g(filterValue, "<unused var>");
                return unit;
            }
            case 2: {
                ((Boolean)first).booleanValue();
                ((Long)second).longValue();
                return unit;
            }
            case 1: {
                ((Boolean)first).booleanValue();
                return unit;
            }
        }
    }
}
