/*
 * Creates one t9.c_2 instance per holder and stores it in a final field.
 */
package app.di6;

public final class ResultRelayHolder {

    public final t9.c_2 relay = new t9.c_2<>();
}
