/*
 * Supplies the expressions behind a popup that generates source code for an APD product. The outer
 * scope keeps product, mode, checkSumManager, helper and productTreeIsValid in the variable store.
 * Their initial values depend on one another: the CheckSumManager is built from the product's code
 * identifier, the helper from the product and that manager, and the validity flag from the
 * helper's product tree. After entry, checksums are compared only when the stored flag is true.
 * Before commit, the helper generates the configuration for the stored mode, and the top location
 * is then committed and put back into editing. A nested row scope reads each tree row's XMLNode to
 * show its icon, color, type and name.
 */
package pcfc.expressions;

import entity.APDProduct;

import gw.apd.model.generate.CheckSumManager;
import gw.apd.model.generate.GeneratorPathUtil;
import gw.apd.model.generate.ProductGeneratorHelper;
import gw.api.locale.DisplayKey;
import gw.api.tree.RowTreeRootNode;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;
import gw.xml.XMLNode;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.GenerateSourceCodePopup;
import pcf.api.Location;

public class GenerateSourceCodePopupExpressions implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GenerateSourceCodePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Constructs an instance that wraps a widget.
     */
    public GenerateSourceCodePopupExpressionsImpl(Object widget_ref) {
      super(widget_ref, 0);
    }

    /**
     * Constructs an instance at the given scope depth, for subclasses.
     */
    protected GenerateSourceCodePopupExpressionsImpl(Object widget_ref, int dummy) {
      super(widget_ref, dummy);
    }

    public void afterCommit_18(Location TopLocation) {
      // The commit comes first and editing restarts afterwards, so the location is editable again
      // once the save completes.
      TopLocation.commit();
      TopLocation.startEditing();
    }

    public void beforeCommit_20(Object pickedValue) {
      // Generates for the mode held in the page variable; gethelper() is not null-checked here, so
      // a null helper raises a NullPointerException.
      gethelper().generateConfiguration(getmode());
    }

    public String containerLabel_17(Object item) {
      // Every item gets the empty string as its container label.
      return "";
    }

    public Object label_7() {
      ProductGeneratorHelper helper = gethelper();
      return helper == null ? null : helper.getModifiedFileWarning();
    }

    public Object sortValue_8(XMLNode item) {
      // Nodes whose element name is WARNING or ERROR sort under the empty string, and all other
      // nodes sort by their Type attribute. For example, an element named ERROR sorts as "" while
      // a node carrying Type="Coverage" sorts as "Coverage".
      ArrayList<String> errorTypes = new ArrayList<>();
      errorTypes.add("WARNING");
      errorTypes.add("ERROR");
      return errorTypes.contains(item == null ? null : item.getElementName())
          ? ""
          : item.getAttributeValue("Type");
    }

    public Object sortValue_9(XMLNode item) {
      // Rows sort by their Name attribute.
      return item.getAttributeValue("Name");
    }

    public Object value_16() {
      ProductGeneratorHelper helper = gethelper();
      return helper == null ? null : helper.getProductTree();
    }

    public Boolean visible_3() {
      // Returns the stored flag set when the variable was initialized; the tree is not re-read
      // here.
      return isproductTreeIsValid();
    }

    public Boolean visible_4() {
      ProductGeneratorHelper helper = gethelper();
      // A null helper hides the currency-mismatch warning instead of failing.
      return helper == null
        ? false
        : helper.isCurrencyDisplayModeMismatch();
    }

    public Boolean visible_6() {
      ProductGeneratorHelper helper = gethelper();
      // A null helper also hides the modified-file warning.
      return helper == null
        ? false
        : helper.isHasModifiedFileWarning();
    }

    public void afterEnter_19() {
      // The checksum comparison runs only when the stored validity flag is true, so an invalid or
      // unset tree skips it.
      if (isproductTreeIsValid()) {
        gethelper().compareCheckSum(getmode());
      }
    }

    public CheckSumManager initialValue_0() {
      GeneratorPathUtil pathUtil = new GeneratorPathUtil();
      APDProduct product = getproduct();
      // The code identifier is lowercased before the checksum path is built, so an identifier of
      // "GLProduct" gives a path built from "glproduct".
      return new CheckSumManager(pathUtil.createCheckSumPath((product == null ? null : product.getCodeIdentifier()).toLowerCase()));
    }

    public ProductGeneratorHelper initialValue_1() {
      // This needs checkSumManager already in the store, so the checkSumManager initial value must
      // be set before this one is evaluated.
      return new ProductGeneratorHelper(getproduct(), getcheckSumManager());
    }

    public boolean initialValue_2() {
      // This needs helper already in the store; it recomputes validity from the helper's tree
      // instead of reading productTreeIsValid.
      return isProductTreeValid();
    }

    public Object label_5() {
      // The warning text takes the helper's first multicurrency mode as its argument.
      return DisplayKey.get("Web.APD.CurrencyMismatch.WarningMessage", gethelper().findFirstMulticurrencyMode());
    }

    private IType treeNodeType() {
      // Resolves the TreeNode type by its full name; isProductTreeValid passes it to first()
      // through a LazyTypeResolver, so the lookup runs only when that resolver asks for the type.
      return TypeSystem.getByFullName("gw.api.tree.TreeNode", "_default_");
    }

    /**
     * Reads the "Valid" attribute of the XML node behind the first child of the product tree.
     */
    public boolean isProductTreeValid() {
      ProductGeneratorHelper helper = gethelper();
      RowTreeRootNode productTree = helper == null ? null : helper.getProductTree();
      List children = productTree == null ? null : productTree.getChildren();
      // Only the first child of the tree is examined, and its data is expected to be the XML root
      // node of the product.
      TreeNode firstNode = (TreeNode) CoreIterableEnhancement.first(children, new LazyTypeResolver(this::treeNodeType));
      Object data = firstNode == null ? null : firstNode.getData();
      XMLNode rootNode = !(data instanceof XMLNode) && data != null
          ? (XMLNode) TypeAsTransformer.coerceValue(data,
              TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) data;
      // Only the exact string "true" counts as valid; a value of "TRUE" or null gives false.
      return "true".equals(rootNode.getAttributeValue("Valid"));
    }

    public static int __constructorIndex(APDProduct product, ProductGeneratorHelper.GenerationMode mode) {
      // Ignores both arguments and returns 0 for every call.
      return 0;
    }

    @Override
    public GenerateSourceCodePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof GenerateSourceCodePopup) && location != null
          ? (GenerateSourceCodePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.GenerateSourceCodePopup", "_default_"), RuntimeCoercer.instance())
          : (GenerateSourceCodePopup) location;
    }

    public CheckSumManager getcheckSumManager() {
      Object value = getVariableValue("checkSumManager", 0);
      return !(value instanceof CheckSumManager) && value != null
          ? (CheckSumManager) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.apd.model.generate.CheckSumManager", "_default_"), RuntimeCoercer.instance())
          : (CheckSumManager) value;
    }

    public void setcheckSumManager(CheckSumManager value) {
      setVariableValue("checkSumManager", 0, value);
    }

    public ProductGeneratorHelper gethelper() {
      Object value = getVariableValue("helper", 0);
      return !(value instanceof ProductGeneratorHelper) && value != null
          ? (ProductGeneratorHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.apd.model.generate.ProductGeneratorHelper", "_default_"), RuntimeCoercer.instance())
          : (ProductGeneratorHelper) value;
    }

    public void sethelper(ProductGeneratorHelper value) {
      setVariableValue("helper", 0, value);
    }

    public ProductGeneratorHelper.GenerationMode getmode() {
      Object value = getVariableValue("mode", 0);
      return !(value instanceof ProductGeneratorHelper.GenerationMode) && value != null
          ? (ProductGeneratorHelper.GenerationMode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.apd.model.generate.ProductGeneratorHelper.GenerationMode", "_default_"), RuntimeCoercer.instance())
          : (ProductGeneratorHelper.GenerationMode) value;
    }

    public void setmode(ProductGeneratorHelper.GenerationMode value) {
      setVariableValue("mode", 0, value);
    }

    public APDProduct getproduct() {
      Object value = getVariableValue("product", 0);
      return !(value instanceof APDProduct) && value != null
          ? (APDProduct) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) value;
    }

    public void setproduct(APDProduct value) {
      setVariableValue("product", 0, value);
    }

    public boolean isproductTreeIsValid() {
      Object value = getVariableValue("productTreeIsValid", 0);
      Boolean valid = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A null stored value reads as false, so visible_3 and afterEnter_19 treat an unset flag as
      // an invalid tree.
      return valid == null ? false : valid.booleanValue();
    }

    public void setproductTreeIsValid(boolean value) {
      // The primitive is boxed to Boolean when stored, and isproductTreeIsValid unboxes it or
      // coerces it on read.
      setVariableValue("productTreeIsValid", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for each entry of the product tree; it inherits the popup's variable accessors and
   * adds the current row's XMLNode as item.
   */
  public static class RowTreeEntryExpressionsImpl extends GenerateSourceCodePopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    /**
     * Constructs an instance that wraps a widget.
     */
    public RowTreeEntryExpressionsImpl(Object widget_ref) {
      // Depth 1 places the row scope one level inside the popup scope, matching the index that
      // getitem passes to getIteratedValue.
      super(widget_ref, 1);
    }

    /**
     * Constructs an instance at the given scope depth, for subclasses.
     */
    protected RowTreeEntryExpressionsImpl(Object widget_ref, int dummy) {
      super(widget_ref, dummy);
    }

    public GWColor iconColor_13() {
      // The validity Pair holds the icon color as its second element; icon_12 calls
      // getValidityIcon again for the first element, the icon name.
      Pair validityIcon = gethelper().getValidityIcon(getitem());
      return validityIcon == null ? null : (GWColor) validityIcon.getSecond();
    }

    public String icon_12() {
      Pair validityIcon = gethelper().getValidityIcon(getitem());
      return validityIcon == null ? null : (String) validityIcon.getFirst();
    }

    public String value_10() {
      ArrayList<String> errorTypes = new ArrayList<>();
      errorTypes.add("WARNING");
      errorTypes.add("ERROR");
      XMLNode item = getitem();
      // This applies the same rule as sortValue_8: a WARNING or ERROR element shows an empty type,
      // and any other element shows its Type attribute.
      return errorTypes.contains(item == null ? null : item.getElementName())
          ? ""
          : getitem().getAttributeValue("Type");
    }

    public String value_14() {
      // Shows the row's Name attribute, the same value that sortValue_9 sorts on.
      return getitem().getAttributeValue("Name");
    }

    public XMLNode getitem() {
      // Reads the value that the surrounding iterator holds for the current row at depth 1, and
      // coerces it to XMLNode when it is of another type.
      Object value = getIteratedValue(1);
      return !(value instanceof XMLNode) && value != null
          ? (XMLNode) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.xml.XMLNode", "_default_"), RuntimeCoercer.instance())
          : (XMLNode) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
