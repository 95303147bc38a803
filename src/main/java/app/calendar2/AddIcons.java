/*
 * Builds one shared I0.a_2 around the AddIconContent singleton when the class loads, using a fixed
 * int key.
 */
package app.calendar2;

public final class AddIcons {
    public static final I0.a_2 addIconLambda;

    static {
        AddIconContent content = AddIconContent.instance;
        Object unused = I0.b_2.a;
        addIconLambda = new I0.a_2(-1536385140, content, false);
    }
}
