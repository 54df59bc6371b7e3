/*
 * Supplies the expressions behind a panel row showing four trees of XML nodes: installed editions
 * and invalid rules, each in a preloaded and an activated form. The outer scope reads the four
 * tree roots and two visibility flags as required values at depth 0 and hands them to the widgets
 * unchanged, and it holds sort keys that each pick one named attribute from an XMLNode. Four
 * nested row scopes inherit those getters and read the current node as the iterated value at depth
 * 1; two of them return Name, EffectiveDate and Changes, the other two Name, Element, RuleType and
 * Issue. Every attribute value is returned as the raw string from the node.
 */
package pcfc.expressions;

import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.XMLNode;

import manifold.internal.runtime.Bootstrap;

public class APDInstalledEditionsPanelRowExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Panel-level scope; each getter reads its required value again on every call, so there are no
   * fields to keep in step with the stored values.
   */
  public static class APDInstalledEditionsPanelRowExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * The panel scope passes depth 0, where the six required values are stored and read.
     */
    public APDInstalledEditionsPanelRowExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    // Used by nested scopes to pass their own scope depth.
    protected APDInstalledEditionsPanelRowExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public RowTreeRootNode getinstalledEditionTreePreloaded() {
      // Required values are read with getRequireValue, not as scope variables. A RowTreeRootNode
      // passes through, any other non-null value is coerced to that type, and null stays null.
      Object requireValue = getRequireValue("installedEditionTreePreloaded", 0);
      return !(requireValue instanceof RowTreeRootNode) && requireValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) requireValue;
    }

    public void setinstalledEditionTreePreloaded(RowTreeRootNode $arg) {
      // Stores under the same name and depth that the getter reads, so a value set here is what
      // value_9 returns.
      setRequireValue("installedEditionTreePreloaded", 0, $arg);
    }

    public RowTreeRootNode getinstalledEditionTreeActivated() {
      // Same lookup and coercion as the preloaded installed-edition tree, under the activated
      // name.
      Object requireValue = getRequireValue("installedEditionTreeActivated", 0);
      return !(requireValue instanceof RowTreeRootNode) && requireValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) requireValue;
    }

    public void setinstalledEditionTreeActivated(RowTreeRootNode $arg) {
      setRequireValue("installedEditionTreeActivated", 0, $arg);
    }

    public RowTreeRootNode getinvalidRulesTreePreloaded() {
      // Same lookup and coercion, for the preloaded invalid-rules tree that value_23 returns.
      Object requireValue = getRequireValue("invalidRulesTreePreloaded", 0);
      return !(requireValue instanceof RowTreeRootNode) && requireValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) requireValue;
    }

    public void setinvalidRulesTreePreloaded(RowTreeRootNode $arg) {
      setRequireValue("invalidRulesTreePreloaded", 0, $arg);
    }

    public Boolean isinvalidRulesTreePreloadedVisible() {
      Object requireValue = getRequireValue("invalidRulesTreePreloadedVisible", 0);
      // Null stays null here, so visible_25 can return null rather than false.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void setinvalidRulesTreePreloadedVisible(Boolean $arg) {
      setRequireValue("invalidRulesTreePreloadedVisible", 0, $arg);
    }

    public RowTreeRootNode getinvalidRulesTreeActivated() {
      // Same lookup and coercion, for the activated invalid-rules tree that value_49 returns.
      Object requireValue = getRequireValue("invalidRulesTreeActivated", 0);
      return !(requireValue instanceof RowTreeRootNode) && requireValue != null
          ? (RowTreeRootNode) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance())
          : (RowTreeRootNode) requireValue;
    }

    public void setinvalidRulesTreeActivated(RowTreeRootNode $arg) {
      setRequireValue("invalidRulesTreeActivated", 0, $arg);
    }

    public Boolean isinvalidRulesTreeActivatedVisible() {
      Object requireValue = getRequireValue("invalidRulesTreeActivatedVisible", 0);
      // Like the preloaded flag, a missing value is passed on as null to visible_51.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void setinvalidRulesTreeActivatedVisible(Boolean $arg) {
      setRequireValue("invalidRulesTreeActivatedVisible", 0, $arg);
    }

    public Object value_23() {
      // Each value method returns a tree root as a plain Object for its widget, with no further
      // checks or copying.
      return getinvalidRulesTreePreloaded();
    }

    public Object value_35() {
      return getinstalledEditionTreeActivated();
    }

    public Object value_49() {
      return getinvalidRulesTreeActivated();
    }

    public Object value_9() {
      return getinstalledEditionTreePreloaded();
    }

    public Boolean visible_25() {
      // Only the two invalid-rules trees have visibility expressions; the installed-edition trees
      // have no visibility getter in this scope.
      return isinvalidRulesTreePreloadedVisible();
    }

    public Boolean visible_51() {
      return isinvalidRulesTreeActivatedVisible();
    }

    /**
     * Returns an empty label for every item, whatever its type.
     */
    public String containerLabel_10(Object item) {
      return "";
    }

    public Object sortValue_0(XMLNode item) {
      // Sort keys read a single attribute by name; the item is dereferenced directly, so it must
      // not be null.
      return item.getAttributeValue("Name");
    }

    public Object sortValue_1(XMLNode item) {
      // Sorting on EffectiveDate uses the raw attribute string, so the order is by the text as
      // stored in the node.
      return item.getAttributeValue("EffectiveDate");
    }

    public Object sortValue_11(XMLNode item) {
      // Attribute names repeat across the sort keys, one group per tree: Name, Element, RuleType
      // and Issue form one set, and Name, EffectiveDate and Changes the other.
      return item.getAttributeValue("Name");
    }

    public Object sortValue_12(XMLNode item) {
      return item.getAttributeValue("Element");
    }

    public Object sortValue_13(XMLNode item) {
      return item.getAttributeValue("RuleType");
    }

    public Object sortValue_14(XMLNode item) {
      return item.getAttributeValue("Issue");
    }

    public Object sortValue_2(XMLNode item) {
      // Changes is also sorted as the raw attribute string.
      return item.getAttributeValue("Changes");
    }

    public Object sortValue_26(XMLNode item) {
      // Second group keyed on Name, EffectiveDate and Changes, matching the row values that return
      // those attributes.
      return item.getAttributeValue("Name");
    }

    public Object sortValue_27(XMLNode item) {
      return item.getAttributeValue("EffectiveDate");
    }

    public Object sortValue_28(XMLNode item) {
      return item.getAttributeValue("Changes");
    }

    public Object sortValue_37(XMLNode item) {
      // Second group keyed on Name, Element, RuleType and Issue.
      return item.getAttributeValue("Name");
    }

    public Object sortValue_38(XMLNode item) {
      return item.getAttributeValue("Element");
    }

    public Object sortValue_39(XMLNode item) {
      return item.getAttributeValue("RuleType");
    }

    public Object sortValue_40(XMLNode item) {
      return item.getAttributeValue("Issue");
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for one tree; depth 1 holds the current XMLNode, while the tree roots and flags
   * still come from depth 0 through the inherited getters.
   */
  public static class RowTreeEntry2ExpressionsImpl extends APDInstalledEditionsPanelRowExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Row scopes pass depth 1, so getitem reads the iterated node one level below the panel scope.
     */
    public RowTreeEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RowTreeEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public XMLNode getitem() {
      // Same coercion rule as the required values, this time toward XMLNode.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof XMLNode) && iteratedValue != null
          ? (XMLNode) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) iteratedValue;
    }

    public String value_15() {
      // Cell values call getitem without a null check, so a null iterated node throws; each
      // returns the attribute string as read.
      return getitem().getAttributeValue("Name");
    }

    public String value_17() {
      return getitem().getAttributeValue("Element");
    }

    public String value_19() {
      return getitem().getAttributeValue("RuleType");
    }

    public String value_21() {
      return getitem().getAttributeValue("Issue");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for a tree whose cells show Name, EffectiveDate and Changes.
   */
  public static class RowTreeEntry3ExpressionsImpl extends APDInstalledEditionsPanelRowExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public RowTreeEntry3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RowTreeEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public XMLNode getitem() {
      // Reads the iterated node at depth 1 with the same XMLNode coercion.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof XMLNode) && iteratedValue != null
          ? (XMLNode) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) iteratedValue;
    }

    public String value_29() {
      // Returns the node's raw attribute, with no formatting applied.
      return getitem().getAttributeValue("Name");
    }

    public String value_31() {
      return getitem().getAttributeValue("EffectiveDate");
    }

    public String value_33() {
      return getitem().getAttributeValue("Changes");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for a tree whose cells show Name, Element, RuleType and Issue, the same set as
   * RowTreeEntry2ExpressionsImpl.
   */
  public static class RowTreeEntry4ExpressionsImpl extends APDInstalledEditionsPanelRowExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public RowTreeEntry4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RowTreeEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public XMLNode getitem() {
      // Depth 1 again, so this scope and the other row scopes each read only their own iterated
      // node.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof XMLNode) && iteratedValue != null
          ? (XMLNode) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) iteratedValue;
    }

    public String value_41() {
      // Attribute names are matched as spelled here against the node's attributes.
      return getitem().getAttributeValue("Name");
    }

    public String value_43() {
      return getitem().getAttributeValue("Element");
    }

    public String value_45() {
      return getitem().getAttributeValue("RuleType");
    }

    public String value_47() {
      return getitem().getAttributeValue("Issue");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for a tree whose cells show Name, EffectiveDate and Changes, the same set as
   * RowTreeEntry3ExpressionsImpl.
   */
  public static class RowTreeEntryExpressionsImpl extends APDInstalledEditionsPanelRowExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public RowTreeEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected RowTreeEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public XMLNode getitem() {
      // Same depth 1 lookup and XMLNode coercion as the other row scopes.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof XMLNode) && iteratedValue != null
          ? (XMLNode) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) iteratedValue;
    }

    public String value_3() {
      // Returns the node's Name attribute, the same attribute the Name sort keys use.
      return getitem().getAttributeValue("Name");
    }

    public String value_5() {
      return getitem().getAttributeValue("EffectiveDate");
    }

    public String value_7() {
      // Returns the Changes attribute as read from the node.
      return getitem().getAttributeValue("Changes");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
