/*
 * Supplies the expressions behind a popup that adds a coverable either beneath a risk coverable or
 * as a product line of a manual policy line. The page variables cbl, lineContainer, parent and
 * product live in the scope and are reached through typed getters and setters that coerce stored
 * values. Initial values first fill product from the line container's policy, then create cbl from
 * that product or from the parent's coverable, and the commit handler builds the matching risk
 * object. Whether parent is null picks the branch in both creation and commit, while cbl's type
 * picks the input-set mode.
 */
package pcfc.expressions;

import entity.APDCoverable;
import entity.APDManualPolicyLine;
import entity.APDProduct;
import entity.APDProductLine;
import entity.APDRiskCoverable;
import entity.Policy;
import entity.PolicyPeriod;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import pcf.APDNewCoverablePopup;
import pcf.api.Location;

public class APDNewCoverablePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs the runtime bootstrap once, when the class is first loaded, before any member of it is
    // used.
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDNewCoverablePopupExpressionsImpl extends gw.api.web.ScopeBaseClass
      implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public APDNewCoverablePopupExpressionsImpl(Object stash) {
      super(stash, 0);
    }

    protected APDNewCoverablePopupExpressionsImpl(Object stash, int index) {
      super(stash, index);
    }

    /**
     * The overload is chosen by argument type: a parent risk coverable maps to index 0, while the
     * line-container overload maps to 1.
     */
    public static int __constructorIndex(APDRiskCoverable parent) {
      return 0;
    }

    public static int __constructorIndex(APDManualPolicyLine lineContainer) {
      return (1);
    }

    /**
     * With no parent, cbl is cast to APDProductLine, so it must hold a product line here or the
     * cast throws ClassCastException; initialValue_1 takes the same null-parent branch when it
     * creates cbl.
     */
    public void beforeCommit_8(Object pickedValue) {
      if (getparent() == null) {
        APDProductLineEnhancement.buildRiskPolicyLine((APDProductLine) getcbl(), getlineContainer());
      } else {
        APDCoverableEnhancement.buildRiskCoverable(getcbl(), getparent());
      }
    }

    public void def_onEnter_3(pcf.APDCoverableInputSet_default def) {
        def.onEnter(getcbl());
    }

    public void def_onEnter_5(pcf.APDCoverableInputSet_line def) {
        def.onEnter(getcbl());
    }

    public void def_refreshVariables_4(pcf.APDCoverableInputSet_default def) {
        def.refreshVariables(getcbl());
    }

    public void def_refreshVariables_6(pcf.APDCoverableInputSet_line def) {
        def.refreshVariables(getcbl());
    }

    public APDProduct initialValue_0() {
      // null-safe walk from the line to its product
      APDManualPolicyLine line = getlineContainer();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      // For example, with a line set but its branch null, period is null, so policy and the
      // returned product are null too.
      return policy == null ? null : policy.getAPDProduct();
    }

    /**
     * Reads product, so initialValue_0 must have filled it first; with a null parent the new
     * coverable is a product line created on that product, otherwise a coverable added beneath the
     * parent's coverable.
     */
    public APDCoverable initialValue_1() {
      if (getparent() == null) {
        return APDProductEnhancement.createAndAddProductLine(getproduct());
      }
      APDRiskCoverable parent = getparent();
      return APDCoverableEnhancement.addCoverable(parent == null ? null : parent.getCoverable());
    }

    public Object label_2() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }

    public Object mode_7() {
      // For example, a cbl created as a product line yields "line"; any other coverable, or a null
      // cbl, yields null.
      return getcbl() instanceof APDProductLine ? "line" : null;
    }

    // values not already of the declared type are coerced through the Gosu type system
    @Override
    public APDNewCoverablePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location skips coercion and is returned as null.
      return !(location instanceof APDNewCoverablePopup) && location != null
          ? (APDNewCoverablePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDNewCoverablePopup", "_default_"), RuntimeCoercer.instance())
          : (APDNewCoverablePopup) location;
    }

    public APDCoverable getcbl() {
      // A value that is already an APDCoverable, or null, is cast directly; anything else goes
      // through the runtime coercer.
      Object value = getVariableValue("cbl", 0);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }

    public void setcbl(APDCoverable value) {
      // Writes the same named slot that getcbl reads, so the commit handler and the input sets see
      // the replaced coverable.
      setVariableValue("cbl", 0, value);
    }

    public APDManualPolicyLine getlineContainer() {
      // Same lookup and coercion rule as getcbl, applied to lineContainer.
      Object value = getVariableValue("lineContainer", 0);
      return !(value instanceof APDManualPolicyLine) && value != null
          ? (APDManualPolicyLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDManualPolicyLine", "_default_"), RuntimeCoercer.instance())
          : (APDManualPolicyLine) value;
    }

    public void setlineContainer(APDManualPolicyLine value) {
      setVariableValue("lineContainer", 0, value);
    }

    public APDRiskCoverable getparent() {
      // Same lookup and coercion rule as getcbl, applied to parent.
      Object value = getVariableValue("parent", 0);
      return !(value instanceof APDRiskCoverable) && value != null
          ? (APDRiskCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDRiskCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDRiskCoverable) value;
    }

    public void setparent(APDRiskCoverable value) {
      setVariableValue("parent", 0, value);
    }

    public APDProduct getproduct() {
      // Same lookup and coercion rule as getcbl, applied to product.
      Object value = getVariableValue("product", 0);
      return !(value instanceof APDProduct) && value != null
          ? (APDProduct) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) value;
    }

    public void setproduct(APDProduct value) {
      setVariableValue("product", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
