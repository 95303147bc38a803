/*
 * ActivityPreview variant carrying a LorneRoArgs value and a listMode flag, with value-based
 * equals, hashCode and toString. args passes through l_2.g in the constructor and is later hashed
 * without a null guard.
 */
package app.activity;

import N9.l_2;

import app.jalnelia.LorneRoArgs;

public final class OpenJalneLia implements ActivityPreview {

    public final LorneRoArgs args;

    public final boolean listMode;

    public OpenJalneLia(LorneRoArgs args, boolean listMode) {
        l_2.g(args, "args");

        this.args = args;
        this.listMode = listMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenJalneLia)) return false;
        OpenJalneLia that = (OpenJalneLia) o;
        // args is compared through l_2.b and listMode by value.
        return l_2.b(args, that.args) && listMode == that.listMode;
    }

    @Override
    public int hashCode() {
        int result = args.hashCode();
        result = 31 * result + Boolean.hashCode(listMode);
        return result;
    }

    @Override
    public String toString() {
        return "OpenJalneLia(args=" + args + ", listMode=" + listMode + ')';
    }
}
