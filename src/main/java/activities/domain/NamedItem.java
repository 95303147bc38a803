/*
 * Node contract whose one added member returns a Label name.
 */
package activities.domain;

import naming.Label;

public interface NamedItem extends BaseNode {
    Label getName();
}
