/*
 * Backs a popup that edits a list of cost codes held by a CostCodeHelper stored as a scope
 * variable. The outer scope class reads that helper with getVariableValue at depth 0 and gives the
 * list its rows, sort keys and button label. Its add, remove and save actions all go to the same
 * helper object. The per-row class at depth 1 reads the current CostCode with getIteratedValue(1).
 * Its cell getters return null when there is no row, and each setter coerces the incoming Object
 * to the field's type before writing it to the row. Edits and list changes stay in the helper
 * until action_1 asks it to save its system-table XML.
 */
package pcfc.expressions;

import entity.CostCode;

import gw.apd.model.CostCodeHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCostCodesPopup;
import pcf.api.Location;

import typekey.ChargePattern;
import typekey.ProrationMethod;
import typekey.RateAmountType;

public class APDCostCodesPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDCostCodesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDCostCodesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected APDCostCodesPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns index 0 for any helper argument, so the one-argument popup signature always maps to
     * the first constructor form.
     */
    public static int __constructorIndex(CostCodeHelper costCodeHelper) {
      return 0;
    }

    /**
     * Persists the helper's current cost codes. With no helper in scope this throws
     * NullPointerException.
     */
    public void action_1() {
      getcostCodeHelper().saveSystemTableXML();
    }

    /**
     * Shows "Update" when the current location has its own bundle and "OK" otherwise. Both labels
     * are looked up through DisplayKey.
     */
    public Object label_0() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Each sort key reads one field of the row, and a null row gives a null key rather than
     * throwing.
     */
    public Object sortValue_2(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getCostCode();
    }

    public Object sortValue_3(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getCostName();
    }

    public Object sortValue_4(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getDescription();
    }

    public Object sortValue_5(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getRateAmountType();
    }

    public Object sortValue_6(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getChargePatern();
    }

    public Object sortValue_7(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.getProrationMethod();
    }

    public Object sortValue_8(CostCode codeBearabale) {
      return codeBearabale == null ? null : codeBearabale.isOverrideable();
    }

    /**
     * Delegates to the helper without a null check, as toRemove_41 also does.
     */
    public void toAdd_40(CostCode costCode) {
      getcostCodeHelper().addToCostCodes(costCode);
    }

    public void toRemove_41(CostCode costCode) {
      getcostCodeHelper().removeFromCostCodes(costCode);
    }

    /**
     * With no helper in scope, the list value is null rather than an exception.
     */
    public List<CostCode> value_42() {
      CostCodeHelper costCodeHelper = getcostCodeHelper();
      return costCodeHelper == null ? null : costCodeHelper.getCostCodes();
    }

    public void verifyValueTypeIsAllowedType_43(IQueryBeanResult<Bean> value) {
    }

    public void verifyValueTypeIsAllowedType_43(IteratorBackingData<Object, IFilter> value) {
    }

    public void verifyValueTypeIsAllowedType_43(List<Object> value) {
    }

    /**
     * The null raw List binds to the List<Object> overload, whose body is empty, so nothing
     * happens at run time.
     */
    public void verifyValueType_44() {
      List valueTypeArg = null;
      verifyValueTypeIsAllowedType_43(valueTypeArg);
    }

    /**
     * Narrows the inherited location to APDCostCodesPopup. A location of another type is coerced
     * to that popup type, and null passes through.
     */
    @Override
    public APDCostCodesPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof APDCostCodesPopup) && location != null
          ? (APDCostCodesPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.APDCostCodesPopup", "_default_"), RuntimeCoercer.instance())
          : (APDCostCodesPopup) location;
    }

    /**
     * Reads the page variable named costCodeHelper at depth 0. A stored helper or null is returned
     * as is, and any other object is coerced to gw.apd.model.CostCodeHelper.
     */
    public CostCodeHelper getcostCodeHelper() {
      Object variableValue = getVariableValue("costCodeHelper", 0);
      return !(variableValue instanceof CostCodeHelper) && variableValue != null
          ? (CostCodeHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.apd.model.CostCodeHelper", "_default_"), RuntimeCoercer.instance())
          : (CostCodeHelper) variableValue;
    }

    public void setcostCodeHelper(CostCodeHelper value) {
      setVariableValue("costCodeHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends APDCostCodesPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Per-row scope at depth 1, sitting under the list scope that holds the helper.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Needs a current row, because getcostCode's result is dereferenced directly. Non-String
     * values are converted by the coercion manager, and null stays null.
     */
    public void defaultSetter_10(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      costCode.setCostCode(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    public void defaultSetter_14(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      costCode.setCostName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    public void defaultSetter_18(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      costCode.setDescription(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    public void defaultSetter_22(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      // Typekey fields are coerced through the type system by full name. A RateAmountType value or
      // null is passed to the row unchanged.
      costCode.setRateAmountType(!(value instanceof RateAmountType) && value != null
          ? (RateAmountType) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.RateAmountType", "_default_"), RuntimeCoercer.instance())
          : (RateAmountType) value);
    }

    public void defaultSetter_27(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      costCode.setChargePatern(!(value instanceof ChargePattern) && value != null
          ? (ChargePattern) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ChargePattern", "_default_"), RuntimeCoercer.instance())
          : (ChargePattern) value);
    }

    public void defaultSetter_32(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      costCode.setProrationMethod(!(value instanceof ProrationMethod) && value != null
          ? (ProrationMethod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.ProrationMethod", "_default_"), RuntimeCoercer.instance())
          : (ProrationMethod) value);
    }

    public void defaultSetter_37(Object __VALUE_TO_SET) {
      CostCode costCode = getcostCode();
      Object value = __VALUE_TO_SET;
      // The Boolean target type is resolved from the Java class rather than from a name.
      costCode.setOverrideable(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public Object valueRoot_11() {
      return getcostCode();
    }

    /**
     * This getter and its siblings return null for a null row, so an empty slot shows blank
     * instead of failing.
     */
    public String value_13() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getCostName();
    }

    public String value_17() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getDescription();
    }

    public RateAmountType value_21() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getRateAmountType();
    }

    public ChargePattern value_26() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getChargePatern();
    }

    public ProrationMethod value_31() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getProrationMethod();
    }

    public Boolean value_36() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.isOverrideable();
    }

    public String value_9() {
      CostCode costCode = getcostCode();
      return costCode == null ? null : costCode.getCostCode();
    }

    /**
     * Assigns null to a local of the column's type and reads nothing, so the body has no run-time
     * effect. verifyValueType_30 and verifyValueType_35 follow the same pattern.
     */
    public void verifyValueType_25() {
      RateAmountType valueTypeArg = null;
      RateAmountType __valueToVerify = valueTypeArg;
    }

    public void verifyValueType_30() {
      ChargePattern valueTypeArg = null;
      ChargePattern __valueToVerify = valueTypeArg;
    }

    public void verifyValueType_35() {
      ProrationMethod valueTypeArg = null;
      ProrationMethod __valueToVerify = valueTypeArg;
    }

    /**
     * Reads the element iterated at depth 1. A CostCode or null is returned as is, and anything
     * else is coerced to entity.CostCode.
     */
    public CostCode getcostCode() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof CostCode) && iteratedValue != null
          ? (CostCode) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.CostCode", "_default_"), RuntimeCoercer.instance())
          : (CostCode) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
