// Host stand-in: the tree widget's node.
package gw.api.tree;

import java.util.List;

public interface TreeNode {
  Object getData();

  List<TreeNode> getChildren();

  boolean isLeaf();

  boolean isExpanded();

  void toggle();
}
