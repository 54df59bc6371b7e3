// Host stand-in: the tree widget's node.
package gw.api.tree;

public interface TreeNode {
}
