/*
 * Wraps a single ListEffect, which may be null, as a value object whose equality, hash and text
 * all come from that wrapped effect.
 */
package app.ui.activities;

import N9.l_2;

import list.event.ListEffect;

public final class ActivitiesBaseListEffect {

    public final ListEffect baseEffect;

    public ActivitiesBaseListEffect(ListEffect listEffect){
        this.baseEffect = listEffect;
    }

    @Override
    public final boolean equals(Object other){
        if (this == other){
            return true;
        } if (!(other instanceof ActivitiesBaseListEffect)){
            return false;
        }
        ActivitiesBaseListEffect otherEffect = (ActivitiesBaseListEffect) other;
        if (!l_2.b(this.baseEffect, otherEffect.baseEffect)){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        ListEffect effect = this.baseEffect;
        // A null effect hashes to 0, so two wrappers of null are equal and hash alike.
        return effect == null ? 0 : effect.hashCode();
    }

    @Override
    public final String toString(){
        return "ActivitiesBaseListEffect(baseEffect=" + this.baseEffect + ")";
    }
}
