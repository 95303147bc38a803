/*
 * Pairs a Target2 with a long modificationDate; two instances are equal only when target matches
 * through l_2.b and the dates are identical.
 */
package app.target;

import N9.l_2;

import app.lormelia.Target2;

public class TargetData {

    public final Target2 target;

    public final long modificationDate;

    public TargetData(Target2 target, long modificationDate) {
        this.target = target;
        this.modificationDate = modificationDate;
    }

    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (!(obj instanceof TargetData)) return false;
        TargetData other = (TargetData) obj;
        if(!l_2.b(target, other.target)) return false;
        if(modificationDate != other.modificationDate) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = target.hashCode();
        // Long.hashCode XORs the high 32 bits into the low ones, so a modificationDate of 5 adds 5
        // to target.hashCode() * 31.
        result = result * 31 + Long.hashCode(modificationDate);
        return result;
    }

    @Override
    public String toString() {
        return "TargetData(target=" + target + ", modificationDate=" + modificationDate + ")";
    }
}
