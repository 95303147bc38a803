package cyvora.effects;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListSideEffect;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListState;

/**
 * Payload-free singleton. Equality is identity, so always use INSTANCE.
 */
public final class Reload implements CyvoRaListSideEffect, CyvoRaListState {
    public static final Reload INSTANCE = new Reload();
}
