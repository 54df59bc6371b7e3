/*
 * Backs a card view listing a product's lines, with a nested scope for each line not yet linked to
 * the product. The outer scope holds three required values, product, policyPeriod and openForEdit,
 * and forwards them together to the product lines list view on entry and refresh. Its actions open
 * a popup for a new line or remove checked lines. Its value expression supplies the unused lines
 * that the iterator scope walks. The iterator subclass inherits those accessors, reads its current
 * line at iteration level 1, and links that line to the product or labels it by name.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;
import entity.PolicyPeriod;

import gw.apd.model.APDProductEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDNewProductLinePopup;
import pcf.APDProductLinesLV;
import pcf.api.Destination;

public class APDProductLinesCV_multiExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDProductLinesCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDProductLinesCVExpressionsImpl(Object outerInstance) {
      super(outerInstance, 0);
    }

    protected APDProductLinesCVExpressionsImpl(Object outerInstance, int overrideValue) {
      super(outerInstance, overrideValue);
    }

    public void action_3() {
      // Opens the new-line popup for the current product at once, whereas action_dest_4 only
      // builds a destination to the same popup.
      APDNewProductLinePopup.push(getproduct());
    }

    public Destination action_dest_4() {
      return APDNewProductLinePopup.createDestination(getproduct());
    }

    public void checkedRowAction_6(APDProductLine element, APDProductLine CheckedValue) {
      // Both checked-row actions remove the checked line, not the row element, from the product;
      // they differ only in the third argument, which is false here and true in
      // checkedRowAction_7.
      APDProductEnhancement.removeProductLine(getproduct(), CheckedValue, false);
    }

    public void checkedRowAction_7(APDProductLine element, APDProductLine CheckedValue) {
      APDProductEnhancement.removeProductLine(getproduct(), CheckedValue, true);
    }

    public void def_onEnter_8(APDProductLinesLV def) {
      def.onEnter(getproduct(), getpolicyPeriod(), isopenForEdit());
    }

    public void def_refreshVariables_9(APDProductLinesLV def) {
      def.refreshVariables(getproduct(), getpolicyPeriod(), isopenForEdit());
    }

    public APDProductLine[] value_2() {
      APDProduct product = getproduct();
      // The lines offered for adding come from getUnusedProductLines, and a null product yields
      // null rather than an empty array.
      return product == null ? null : APDProductEnhancement.getUnusedProductLines(product);
    }

    public Boolean visible_5() {
      APDProduct product = getproduct();
      // A null product gives a null multiline flag here and a line count of 0 below, so the
      // control is shown.
      Boolean multiline = product == null ? null : product.isMultiline();
      if (multiline != null && multiline.booleanValue()) {
        return true;
      }
      // otherwise only shown while the product has no lines yet
      APDProductToLine[] lines = product == null ? null : product.getProductLines();
      // Example: a multiline product is shown whatever its line count, while a single-line product
      // is shown with 0 lines and hidden once it has 1.
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) == 0;
    }

    public boolean isopenForEdit() {
      Object requireValue = this.getRequireValue("openForEdit", 0);
      Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // An unset or null openForEdit reads as false, so the primitive return never fails on
      // unboxing.
      return openForEdit == null ? false : openForEdit.booleanValue();
    }

    public void setopenForEdit(boolean argValue) {
      this.setRequireValue("openForEdit", 0, argValue);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod argValue) {
      this.setRequireValue("policyPeriod", 0, argValue);
    }

    public APDProduct getproduct() {
      Object requireValue = this.getRequireValue("product", 0);
      // values of another type are coerced to the expected type
      return !(requireValue instanceof APDProduct) && requireValue != null
          ? (APDProduct) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) requireValue;
    }

    public void setproduct(APDProduct argValue) {
      this.setRequireValue("product", 0, argValue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Iterator scope for each unused line: it passes 1 to the base so that getIteratedValue(1)
   * returns the current line, and it inherits the product, policyPeriod and openForEdit accessors
   * from the card view scope.
   */
  public static class IteratorEntryExpressionsImpl extends APDProductLinesCVExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object outerInstance) {
      super(outerInstance, 1);
    }

    protected IteratorEntryExpressionsImpl(Object outerInstance, int overrideValue) {
      super(outerInstance, overrideValue);
    }

    public APDProductLine getunusedLine() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof APDProductLine) && iteratedValue != null
          ? (APDProductLine) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
          : (APDProductLine) iteratedValue;
    }

    public void action_0() {
      // Links the current iterated line to the required product through createAndAddLineLink.
      APDProductEnhancement.createAndAddLineLink(getproduct(), getunusedLine());
    }

    public Object label_1() {
      APDProductLine line = getunusedLine();
      // The label is the line's name, or null when the iterated value is null.
      return line == null ? null : line.getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
