/*
 * Builds one shared I0.a_2 around the MapIconContent singleton when the class loads, using a fixed
 * int key.
 */
package app.calendar2;

public final class MapIcons {
    public static final I0.a_2 mapIconLambda;

    static {
        MapIconContent content = MapIconContent.instance;
        Object unused = I0.b_2.a;
        mapIconLambda = new I0.a_2(1280781098, content, false);
    }
}
