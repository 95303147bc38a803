/*
 * An Effect that wraps one access value, received as an AccessPolicy and stored as a StoreAccess
 * field with no null check.
 */
package app.ui.store;

import app.logsender.AccessPolicy;

import access.StoreAccess;

import contract.Effect;

public final class EffectHolder implements Effect {

    public final StoreAccess value;

    public EffectHolder(AccessPolicy value){
        this.value = value;
    }
}
