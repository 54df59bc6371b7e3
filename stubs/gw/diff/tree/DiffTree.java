// Host stand-in: the diff layer's tree.
package gw.diff.tree;

public class DiffTree {
}
