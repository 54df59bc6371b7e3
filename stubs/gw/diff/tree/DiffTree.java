// Host stand-in: the diff layer's tree of differences between two periods.
package gw.diff.tree;

import entity.PolicyPeriod;
import gw.api.tree.RowTreeRootNode;
import typekey.DiffReason;

public class DiffTree {
  public static RowTreeRootNode recalculateRootNode(PolicyPeriod first, PolicyPeriod second, DiffReason reason) {
    return null;
  }
}
