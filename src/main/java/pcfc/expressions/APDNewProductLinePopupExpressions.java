/*
 * Backs a popup that adds a new product line to a product. initialValue_0 creates the line through
 * createAndAddProductLine on the product scope variable. The def_ hooks then pass that line to an
 * APDCoverableCV with no edition and the popup's current edit mode, both on enter and on refresh.
 * State is the line and product scope variables at depth 0, read through typed getters.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductLineEdition;

import gw.apd.model.APDProductEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCoverableCV;
import pcf.APDNewProductLinePopup;
import pcf.api.Location;

public class APDNewProductLinePopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

    public static class APDNewProductLinePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        Bootstrap.init();
      }
      
      /**
       * Uses depth 0, which every variable accessor in this class also passes.
       */
      public APDNewProductLinePopupExpressionsImpl(Object parentScope) {
        super(parentScope, 0);
      }
      
      protected APDNewProductLinePopupExpressionsImpl(Object parentScope, int depth0) {
        super(parentScope, depth0);
      }
      
      /**
       * Returns 0 for any product argument, including null.
       */
      public static int __constructorIndex(APDProduct product) {
        return 0;
      }
      
      public Object label_1() {
        return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
      }
      
      /**
       * The product variable is read when the line is created, so it must already be set in the
       * scope.
       */
      public APDProductLine initialValue_0() {
        return APDProductEnhancement.createAndAddProductLine(this.getproduct());
      }
      
      /**
       * The null edition is cast to APDProductLineEdition so the call binds to the matching
       * onEnter overload. If there is no current location, edit mode defaults to false.
       */
      public void def_onEnter_2(APDCoverableCV def) {
        APDProductLine line = this.getline();
        APDNewProductLinePopup currentLocation = this.getCurrentLocation();
        def.onEnter(line, (APDProductLineEdition)(null), currentLocation == null ? false : currentLocation.isInEditMode());
      }
      
      /**
       * Passes the same line, null edition and edit-mode fallback as def_onEnter_2, so a refresh
       * matches what was shown on entry.
       */
      public void def_refreshVariables_3(APDCoverableCV def) {
        APDProductLine line = this.getline();
        APDNewProductLinePopup currentLocation = this.getCurrentLocation();
        def.refreshVariables(line, (APDProductLineEdition)(null), currentLocation == null ? false : currentLocation.isInEditMode());
      }
      
      @Override
      public APDNewProductLinePopup getCurrentLocation() {
        // Narrows the base location to APDNewProductLinePopup, converting it only when it is
        // non-null and of another type; the def_ hooks read isInEditMode from the result.
        Location location = super.getCurrentLocation();
        return !(location instanceof APDNewProductLinePopup) && location != null
            ? (APDNewProductLinePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDNewProductLinePopup", "_default_"), RuntimeCoercer.instance())
            : (APDNewProductLinePopup) location;
      }
      
      public APDProductLine getline() {
        // Reads line at depth 0, matching setline; a non-null value of another type is converted
        // to APDProductLine.
        Object variableValue = this.getVariableValue("line", 0);
        return !(variableValue instanceof APDProductLine) && variableValue != null
            ? (APDProductLine) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
            : (APDProductLine) variableValue;
      }
      
      public void setline(APDProductLine value) {
        this.setVariableValue("line", 0, value);
      }
      
      public APDProduct getproduct() {
        // Reads product at depth 0, matching setproduct; a non-null value of another type is
        // converted to APDProduct.
        Object variableValue = this.getVariableValue("product", 0);
        return !(variableValue instanceof APDProduct) && variableValue != null
            ? (APDProduct) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
            : (APDProduct) variableValue;
      }
      
      public void setproduct(APDProduct value) {
        this.setVariableValue("product", 0, value);
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
    }
  
}
