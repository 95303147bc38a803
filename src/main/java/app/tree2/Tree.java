/*
 * A generic tree with one root. Each node carries a value and a list of child nodes; neither
 * constructor sets them.
 */
package app.tree2;

import java.util.List;

public final class Tree<T> {
    public Node<T> root;

    public static final class Node<T> {
        public T value;
        public List<Node<T>> children;

        public Node() {
        }

        public Node(int i) {
        }
    }
}
