/*
 * Supplies the expressions of a validation results popup whose single variable, helper, is kept at
 * scope depth 0. The popup's title and tree come from the helper; each tree row, at depth 1, is an
 * XMLNode whose element name and Name attribute are shown and sorted on. The WARNING and ERROR
 * element names are blanked both for display and for sorting. Row icons and their colours both
 * come from the pair that the helper's getValidityIcon returns for that row.
 */
package pcfc.expressions;

import gw.apd.model.generate.ProductGeneratorHelper;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;
import gw.xml.XMLNode;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

import pcf.APDValidationResultsPopup;
import pcf.api.Location;

public class APDValidationResultsPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public APDValidationResultsPopupExpressions() {
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDValidationResultsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDValidationResultsPopupExpressionsImpl(Object obj) {
      super(obj, 0);
    }

    protected APDValidationResultsPopupExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    /**
     * Returns 0 for any helper, so there is one constructor choice.
     */
    public static int __constructorIndex(ProductGeneratorHelper _helper) {
      return 0;
    }

    @Override
    public APDValidationResultsPopup getCurrentLocation() {
      Location __loc = super.getCurrentLocation();
      return (APDValidationResultsPopup) ((__loc instanceof APDValidationResultsPopup) || (__loc == null) ? __loc : TypeAsTransformer.coerceValue(__loc, (IType) TypeSystem.getByFullName("pcf.APDValidationResultsPopup", "_default_"), RuntimeCoercer.instance()));
    }

    public ProductGeneratorHelper gethelper() {
      Object __valueOrHandle = getVariableValue("helper", 0);
      // A stored value that is not a ProductGeneratorHelper is coerced to that type by its full
      // name; null passes through.
      return __valueOrHandle instanceof ProductGeneratorHelper || __valueOrHandle == null ? (ProductGeneratorHelper) __valueOrHandle : (ProductGeneratorHelper) TypeAsTransformer.coerceValue(__valueOrHandle, (IType) TypeSystem.getByFullName("gw.apd.model.generate.ProductGeneratorHelper", "_default_"), RuntimeCoercer.instance());
    }

    public void sethelper(ProductGeneratorHelper helper) {
      setVariableValue("helper", 0, helper);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public static Object title_10(final ProductGeneratorHelper _helper) {
      Boolean isValid = _helper == null ? (Boolean) null : _helper.isIsValid();
      // When the helper reports valid, the title is the helper's own title; otherwise it is the
      // validation-results display key with that title as argument. A null helper counts as not
      // valid and passes a null title to the key.
      return (isValid == null ? false : isValid.booleanValue()) ? _helper == null ? (String) null : _helper.getTitle() : (Object) DisplayKey.get("Web.APDProduct.ProductLineValidationResults.Title", _helper == null ? (String) null : _helper.getTitle());
    }

    public Object value_8() {
      ProductGeneratorHelper helper = gethelper();
      // The tree root is the helper's product tree, or null when there is no helper.
      return helper == null ? (RowTreeRootNode) null : helper.getProductTree();
    }

    public String containerLabel_9(Object item_TDIP) {
      // Every tree container gets an empty label.
      return "";
    }

    // Severity nodes sort as empty names
    public Object sortValue_0(XMLNode item_TDIP) {
      ArrayList<String> severities = new ArrayList<>();
      severities.add("WARNING");
      severities.add("ERROR");
      // For example, an element named ERROR sorts as the empty string, while an element named
      // Coverage sorts as Coverage; a null item gives null.
      return severities.contains(item_TDIP == null ? (String) null : item_TDIP.getElementName()) ? "" : (Object) (item_TDIP == null ? (String) null : item_TDIP.getElementName());
    }

    public Object sortValue_1(XMLNode item_TDIP) {
      // Sorts by the Name attribute; a null item throws NullPointerException.
      return item_TDIP.getAttributeValue("Name");
    }
  }

  /**
   * Depth 1 scope whose iterated value is the XMLNode of the current tree row.
   */
  public static class RowTreeEntryExpressionsImpl extends APDValidationResultsPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RowTreeEntryExpressionsImpl(Object obj) {
      super(obj, 1);
    }

    protected RowTreeEntryExpressionsImpl(Object location, int scopeDepth) {
      super(location, scopeDepth);
    }

    public XMLNode getitem() {
      Object __value = getIteratedValue(1);
      return __value instanceof XMLNode || __value == null ? (XMLNode) __value : (XMLNode) TypeAsTransformer.coerceValue(__value, (IType) TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance());
    }

    // Severity nodes are shown without a name
    public String value_2() {
      ArrayList<String> severities = new ArrayList<>();
      severities.add("WARNING");
      severities.add("ERROR");
      return severities.contains(getitem() == null ? (String) null : getitem().getElementName()) ? "" : (getitem() == null ? (String) null : getitem().getElementName());
    }

    public String value_6() {
      return getitem().getAttributeValue("Name");
    }

    public String icon_4() {
      // The first element of the helper's pair is the icon name; a null pair gives no icon, and a
      // null helper throws NullPointerException.
      Pair validityIcon = gethelper().getValidityIcon(getitem());
      return validityIcon == null ? (String) null : (String) validityIcon.getFirst();
    }

    public GWColor iconColor_5() {
      Pair validityIcon = gethelper().getValidityIcon(getitem());
      // The second element of the same pair is the icon colour.
      return validityIcon == null ? (GWColor) null : (GWColor) validityIcon.getSecond();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
