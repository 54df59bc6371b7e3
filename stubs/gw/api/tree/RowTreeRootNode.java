// Host stand-in: the tree widget's root node; each node's children come from the children function.
package gw.api.tree;

import gw.lang.function.IFunction1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RowTreeRootNode implements TreeNode {
  private final Node root;

  public RowTreeRootNode(List<?> roots, IFunction1 childrenOf, int expandDepth) {
    root = new Node(null, childrenOf, 0, expandDepth, roots);
  }

  public Object getData() {
    return null;
  }

  public List<TreeNode> getChildren() {
    return root.getChildren();
  }

  public boolean isLeaf() {
    return false;
  }

  public boolean isExpanded() {
    return true;
  }

  public void toggle() {
  }

  private static class Node implements TreeNode {
    private final Object data;
    private final IFunction1 childrenOf;
    private final int depth;
    private final int expandDepth;
    private final Object givenChildren;
    private List<TreeNode> children;
    private boolean expanded;

    Node(Object data, IFunction1 childrenOf, int depth, int expandDepth, Object givenChildren) {
      this.data = data;
      this.childrenOf = childrenOf;
      this.depth = depth;
      this.expandDepth = expandDepth;
      this.givenChildren = givenChildren;
      this.expanded = depth < expandDepth;
    }

    public Object getData() {
      return data;
    }

    public List<TreeNode> getChildren() {
      if (children == null) {
        children = new ArrayList<>();
        Object items = givenChildren != null ? givenChildren : childrenOf.invoke(data);
        Collection<?> list = items instanceof Collection ? (Collection<?>) items
            : items instanceof Object[] ? List.of((Object[]) items) : List.of();
        for (Object item : list) {
          children.add(new Node(item, childrenOf, depth + 1, expandDepth, null));
        }
      }
      return children;
    }

    public boolean isLeaf() {
      return getChildren().isEmpty();
    }

    public boolean isExpanded() {
      return expanded;
    }

    public void toggle() {
      expanded = !expanded;
    }
  }
}
