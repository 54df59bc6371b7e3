// Host stand-in: the policy difference tree's IDiffItemTreeNode interface.
package gw.api.diff.node;

import gw.api.diff.DiffItem;

public interface IDiffItemTreeNode extends IDiffTreeNode {
  DiffItem getDiffItem();
}
