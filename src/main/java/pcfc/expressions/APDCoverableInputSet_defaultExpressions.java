/*
 * Supplies the value, setter, label, visibility and change-handler expressions for an input set
 * that edits one APDCoverable held in the scope's "coverable" require value. Every expression
 * reads the entity through getcoverable, which looks it up at scope depth 0 and coerces it when
 * its runtime type differs. Setters coerce incoming widget values to the target property type
 * before assigning them. Visibility checks test whether the coverable's current type is among a
 * typekey filter's keys, using one small Function1 block per check. Change handlers keep dependent
 * data consistent by clearing auto-numbering or removing child risk objects and exposures when the
 * enhancement reports them.
 */
package pcfc.expressions;

import entity.APDCoverable;

import gw.apd.model.APDCoverableContentEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.config.CommonServices;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.APDCoverableType;
import typekey.APDRiskLocationType;

public class APDCoverableInputSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs once when the outer class is initialised, before any of its methods can be called.
    Bootstrap.init();
  }

  /**
   * Returns the runtime Gosu type of this instance rather than a fixed class literal.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions of the APDCoverable input set; the numeric suffixes identify the widgets they belong to.
   */
  public static class APDCoverableInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Widgets create the scope at depth 0, and every require and variable lookup below also uses
     * depth 0.
     */
    public APDCoverableInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses bind to a different scope depth than the public constructor.
     */
    protected APDCoverableInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void defaultSetter_14(Object value) {
      // The coverable must be present here, because a null coverable makes the setter call throw
      // NullPointerException.
      APDCoverable coverable = getcoverable();
      // Non-null values that are not already Boolean are coerced through the runtime coercer,
      // while null and Boolean values are only cast, so a null value clears the flag.
      coverable.setIsAutoNumbered(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_2(Object value) {
      APDCoverable coverable = getcoverable();
      // Non-String values go through the coercion manager's makeStringFrom, and String or null
      // values are assigned as they are.
      coverable.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_20(Object value) {
      APDCoverable coverable = getcoverable();
      // The typekey type is resolved by full name in the default module, and only values that are
      // not already an APDCoverableType are coerced.
      coverable.setCoverableType(!(value instanceof APDCoverableType) && value != null
          ? (APDCoverableType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.APDCoverableType", "_default_"), RuntimeCoercer.instance())
          : (APDCoverableType) value);
    }

    public void defaultSetter_26(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setRiskLocation(!(value instanceof APDRiskLocationType) && value != null
          ? (APDRiskLocationType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.APDRiskLocationType", "_default_"), RuntimeCoercer.instance())
          : (APDRiskLocationType) value);
    }

    public void defaultSetter_34(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setHasChildren(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_40(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setChildrenLabel(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_49(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setHasExposure(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_56(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setExposureLabel(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_62(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setMenuLabel(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_69(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setTypeName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public void defaultSetter_7(Object value) {
      APDCoverable coverable = getcoverable();
      coverable.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    public Boolean initialValue_0() {
      // Computed anew from the current user's preferences on each call, whereas isinDevelopMode
      // returns whatever is stored in the scope variable.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }

    public Object label_12() {
      APDCoverable coverable = getcoverable();
      // A missing coverable passes a null name argument to the display key instead of throwing.
      return DisplayKey.get("Web.APDCoverable.IsAutoNumbered", coverable == null ? null : coverable.getName());
    }

    public Object label_46() {
      APDCoverable coverable = getcoverable();
      return DisplayKey.get("Web.APDCoverable.HasExposure", coverable == null ? null : coverable.getName());
    }

    public Object label_5() {
      // The localized Description label is inserted as the argument of the RequiredForGeneration
      // message, and the next two labels follow the same pattern.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverable.Description"));
    }

    public Object label_60() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverable.MenuLabel"));
    }

    public Object label_67() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDCoverable.TypeName"));
    }

    public void onChange_24() {
      // The auto-number test runs after the toggle, so it sees any state the toggle changed.
      APDCoverableEnhancement.toggleJurisdictionLocation(getcoverable());
      APDCoverable coverable = getcoverable();
      boolean canBeAutoNumbered = coverable != null && APDCoverableEnhancement.isCanBeAutoNumbered(coverable);
      // This is the same test visible_11 uses, so whenever that test fails the IsAutoNumbered flag
      // is forced to false.
      if (!canBeAutoNumbered) {
        getcoverable().setIsAutoNumbered(false);
      }
    }

    public void onChange_30() {
      // Removal happens only when the enhancement reports child risk objects to remove, otherwise
      // the coverable is left untouched.
      if (APDCoverableEnhancement.hasChildRiskObjectsToBeRemoved(getcoverable())) {
        APDCoverableEnhancement.removeAllChildRiskObjects(getcoverable());
      }
    }

    public void onChange_44() {
      // Same guard as the child handler, applied to exposures.
      if (APDCoverableEnhancement.hasExposuresToBeRemoved(getcoverable())) {
        APDCoverableEnhancement.removeAllExposures(getcoverable());
      }
    }

    public Boolean showConfirmMessage_32() {
      return APDCoverableContentEnhancement.showChildDeletionConfirmationMessage(getcoverable());
    }

    public Boolean showConfirmMessage_47() {
      return APDCoverableContentEnhancement.showExposureDeletionConfirmationMessage(getcoverable());
    }

    public Object valueRoot_3() {
      // The widget's value is resolved against the coverable entity itself.
      return getcoverable();
    }

    public String value_1() {
      APDCoverable coverable = getcoverable();
      // All value getters return null rather than throwing when no coverable is in scope.
      return coverable == null ? null : coverable.getName();
    }

    public Boolean value_13() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.isIsAutoNumbered();
    }

    public APDCoverableType value_19() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getCoverableType();
    }

    public APDRiskLocationType value_25() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getRiskLocation();
    }

    public Boolean value_33() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.isHasChildren();
    }

    public String value_39() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getChildrenLabel();
    }

    public Boolean value_48() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.isHasExposure();
    }

    public String value_55() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getExposureLabel();
    }

    public String value_6() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getDescription();
    }

    public String value_61() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getMenuLabel();
    }

    public String value_68() {
      APDCoverable coverable = getcoverable();
      return coverable == null ? null : coverable.getTypeName();
    }

    // Compile-time check of the widget's value type; does nothing at runtime.
    public void verifyValueType_23() {
      APDCoverableType valueTypeArg = null;
      APDCoverableType type = valueTypeArg;
    }

    // Compile-time check of the widget's value type; does nothing at runtime.
    public void verifyValueType_29() {
      APDRiskLocationType valueTypeArg = null;
      APDRiskLocationType type = valueTypeArg;
    }

    public Boolean visible_11() {
      APDCoverable coverable = getcoverable();
      return coverable != null && APDCoverableEnhancement.isCanBeAutoNumbered(coverable);
    }

    public Boolean visible_31() {
      // Visible only when the coverable's current type is one of the TF_HASRISKOBJECTS type keys,
      // and a null filter yields a null list for hasMatch.
      ITypeFilter filter = APDCoverableType.TF_HASRISKOBJECTS;
      List list = filter == null ? null : filter.getTypeKeys();
      return CoreIterableEnhancement.hasMatch(list, new block_0_());
    }

    /**
     * Matches the type key equal to the coverable's current type.
     */
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        // The Function1 argument is cast directly, so it must be an APDCoverableType or null.
        APDCoverableType typeKey = (APDCoverableType) o;
        APDCoverable coverable = getcoverable();
        APDCoverableType coverableType = coverable == null ? null : coverable.getCoverableType();
        // The identity check covers the case where both are null, and equals handles distinct
        // instances. With no coverable, coverableType is null and matches only a null key.
        return typeKey == coverableType || typeKey != null && coverableType != null && typeKey.equals(coverableType);
      }
    }

    public Boolean visible_38() {
      ITypeFilter filter = APDCoverableType.TF_HASRISKOBJECTS;
      List list = filter == null ? null : filter.getTypeKeys();
      // Requires both filter membership and a true HasChildren. For example, if the type is in the
      // filter but HasChildren is null or false, the result is false.
      if (!CoreIterableEnhancement.hasMatch(list, new block_1_())) {
        return false;
      }
      APDCoverable coverable = getcoverable();
      Boolean hasChildren = coverable == null ? null : coverable.isHasChildren();
      // A null flag counts as false, which avoids unboxing null.
      return hasChildren != null && hasChildren;
    }

    /**
     * Matches the type key equal to the coverable's current type.
     */
    public class block_1_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        APDCoverableType typeKey = (APDCoverableType) o;
        // The coverable is re-read on each invocation, so a check always uses the coverable's
        // current type.
        APDCoverable coverable = getcoverable();
        APDCoverableType coverableType = coverable == null ? null : coverable.getCoverableType();
        return typeKey == coverableType || typeKey != null && coverableType != null && typeKey.equals(coverableType);
      }
    }

    public Boolean visible_45() {
      // Same membership test as visible_31, but against TF_HASEXPOSURE.
      ITypeFilter filter = APDCoverableType.TF_HASEXPOSURE;
      List list = filter == null ? null : filter.getTypeKeys();
      return CoreIterableEnhancement.hasMatch(list, new block_2_());
    }

    /**
     * Matches the type key equal to the coverable's current type.
     */
    public class block_2_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        APDCoverableType typeKey = (APDCoverableType) o;
        APDCoverable coverable = getcoverable();
        APDCoverableType coverableType = coverable == null ? null : coverable.getCoverableType();
        return typeKey == coverableType || typeKey != null && coverableType != null && typeKey.equals(coverableType);
      }
    }

    public Boolean visible_54() {
      ITypeFilter filter = APDCoverableType.TF_HASEXPOSURE;
      List list = filter == null ? null : filter.getTypeKeys();
      // Visible only when the type is in TF_HASEXPOSURE and HasExposure is true, and a null
      // HasExposure counts as false.
      if (!CoreIterableEnhancement.hasMatch(list, new block_3_())) {
        return false;
      }
      APDCoverable coverable = getcoverable();
      Boolean hasExposure = coverable == null ? null : coverable.isHasExposure();
      return hasExposure != null && hasExposure;
    }

    /**
     * Matches the type key equal to the coverable's current type.
     */
    public class block_3_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object o) {
        APDCoverableType typeKey = (APDCoverableType) o;
        APDCoverable coverable = getcoverable();
        APDCoverableType coverableType = coverable == null ? null : coverable.getCoverableType();
        return typeKey == coverableType || typeKey != null && coverableType != null && typeKey.equals(coverableType);
      }
    }

    public Boolean visible_66() {
      // Reads the stored scope variable, so the result changes only when setinDevelopMode changes
      // it.
      return isinDevelopMode();
    }

    public APDCoverable getcoverable() {
      // Looks up the "coverable" require value at depth 0. Non-null values of another type are
      // coerced to entity.APDCoverable, and null is returned as null.
      Object requireValue = getRequireValue("coverable", 0);
      return !(requireValue instanceof APDCoverable) && requireValue != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) requireValue;
    }

    public void setcoverable(APDCoverable $arg) {
      // Writes the coverable into the same scope slot that getcoverable reads.
      setRequireValue("coverable", 0, $arg);
    }

    public Boolean isinDevelopMode() {
      // Non-Boolean values are coerced to Boolean, and a null value is returned as null.
      Object variableValue = getVariableValue("inDevelopMode", 0);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
    }

    public void setinDevelopMode(Boolean $arg) {
      // Stores the flag in the scope variable that visible_66 reads through isinDevelopMode.
      setVariableValue("inDevelopMode", 0, $arg);
    }

    /**
     * Like the outer class, reports the runtime Gosu type of this instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
