/*
 * Builds string tags for serial elements: an element's tag is the name from elementName, and
 * currentPath joins the inherited tags list into a path that begins with "$".
 */
package app.util9;

import java.util.ArrayList;

public abstract class NestedNameTagger extends StringUtils<String> {
    /**
     * Not final, so subclasses can change the name that getTag returns for an element.
     */
    public String elementName(ub.e_2 descriptor, int index) {
        N9.l_2.g(descriptor, "descriptor");
        return descriptor.f(index);
    }

    @Override
    public final String getTag(ub.e_2 descriptor, int index) {
        N9.l_2.g(descriptor, "<this>");
        String nestedName = elementName(descriptor, index);
        N9.l_2.g(nestedName, "nestedName");
        String parentName = A9.x_2.n0(tags);
        return nestedName;
    }

    // "$" for the root, otherwise the tags joined as "$.a.b"
    public final String currentPath() {
        ArrayList<String> tags = this.tags;
        return tags.isEmpty() ? "$" : A9.x_2.k0(tags, ".", "$.", null, null, 60);
    }
}
