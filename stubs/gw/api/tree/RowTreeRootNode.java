// Host stand-in: the tree widget's root node.
package gw.api.tree;

public class RowTreeRootNode {
}
