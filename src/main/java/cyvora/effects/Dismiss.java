package cyvora.effects;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

/**
 * Payload-free singleton. Equality is identity, so always use INSTANCE.
 */
public final class Dismiss implements CyvoRaListSideEffect, CyvoRaListState {
    // Qualified: inside this class the simple name Dismiss is CyvoRaListState.Dismiss, inherited from the interface.
    public static final cyvora.effects.Dismiss INSTANCE = new cyvora.effects.Dismiss();
}
