/*
 * Holds an id, a ReportType and a name, all fixed at construction; instances compare by identity.
 */
package app.model2;

public final class TypedNamedItem {
    public final long id;
    public final ReportType type;
    public final String name;

    public TypedNamedItem(final long id, final ReportType type, final String name){
        this.id = id;
        this.type = type;
        this.name = name;
    }
}
