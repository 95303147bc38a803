/*
 * Bundles an id with an optional group, a line, an optional target and a user into one immutable
 * value. The three-argument constructor fills line with Line2.LineCompanion.empty() and user with
 * a User2 of id -1 and an empty name. Only group and target may be null. equals, hashCode and
 * toString cover all five fields.
 */
package app.model.obvora;

import N9.l_2;

import app.lormelia.Line2;
import app.lormelia.Target2;

import app.user.User2;

public final class ObvoRaWithTarget {

    public final long id;
    public final ObvoRaBaseInfo group;
    public final Line2 line;
    public final Target2 target;
    public final User2 user;

    /**
     * line and user go through l_2.g with their labels, group and target do not, and hashCode
     * gives those two a null branch.
     */
    public ObvoRaWithTarget(long id, ObvoRaBaseInfo group, Line2 line, Target2 target, User2 user){
        l_2.g(line, "line");
        l_2.g(user, "user");

        this.id = id;
        this.group = group;
        this.line = line;
        this.target = target;
        this.user = user;
    }

    public ObvoRaWithTarget(long id, ObvoRaBaseInfo base, Target2 target){
        this(id, base, Line2.LineCompanion.empty(), target, new User2(-1L, "", false, ""));
    }

    @Override
    public boolean equals(Object other){
       if (this == other){
           return true;
       } if (!(other instanceof ObvoRaWithTarget)){
           return false;
       }
       ObvoRaWithTarget otherObvoRa = (ObvoRaWithTarget) other;
       if (this.id != otherObvoRa.id){
           return false;
       } if (!l_2.b(this.group, otherObvoRa.group)){
           return false;
       } if (!l_2.b(this.line, otherObvoRa.line)){
           return false;
       } if (!l_2.b(this.target, otherObvoRa.target)){
           return false;
       } if (!l_2.b(this.user, otherObvoRa.user)){
           return false;
       }
       return true;
    }

    @Override
    public int hashCode(){
        // A 31-multiplier fold over id, group, line, target and user in that order; a null group
        // or target adds 0.
        return this.user.hashCode() + (((this.target == null ? 0 : this.target.hashCode()) + ((this.line.hashCode() + (((this.group == null ? 0 : this.group.hashCode()) + (Long.hashCode(this.id) * 31)) *31)) * 31)) * 31);
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder();
        sb.append("ObvoRaWithTarget(id=");
        sb.append(this.id);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
