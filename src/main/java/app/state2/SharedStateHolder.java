/*
 * Each holder creates and keeps one t9.a_2 instance in its cache field.
 */
package app.state2;

public final class SharedStateHolder {

    public final t9.a_2 cache = new t9.a_2<>();

}
