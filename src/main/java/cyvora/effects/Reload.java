package cyvora.effects;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

/**
 * Payload-free singleton. Equality is identity, so always use INSTANCE.
 */
public final class Reload implements CyvoRaListSideEffect, CyvoRaListState {
    // Qualified: inside this class the simple name Reload is CyvoRaListSideEffect.Reload, inherited from the interface.
    public static final cyvora.effects.Reload INSTANCE = new cyvora.effects.Reload();
}
