/*
 * Backs the expressions of a popup that edits the drop-down definition of an APD attribute, which
 * may be a term, within a product line edition. Popup parameters and variables live in the scope's
 * variable slots at index 0 and are read back through typed getters that coerce any value not
 * already of the expected type. The child DV and list-detail widgets receive the attribute and
 * isTerm, and the list detail also gets the edition, on both enter and refresh. On entry the
 * attribute is prepared according to isTerm, and after commit a schedule-item term has its
 * generate-as-clause setting recomputed from its type.
 */
package pcfc.expressions;

import entity.APDAttribute;
import entity.APDProductLineEdition;
import entity.APDTerm;

import gw.apd.model.APDTermEnhancement;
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

import pcf.APDDropDownDefinitionDV;
import pcf.APDDropDownDefinitionListDetail;
import pcf.APDDropDownDefinitionPopup;
import pcf.api.Location;

import typekey.APDDropDownType;

/**
 * Outer holder whose own behaviour is limited to reporting its Gosu runtime type; the expressions
 * themselves sit in the nested Impl class.
 */
public class APDDropDownDefinitionPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDDropDownDefinitionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Starts the scope with a count of zero; the protected constructor lets a caller pass its own
     * scope count instead.
     */
    public APDDropDownDefinitionPopupExpressionsImpl(Object rootWidget) {
      super(rootWidget, 0);
    }
    
    protected APDDropDownDefinitionPopupExpressionsImpl(Object rootWidget, int scopeCount) {
      super(rootWidget, scopeCount);
    }

    /**
     * Returns 0 to mark the two-argument parameter list (attribute, edition); the four-argument
     * form below returns 1, so the pair tells which popup signature was used.
     */
    public static int __constructorIndex(APDAttribute attribute, APDProductLineEdition edition) {
      return 0;
    }

    public static int __constructorIndex(APDAttribute attribute, Boolean isTerm, APDProductLineEdition edition,
        boolean startInEditMode) {
      return 1;
    }
    
    /**
     * The DV variants pass only attribute and isTerm, while the list-detail variants also pass the
     * edition; enter and refresh for each widget must stay in step so a refreshed widget sees the
     * same arguments it was entered with.
     */
    public void def_onEnter_2(APDDropDownDefinitionDV def) {
      def.onEnter(getattribute(), isisTerm());
    }
    
    public void def_onEnter_4(APDDropDownDefinitionListDetail def) {
      def.onEnter(getattribute(), isisTerm(), getedition());
    }
    
    public void def_refreshVariables_3(APDDropDownDefinitionDV def) {
      def.refreshVariables(getattribute(), isisTerm());
    }
    
    public void def_refreshVariables_5(APDDropDownDefinitionListDetail def) {
      def.refreshVariables(getattribute(), isisTerm(), getedition());
    }
    
    /**
     * Yields the attribute's owning drop-down, or null when no attribute is set, so a missing
     * attribute does not throw here.
     */
    public APDAttribute initialValue_0() {
      APDAttribute attribute = getattribute();
      return attribute == null ? null : attribute.getOwningDropDown();
    }
    
    /**
     * Uses the Button.Update key when the current location has its own bundle and Button.OK
     * otherwise.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    /**
     * Never null, because isstartInEditMode turns a missing or null variable into false.
     */
    public Boolean startInEditMode_8() {
      return isstartInEditMode();
    }
    
    /**
     * Runs the shared onEnter preparation once the popup has been entered.
     */
    public void afterEnter_7() {
      onEnter();
    }
    
    // Schedule item terms regenerate their clause term after commit
    public void afterCommit_6(Location TopLocation) {
      // A null isTerm counts as false, so only attributes explicitly flagged as terms reach the
      // schedule-item check; the same null-as-false rule applies to isScheduleItemAttribute.
      Boolean isTermValue = isisTerm();
      if (isTermValue == null ? false : isTermValue.booleanValue()) {
        APDTerm term = (APDTerm) getattribute();
        Boolean isScheduleItem = term == null ? null : term.isScheduleItemAttribute();
        if (isScheduleItem == null ? false : isScheduleItem.booleanValue()) {
          // The attribute is read again and checked for null before the enhancement call, which
          // receives the term itself.
          APDTerm scheduleTerm = (APDTerm) getattribute();
          if (scheduleTerm == null) {
            throw new NullPointerException();
          }
          APDTermEnhancement.updateGenerateAsClauseTermBasedOnType(scheduleTerm);
        }
      }
    }
    
    @Override
    public APDDropDownDefinitionPopup getCurrentLocation() {
      // A non-null location of another type is coerced through the runtime coercer to
      // pcf.APDDropDownDefinitionPopup; a matching or null location is cast directly, so null
      // passes through unchanged.
      Location location = super.getCurrentLocation();
      return !(location instanceof APDDropDownDefinitionPopup) && location != null
          ? (APDDropDownDefinitionPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDDropDownDefinitionPopup", "_default_"), RuntimeCoercer.instance())
          : (APDDropDownDefinitionPopup) location;
    }
    
    /**
     * Reads the attribute variable from scope slot 0; a value of another type is coerced to
     * entity.APDAttribute, and null is returned as null. The other getters below follow the same
     * pattern for their own types.
     */
    public APDAttribute getattribute() {
      Object variableValue = getVariableValue("attribute", 0);
      return !(variableValue instanceof APDAttribute) && variableValue != null
          ? (APDAttribute) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
          : (APDAttribute) variableValue;
    }
    
    public void setattribute(APDAttribute value) {
      setVariableValue("attribute", 0, value);
    }
    
    public APDAttribute getcurrentOwningDropDown() {
      Object variableValue = getVariableValue("currentOwningDropDown", 0);
      return !(variableValue instanceof APDAttribute) && variableValue != null
          ? (APDAttribute) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDAttribute", "_default_"), RuntimeCoercer.instance())
          : (APDAttribute) variableValue;
    }
    
    public void setcurrentOwningDropDown(APDAttribute value) {
      setVariableValue("currentOwningDropDown", 0, value);
    }
    
    public APDProductLineEdition getedition() {
      Object variableValue = getVariableValue("edition", 0);
      return !(variableValue instanceof APDProductLineEdition) && variableValue != null
          ? (APDProductLineEdition) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.APDProductLineEdition", "_default_"), RuntimeCoercer.instance())
          : (APDProductLineEdition) variableValue;
    }
    
    public void setedition(APDProductLineEdition value) {
      setVariableValue("edition", 0, value);
    }
    
    /**
     * Returns the boxed isTerm value, which may be null; every caller here treats null as false.
     */
    public Boolean isisTerm() {
      Object variableValue = getVariableValue("isTerm", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }
    
    public void setisTerm(Boolean value) {
      setVariableValue("isTerm", 0, value);
    }
    
    /**
     * Unlike isisTerm, folds a null or missing value to false so the result is a primitive
     * boolean.
     */
    public boolean isstartInEditMode() {
      Object variableValue = getVariableValue("startInEditMode", 0);
      Boolean startInEditMode = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return startInEditMode == null ? false : startInEditMode.booleanValue();
    }
    
    public void setstartInEditMode(boolean value) {
      setVariableValue("startInEditMode", 0, value);
    }
    
    /**
     * With isTerm true the attribute must be a non-null APDTerm: null raises NullPointerException
     * before maybeFixStructure runs. Any other isTerm, including null, takes the else branch and
     * marks the attribute's drop-down type as a typelist.
     */
    public void onEnter() {
      Boolean isTermValue = isisTerm();
      if (isTermValue == null ? false : isTermValue.booleanValue()) {
        APDTerm term = (APDTerm) getattribute();
        if (term == null) {
          throw new NullPointerException();
        }
        APDTermEnhancement.maybeFixStructure(term);
      } else {
        getattribute().setDropDownType(APDDropDownType.TC_TYPELIST);
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
