/*
 * Supplies the values a popup page for one clause category evaluates. It reads the page's two
 * scope variables, category and startInEditMode, from the ScopeBaseClass variable store at depth 0
 * and coerces each to its declared type. It hands the category to two nested widgets through
 * paired onEnter and refreshVariables hooks. Each pair passes identical arguments, so a widget
 * sees the same state on first entry as on refresh, and a change to one hook of a pair belongs in
 * the other too.
 */
package pcfc.expressions;

import entity.APDClauseCategory;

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
import pcf.APDClauseCategoryPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Location;

public class APDClauseCategoryPopupExpressions implements IGosuClassObject
{
  static {
    // Runs the manifold runtime bootstrap once, when the class is loaded and before any member is
    // used.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  public static class APDClauseCategoryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      Bootstrap.init();
    }

    public APDClauseCategoryPopupExpressionsImpl(Object context){
      super(context, 0);
    }

    protected APDClauseCategoryPopupExpressionsImpl(Object context, int depth){
      super(context, depth);
    }

    /**
     * Maps each constructor argument list to an index: the one-argument form (category only) is 0
     * and the two-argument form with startInEditMode is 1.
     */
    public static int __constructorIndex(APDClauseCategory category) {
      return 0;
    }

    public static int __constructorIndex(APDClauseCategory category, boolean startInEditMode) {
      return 1;
    }

    public void def_onEnter_1(APDClauseCategoryInputSet def) {
      // The second argument is the literal false here, not the page's startInEditMode variable.
      def.onEnter(this.getcategory(), false);
    }

    public void def_onEnter_3(LocalizedValuesDV def) {
      APDClauseCategory category = this.getcategory();
      // fieldNames and fieldLabels are parallel: entry i of one pairs with entry i of the other,
      // so both arrays must keep the same length and order (0 is Name, 1 is Description).
      String [] fieldNames = new String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      String [] fieldLabels = new String[2];
      fieldLabels[0] = DisplayKey.get("Web.APDProductScreen.APDProduct.Name");
      fieldLabels[1] = DisplayKey.get("Web.APDProductScreen.APDProduct.Description");
      def.onEnter(category, fieldNames, fieldLabels);
    }

    public void def_refreshVariables_2(APDClauseCategoryInputSet def) {
      def.refreshVariables(this.getcategory(), false);
    }

    public void def_refreshVariables_4(LocalizedValuesDV def) {
      APDClauseCategory category = this.getcategory();
      String [] fieldNames = new String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      String [] fieldLabels = new String[2];
      fieldLabels[0] = DisplayKey.get("Web.APDProductScreen.APDProduct.Name");
      fieldLabels[1] = DisplayKey.get("Web.APDProductScreen.APDProduct.Description");
      def.refreshVariables(category, fieldNames, fieldLabels);
    }

    public Object label_0() {
      // Shows "Update" when the current location has its own bundle and "OK" otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? 
      DisplayKey.get("Button.Update") : 
      DisplayKey.get("Button.OK");
    }

    public Boolean startInEditMode_5() {
      return this.isstartInEditMode();
    }

    @Override
    public APDClauseCategoryPopup getCurrentLocation() {
      ScopeBaseClass thisObj = this;
      Location retValue = thisObj == null ? (Location)null : ((APDClauseCategoryPopupExpressionsImpl)thisObj).superGetCurrentLocation();
      // A result that is already the popup type, or is null, is returned unchanged; any other
      // location goes through RuntimeCoercer to the popup type.
      return (APDClauseCategoryPopup)(!((retValue instanceof pcf.APDClauseCategoryPopup)) && retValue != null ? TypeAsTransformer.coerceValue(retValue,  TypeSystem.getByFullName("pcf.APDClauseCategoryPopup", "_default_"), RuntimeCoercer.instance()) : retValue);
    }

    public APDClauseCategory getcategory() {
      Object retValue = this.getVariableValue("category", 0);
      // A stored value of another type is coerced to the entity type, while null passes straight
      // through, so callers must handle a null category.
      return (APDClauseCategory)(!((retValue instanceof entity.APDClauseCategory)) && retValue != null ? TypeAsTransformer.coerceValue(retValue,  TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance()) : retValue);
    }

    public void setcategory(APDClauseCategory value) {
      this.setVariableValue("category", 0, value);
    }

    public boolean isstartInEditMode() {
      Object retValue = this.getVariableValue(  "startInEditMode", 0);
      retValue = !((retValue instanceof java.lang.Boolean)) && retValue != null ? TypeAsTransformer.coerceValue(retValue,  TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : retValue;
      // An unset or null variable reads as false, so the popup starts in edit mode only when true
      // was stored.
      return retValue == null ? false : ((Boolean)retValue).booleanValue();
    }

    public void setstartInEditMode(boolean value) {
      this.setVariableValue("startInEditMode", 0, Boolean.valueOf(value));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }

    // Base class location, before narrowing to the popup type
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
