package cyvora.effects;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

/**
 * Payload-free singleton. Equality is identity, so always use INSTANCE.
 */
public final class Dismiss implements CyvoRaListSideEffect, CyvoRaListState {
    public static final Dismiss INSTANCE = new Dismiss();
}
