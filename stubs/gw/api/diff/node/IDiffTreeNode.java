// Host stand-in: the policy difference tree's IDiffTreeNode interface.
package gw.api.diff.node;

public interface IDiffTreeNode {
  String getLabel();
  IDiffTreeNode getParent();
}
