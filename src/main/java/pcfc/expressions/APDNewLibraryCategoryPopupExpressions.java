/*
 * Backs a popup that adds a new clause category to a coverable. initialValue_0 creates the
 * category through addClauseCategory, and pickValue_1 returns that same category as the popup's
 * result. The def_ hooks pass the category to an APDClauseCategoryInputSet and a
 * LocalizedValuesDV, both on enter and on refresh. Two scope variables, category and coverable,
 * are stored at depth 0 and read through typed getters.
 */
package pcfc.expressions;

import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.apd.model.APDCoverableEnhancement;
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

import pcf.APDClauseCategoryInputSet;
import pcf.APDNewLibraryCategoryPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Location;

public class APDNewLibraryCategoryPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

    public static class APDNewLibraryCategoryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        Bootstrap.init();
      }
      
      /**
       * Depth is fixed at 0 to match the depth used by the variable accessors below.
       */
      public APDNewLibraryCategoryPopupExpressionsImpl(Object parentScope) {
        super(parentScope, 0);
      }
      
      protected APDNewLibraryCategoryPopupExpressionsImpl(Object parentScope, int depth0) {
        super(parentScope, depth0);
      }
      
      /**
       * Returns 0 for any coverable argument, including null.
       */
      public static int __constructorIndex(APDCoverable coverable) {
        return 0;
      }
      
      /**
       * The label switches between Update and OK depending on whether the current location has its
       * own bundle.
       */
      public Object label_2() {
        return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
      }
      
      /**
       * The category is created on the coverable from the scope with the second argument fixed at
       * false; it becomes the category variable that the hooks and pickValue_1 read.
       */
      public APDClauseCategory initialValue_0() {
        return APDCoverableEnhancement.addClauseCategory(this.getcoverable(), false);
      }
      
      /**
       * Returns the same category object that initialValue_0 created, so the edits made in the
       * nested sections come back with it.
       */
      public APDClauseCategory pickValue_1() {
        return this.getcategory();
      }
      
      /**
       * onEnter and refreshVariables both receive the current category and true, so both entry
       * points see the same arguments.
       */
      public void def_onEnter_3(APDClauseCategoryInputSet def) {
        def.onEnter(this.getcategory(), true);
      }
      
      public void def_refreshVariables_4(APDClauseCategoryInputSet def) {
        def.refreshVariables(this.getcategory(), true);
      }
      
      /**
       * The two arrays are parallel: the property name at each index pairs with the display label
       * at the same index, so Name gets the Name label.
       */
      public void def_onEnter_5(LocalizedValuesDV def) {
        def.onEnter(this.getcategory(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.APDClauseCategoryInputSet.Name"),DisplayKey.get("Web.APDClauseCategoryInputSet.Description")});
      }
      
      /**
       * The arrays must stay identical to those in def_onEnter_5, or a refresh would show
       * different fields or labels than the first entry did.
       */
      public void def_refreshVariables_6(LocalizedValuesDV def) {
        def.refreshVariables(this.getcategory(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.APDClauseCategoryInputSet.Name"),DisplayKey.get("Web.APDClauseCategoryInputSet.Description")});
      }
      
      @Override
      public APDNewLibraryCategoryPopup getCurrentLocation() {
        // Narrows the base location to this popup type, converting only a non-null value of
        // another type; null passes through unchanged.
        Location location = super.getCurrentLocation();
        return !(location instanceof APDNewLibraryCategoryPopup) && location != null
            ? (APDNewLibraryCategoryPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDNewLibraryCategoryPopup", "_default_"), RuntimeCoercer.instance())
            : (APDNewLibraryCategoryPopup) location;
      }
      
      public APDClauseCategory getcategory() {
        // Reads category at depth 0, matching setcategory; a non-null value of another type is
        // converted to APDClauseCategory.
        Object variableValue = this.getVariableValue("category", 0);
        return !(variableValue instanceof APDClauseCategory) && variableValue != null
            ? (APDClauseCategory) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance())
            : (APDClauseCategory) variableValue;
      }
      
      public void setcategory(APDClauseCategory value) {
        this.setVariableValue("category", 0, value);
      }
      
      public APDCoverable getcoverable() {
        // Reads coverable at depth 0, matching setcoverable; initialValue_0 relies on this value
        // being present.
        Object variableValue = this.getVariableValue("coverable", 0);
        return !(variableValue instanceof APDCoverable) && variableValue != null
            ? (APDCoverable) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
            : (APDCoverable) variableValue;
      }
      
      public void setcoverable(APDCoverable value) {
        this.setVariableValue("coverable", 0, value);
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
      
    }
  
}
