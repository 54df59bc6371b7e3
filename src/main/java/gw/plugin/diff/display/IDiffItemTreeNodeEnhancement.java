/*
 * Builds a display label for a diff tree node, choosing the format by the type of the bean behind
 * the node's diff item.
 */
package gw.plugin.diff.display;

import entity.KeyableBean;

import gw.api.diff.DiffItem;
import gw.api.diff.node.IDiffItemTreeNode;
import gw.api.diff.node.IDiffTreeNode;
import gw.api.domain.account.AccountSyncable;
import gw.api.locale.DisplayKey;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement for IDiffItemTreeNode.
 */
public class IDiffItemTreeNodeEnhancement
{
  private static IDiffItemTreeNode ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static String getConflictLabel(IDiffItemTreeNode node) {
    DiffItem item = node == null ? null : node.getDiffItem();
    KeyableBean bean = item == null ? null : item.getBean();
    // Only AccountSyncable beans get the combined label; a null node falls through to the else
    // branch and returns null.
    if ((bean instanceof AccountSyncable)) {
      IDiffTreeNode parent = node == null ? null : node.getParent();
      // The node's label fills the first key argument and the parent's label the second.
      return DisplayKey.get("Web.Differences.DiffItemTreeNode.ConflictLabel",
          node == null ? null : node.getLabel(),
          parent == null ? null : parent.getLabel());
    } else {
      return node == null ? null : node.getLabel();
    }
  }
}
