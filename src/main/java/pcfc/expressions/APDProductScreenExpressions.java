/*
 * Supplies the values, visibility flags, button actions and child-section wiring for a product
 * editing screen, reading and writing named slots at scope depth 0. Two required values, product
 * and policyPeriod, come from the caller; two Boolean variables, openForEdit and inDevelopMode,
 * are held in the same scope and read by the visibility checks and the child sections. mode_23
 * picks between the multi-line and single-line product views. Each view gets onEnter and
 * refreshVariables calls with identical arguments, so a change to one pair must be made to the
 * other.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.PolicyPeriod;

import gw.apd.model.generate.CheckSumManager;
import gw.apd.model.generate.ProductGeneratorHelper;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDProductInputSet;
import pcf.APDProductLinesCV_multi;
import pcf.APDProductLinesCV_single;
import pcf.APDProductManagementPage;
import pcf.APDValidationResultsPopup;
import pcf.GenerateSourceCodePopup;
import pcf.LocalizedValuesDV;
import pcf.api.Destination;
import pcf.api.Location;

public class APDProductScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the screen; depth 0 means each getRequireValue and getVariableValue call
   * below reads this scope's own slots.
   */
  public static class APDProductScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDProductScreenExpressionsImpl(Object rootDelegate) {
      super(rootDelegate, 0);
    }

    protected APDProductScreenExpressionsImpl(Object rootDelegate, int scopeDepth) {
      super(rootDelegate, scopeDepth);
    }

    /**
     * A new preferences object is created on every call, so the result reflects the current user's
     * setting each time it is evaluated.
     */
    public Boolean initialValue_0() {
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }

    // Editable when the policy period is open for edit, or, without a period, when the location is in edit mode
    public Boolean initialValue_1() {
      if (getpolicyPeriod() != null) {
        return PolicyPeriodBaseEnhancement.isOpenForEdit(getpolicyPeriod());
      }
      Location currentLocation = getCurrentLocation();
      // With neither a period nor a location, the result is false rather than an exception.
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    /**
     * A non-null value of another type is converted through the runtime coercer; null and values
     * that are already APDProduct are cast directly. getpolicyPeriod uses the same pattern.
     */
    public APDProduct getproduct() {
      Object requireValue = getRequireValue("product", 0);
      return !(requireValue instanceof APDProduct) && requireValue != null
          ? (APDProduct) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) requireValue;
    }
    
    public void setproduct(APDProduct $arg) {
      setRequireValue("product", 0, $arg);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }
    
    /**
     * May return null when the variable is unset; the child-section calls below turn null into
     * false, but visible_2 passes it through unchanged.
     */
    public Boolean isopenForEdit() {
      Object variableValue = getVariableValue("openForEdit", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void setopenForEdit(Boolean $arg) {
      setVariableValue("openForEdit", 0, $arg);
    }
    
    public Boolean isinDevelopMode() {
      Object variableValue = getVariableValue("inDevelopMode", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }
    
    public void setinDevelopMode(Boolean $arg) {
      setVariableValue("inDevelopMode", 0, $arg);
    }
    
    /**
     * Commits pending changes and then starts editing again, so the location is back in edit mode
     * right after the save.
     */
    public void action_3() {
      getCurrentLocation().commit();getCurrentLocation().startEditing();
    }
    
    /**
     * Discards the edits on the current location before navigating to the product management page.
     */
    public void action_5() {
      getCurrentLocation().cancel();APDProductManagementPage.go();
    }
    
    /**
     * Commits before opening the popup so it receives the saved product. action_7 and action_8
     * repeat this and differ only in GenerationMode: ALL here, BASE_CODE and EXTERNAL there.
     */
    public void action_6() {
      getCurrentLocation().commit();getCurrentLocation().startEditing();GenerateSourceCodePopup.push(getproduct(), ProductGeneratorHelper.GenerationMode.ALL);
    }
    
    public void action_7() {
      getCurrentLocation().commit();getCurrentLocation().startEditing();GenerateSourceCodePopup.push(getproduct(), ProductGeneratorHelper.GenerationMode.BASE_CODE);
    }
    
    public void action_8() {
      getCurrentLocation().commit();getCurrentLocation().startEditing();GenerateSourceCodePopup.push(getproduct(), ProductGeneratorHelper.GenerationMode.EXTERNAL);
    }
    
    /**
     * The helper is built with no CheckSumManager; action_dest_11 builds the same helper for a
     * destination without pushing the popup.
     */
    public void action_10() {
      APDValidationResultsPopup.push(new ProductGeneratorHelper(getproduct(), (CheckSumManager) null));
    }
    
    public Destination action_dest_11() {
      return APDValidationResultsPopup.createDestination(new ProductGeneratorHelper(getproduct(), (CheckSumManager) null));
    }
    
    public void def_onEnter_12(APDProductInputSet def) {
      def.onEnter(getproduct(), isinDevelopMode());
    }
    
    /**
     * The two arrays are paired by index: "Name" goes with the Name display label and
     * "Description" with the Description label.
     */
    public void def_onEnter_16(LocalizedValuesDV def) {
      def.onEnter(getproduct(), new String[]{"Name", "Description"}, new String[]{DisplayKey.get("Web.APDProductScreen.APDProduct.Name"), DisplayKey.get("Web.APDProductScreen.APDProduct.Description")});
    }
    
    /**
     * A null openForEdit is passed as false, so the lines view is read-only when the flag is
     * unset.
     */
    public void def_onEnter_19(APDProductLinesCV_multi def) {
      def.onEnter(getproduct(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit());
    }
    
    public void def_onEnter_21(APDProductLinesCV_single def) {
      def.onEnter(getproduct(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit());
    }
    
    public void def_refreshVariables_13(APDProductInputSet def) {
      def.refreshVariables(getproduct(), isinDevelopMode());
    }
    
    public void def_refreshVariables_17(LocalizedValuesDV def) {
      def.refreshVariables(getproduct(), new String[]{"Name", "Description"}, new String[]{DisplayKey.get("Web.APDProductScreen.APDProduct.Name"), DisplayKey.get("Web.APDProductScreen.APDProduct.Description")});
    }
    
    public void def_refreshVariables_20(APDProductLinesCV_multi def) {
      def.refreshVariables(getproduct(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit());
    }
    
    public void def_refreshVariables_22(APDProductLinesCV_single def) {
      def.refreshVariables(getproduct(), getpolicyPeriod(), isopenForEdit() == null ? false : isopenForEdit());
    }
    
    /**
     * Only a product whose isMultiline is true yields "multi"; a null product or a null flag falls
     * through to "single".
     */
    public Object mode_23() {
      APDProduct product = getproduct();
      Boolean multiline = product == null ? (Boolean) null : product.isMultiline();
      return (multiline == null ? false : multiline) ? "multi" : "single";
    }
    
    public Boolean visible_2() {
      return isopenForEdit();
    }
    
    /**
     * True only when no policy period was supplied.
     */
    public Boolean visible_4() {
      return getpolicyPeriod() == null;
    }
    
    /**
     * Shown only in develop mode; a null variable is returned as null.
     */
    public Boolean visible_9() {
      return isinDevelopMode();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
