/*
 * Keeps the row tree of the last APDProduct shown, rebuilds it only when the product changes or a
 * refresh is asked for, and expands or collapses it node by node. The tree root comes from
 * APDProductContentEnhancement.buildTreeForVisualization, and ChildrenFunction supplies each XML
 * node's children. expandAll and collapseAll start toggleRecursively at the root, and it reaches
 * every descendant through ToggleChildren.
 */
package gw.apd;

import entity.APDProduct;

import gw.apd.model.APDProductContentEnhancement;
import gw.api.tree.RowTreeRootNode;
import gw.api.tree.TreeNode;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDProductTreeHelper implements IGosuClassObject {
  /**
   * These two fields cache state between calls on the same helper. Before the first build,
   * createProductTree returns null.
   */
  APDProduct currentProduct;
  RowTreeRootNode currentProductTree;
  /**
   * The start depth handed to RowTreeRootNode when a tree is built.
   */
  final static int DEFAULT_EXPANDCOLLAPSE_DEPTH = 0;
  
  static {
    Bootstrap.init();
  }
  
  /**
   * Toggles a non-leaf node only when its expanded state differs from the target. It then recurses
   * into every child, even when the node was already in the target state, so deeper nodes are set
   * as well.
   */
  static void toggleRecursively(final TreeNode c, final boolean expand) {
    final boolean[] expandValue = new boolean[]{expand};
    if (!((c == null ? false : c.isExpanded()) == expandValue[0])) {
      if (!(c == null ? false : c.isLeaf())) {
        c.toggle();
      }
    }
    CoreIterableEnhancement.each(
      (c == null ? (List<TreeNode>) null : c.getChildren()), 
      new ToggleChildren(expandValue));
  }
  
  public RowTreeRootNode createProductTree(final APDProduct product, final Boolean refresh) {
    // Rebuilds only for a non-null product that differs from the cached one by both identity and
    // equals, or when refresh is true; a null refresh counts as false. A null product returns the
    // cached tree unchanged.
    if (product != null && (
        ((!(product == this.currentProduct) && (product == null || this.currentProduct == null || !product.equals((java.lang.Object)this.currentProduct)) ? 1 : 0) != 
        0) || 
        (refresh == null ? false : refresh))) {
      this.currentProduct = product;
      final ArrayList root = new ArrayList() {{ add(APDProductContentEnhancement.buildTreeForVisualization(product)); }};
      this.currentProductTree = new RowTreeRootNode(root, new ChildrenFunction(), APDProductTreeHelper.DEFAULT_EXPANDCOLLAPSE_DEPTH);
    }
    return this.currentProductTree;
  }
  
  public void expandAll(final RowTreeRootNode productTree) {
    APDProductTreeHelper.toggleRecursively(productTree, true);
  }
  
  public void collapseAll(final RowTreeRootNode productTree) {
    APDProductTreeHelper.toggleRecursively(productTree, false);
  }
  
  /**
   * Tells RowTreeRootNode how to find children by reading XMLNode.getChildren; a null node yields
   * null.
   */
  public class ChildrenFunction extends Function1 {
    @Override
    public final Object invoke(final Object node) {
      var _o = node;
      var node$0 = (!(_o instanceof gw.xml.XMLNode) && _o != null ? (gw.xml.XMLNode) TypeAsTransformer.coerceValue(_o, TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance()) : (gw.xml.XMLNode) _o);
      return (node$0 == null ? (List<XMLNode>) null : node$0.getChildren());
    }
  }
  
  /**
   * Carries the target state to each child so the recursion in toggleRecursively keeps one
   * direction for the whole subtree.
   */
  public static class ToggleChildren extends Procedure1 {
    private final boolean[] expandValue;
    
    static {
      Bootstrap.init();
    }
    
    @Override
    public final void invoke(final Object c) {
      APDProductTreeHelper.toggleRecursively(((TreeNode) c), expandValue[0]);
    }
    
    public ToggleChildren(boolean[] expandValue) {
      this.expandValue = expandValue;
    }
    
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
}
