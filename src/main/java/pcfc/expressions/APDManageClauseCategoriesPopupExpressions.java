/*
 * Supplies the expressions behind a popup that lists and edits the clause categories of a
 * coverable. The outer scope holds the coverable and an edit-mode flag as named variables, and on
 * commit it tells the coverable's product line that it was updated. A nested scope one level
 * deeper serves the list-detail panel. It takes the selected clause category from the list's
 * current selection and feeds the list, the category input set and a localized-values panel. Each
 * of these gets the same arguments on entry and on refresh.
 */
package pcfc.expressions;

import entity.APDClauseCategory;
import entity.APDCoverable;
import entity.APDProductLine;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductLineEnhancement;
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
import pcf.APDClauseCategoryLV;
import pcf.APDManageClauseCategoriesPopup;
import pcf.LocalizedValuesDV;
import pcf.api.Location;

@SuppressWarnings("all")
public class APDManageClauseCategoriesPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDManageClauseCategoriesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDManageClauseCategoriesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected APDManageClauseCategoriesPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Index 0 is the coverable-only signature, and index 1 is the one that also takes the
     * edit-mode flag.
     */
    public static int __constructorIndex(final APDCoverable coverable) {
      return 0;
    }

    public static int __constructorIndex(final APDCoverable coverable, final boolean startInEditMode) {
      return 1;
    }

    public void beforeCommit_7(final Object pickedValue) {
      APDCoverable coverable = this.getcoverable();
      APDProductLine productLine;
      if (coverable == null) {
        productLine = (APDProductLine) null;
      } else {
        productLine = APDCoverableEnhancement.getProductLine(coverable);
      }
      // A missing coverable, or a coverable without a product line, throws NullPointerException.
      // The update notice is therefore sent only when a product line resolves.
      if (productLine == null) {
        throw new NullPointerException();
      }
      APDProductLineEnhancement.productLineUpdated(productLine);
    }

    public Boolean canEdit_8() {
      // An unset flag reads as false, so canEdit is false unless startInEditMode was stored as
      // true.
      return this.isstartInEditMode();
    }

    @Override
    public APDManageClauseCategoriesPopup getCurrentLocation() {
      APDManageClauseCategoriesPopupExpressionsImpl self = this;
      // self is this and so is never null. The superclass location is always fetched and then
      // coerced to this popup's page type.
      Location location = self == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof APDManageClauseCategoriesPopup) && location != null ? (APDManageClauseCategoriesPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.APDManageClauseCategoriesPopup", "_default_"), RuntimeCoercer.instance()) : (APDManageClauseCategoriesPopup) location;
    }

    public APDCoverable getcoverable() {
      Object variable = (Object) this.getVariableValue("coverable", 0);
      return !(variable instanceof APDCoverable) && variable != null ? (APDCoverable) TypeAsTransformer.coerceValue(variable, TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance()) : (APDCoverable) variable;
    }

    public void setcoverable(final APDCoverable value) {
      this.setVariableValue("coverable", 0, (Object) value);
    }

    public boolean isstartInEditMode() {
      Object variable = (Object) this.getVariableValue("startInEditMode", 0);
      Boolean value = !(variable instanceof Boolean) && variable != null ? (Boolean) TypeAsTransformer.coerceValue(variable, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (Boolean) variable;
      return value == null ? false : ((Boolean) (value)).booleanValue();
    }

    public void setstartInEditMode(final boolean value) {
      this.setVariableValue("startInEditMode", 0, (Object) value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ListDetailPanelExpressionsImpl extends APDManageClauseCategoriesPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // Passes scope depth 1, one level below the popup's depth 0. The inherited getters for
      // coverable and startInEditMode still name depth 0.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_1(final APDClauseCategoryLV def) {
      def.onEnter(this.getcoverable());
    }

    public void def_onEnter_3(final APDClauseCategoryInputSet def) {
      // Passes false both here and in def_refreshVariables_4. The two calls must stay in step so
      // that a refresh does not change how the input set was entered.
      def.onEnter(this.getclauseCategory(), false);
    }

    public void def_onEnter_5(final LocalizedValuesDV def) {
      APDClauseCategory category = this.getclauseCategory();
      // Field names and labels are parallel arrays: index 0 pairs Name with its label and index 1
      // pairs Description with its label. def_refreshVariables_6 must build the same pairs.
      java.lang.String[] fieldNames = new java.lang.String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      java.lang.String[] fieldLabels = new java.lang.String[2];
      fieldLabels[0] = DisplayKey.get("Web.APDClauseCategoryInputSet.Name");
      fieldLabels[1] = DisplayKey.get("Web.APDClauseCategoryInputSet.Description");
      def.onEnter(category, fieldNames, fieldLabels);
    }

    public void def_refreshVariables_2(final APDClauseCategoryLV def) {
      def.refreshVariables(this.getcoverable());
    }

    public void def_refreshVariables_4(final APDClauseCategoryInputSet def) {
      def.refreshVariables(this.getclauseCategory(), false);
    }

    public void def_refreshVariables_6(final LocalizedValuesDV def) {
      APDClauseCategory category = this.getclauseCategory();
      java.lang.String[] fieldNames = new java.lang.String[2];
      fieldNames[0] = "Name";
      fieldNames[1] = "Description";
      java.lang.String[] fieldLabels = new java.lang.String[2];
      fieldLabels[0] = DisplayKey.get("Web.APDClauseCategoryInputSet.Name");
      fieldLabels[1] = DisplayKey.get("Web.APDClauseCategoryInputSet.Description");
      def.refreshVariables(category, fieldNames, fieldLabels);
    }

    public Object label_0() {
      // Shows Update when the current location has its own bundle and OK otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? (Object) DisplayKey.get("Button.Update") : (Object) DisplayKey.get("Button.OK");
    }

    public APDClauseCategory getclauseCategory() {
      // Reads the row picked at selection level 1. A null selection stays null, and any value not
      // already a category is coerced to APDClauseCategory.
      Object currentSelection = this.getCurrentSelection(1);
      return !(currentSelection instanceof APDClauseCategory) && currentSelection != null ? (APDClauseCategory) TypeAsTransformer.coerceValue(currentSelection, TypeSystem.getByFullName("entity.APDClauseCategory", "_default_"), RuntimeCoercer.instance()) : (APDClauseCategory) currentSelection;
    }

    public void setclauseCategory(final APDClauseCategory value) {
      // Setting the category changes the list's selection at level 1 rather than a scope variable.
      this.setCurrentSelection(1, (Object) value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
