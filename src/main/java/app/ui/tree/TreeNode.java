/*
 * Node of an expandable tree with a level, an expanded flag and children.
 */
package app.ui.tree;

import java.util.List;

public interface TreeNode<T> {
    int getLevel();
    boolean isExpanded();
    void toggle();
    List<T> getChildren();
}
