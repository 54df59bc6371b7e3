/*
 * Backs the widgets of an input set that edits a product line: each value_ method reads one
 * property of the scope variable "line", and the defaultSetter_ with the next number writes it
 * back after coercing the incoming Object to that property's type (value_10 pairs with
 * defaultSetter_11 for the line prefix, value_2 with defaultSetter_3 for the name). The variables
 * "line" and "inDevelopMode" live in the scope kept by ScopeBaseClass; initialValue_0 derives the
 * line by casting the required "coverable", and initialValue_1 takes develop mode from the current
 * user's preferences. The visible_ methods show the children and exposure sections only when the
 * line's coverable type appears in a type filter, and the onChange_ methods remove children or
 * exposures through the coverable enhancement.
 */
package pcfc.expressions;

import entity.APDCoverable;
import entity.APDProductLine;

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
import typekey.APDCurrencyHandling;

/**
 * Outer holder whose only own member reports its runtime type; all widget logic sits in the nested
 * class.
 */
public class APDCoverableInputSet_lineExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any member is used.
    Bootstrap.init();
  }

  public static class APDCoverableInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public APDCoverableInputSetExpressionsImpl(Object widget) {
      // The public constructor fixes the scope depth at 0, the same depth every variable accessor
      // below passes.
      super(widget, 0);
    }
    
    protected APDCoverableInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * A String or null is passed through unchanged; any other value is turned into a String by the
     * coercion manager, so a null from the widget reaches setLinePrefix as null.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      this.getline().setLinePrefix(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      this.getline().setCodeIdentifier(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_19(Object __VALUE_TO_SET) {
      // Typekey values are coerced through the type system lookup of typekey.APDCurrencyHandling
      // with the runtime coercer; a value that is already an APDCurrencyHandling, or null, is only
      // cast.
      this.getline().setCurrencies(!(__VALUE_TO_SET instanceof APDCurrencyHandling) && __VALUE_TO_SET != null
          ? (APDCurrencyHandling) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.APDCurrencyHandling", "_default_"), RuntimeCoercer.instance())
          : (APDCurrencyHandling) __VALUE_TO_SET);
    }
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      this.getline().setCoverableType(!(__VALUE_TO_SET instanceof APDCoverableType) && __VALUE_TO_SET != null
          ? (APDCoverableType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.APDCoverableType", "_default_"), RuntimeCoercer.instance())
          : (APDCoverableType) __VALUE_TO_SET);
    }
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      this.getline().setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      // Null stays null rather than becoming false; any non-Boolean value goes through the runtime
      // coercer before the cast.
      this.getline().setHasChildren(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_38(Object __VALUE_TO_SET) {
      this.getline().setChildrenLabel(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_46(Object __VALUE_TO_SET) {
      this.getline().setHasExposure(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) __VALUE_TO_SET);
    }
    public void defaultSetter_52(Object __VALUE_TO_SET) {
      this.getline().setExposureLabel(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_58(Object __VALUE_TO_SET) {
      this.getline().setMenuLabel(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_65(Object __VALUE_TO_SET) {
      this.getline().setTypeName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public void defaultSetter_7(Object __VALUE_TO_SET) {
      this.getline().setDescription(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    public APDProductLine initialValue_0() {
      // Plain cast: a null coverable yields a null line, and a coverable that is not an
      // APDProductLine throws ClassCastException.
      return (APDProductLine) this.getcoverable();
    }
    public Boolean initialValue_1() {
      // Read once as the starting value of inDevelopMode; visible_62 later returns that stored
      // value, not a fresh preference lookup.
      return new UserPreferencesOfCurrentUser().inDevelopMode();
    }
    public Object label_56() {
      // The inner key's text is passed as the argument of the outer key, so the label is built
      // from two display keys.
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDNewProduct.MenuLabel"));
    }
    public Object label_63() {
      return DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDNewProduct.TypeName"));
    }
    /**
     * Removal runs only when the enhancement reports child risk objects to remove; a null line
     * throws NullPointerException before either call.
     */
    public void onChange_28() {
      if (this.getline() == null) throw new NullPointerException();
      if (APDCoverableEnhancement.hasChildRiskObjectsToBeRemoved(this.getline())) {
        if (this.getline() == null) throw new NullPointerException();
        APDCoverableEnhancement.removeAllChildRiskObjects(this.getline());
      }
    }
    /**
     * Same pattern as onChange_28, but for exposures.
     */
    public void onChange_42() {
      if (this.getline() == null) throw new NullPointerException();
      if (APDCoverableEnhancement.hasExposuresToBeRemoved(this.getline())) {
        if (this.getline() == null) throw new NullPointerException();
        APDCoverableEnhancement.removeAllExposures(this.getline());
      }
    }
    /**
     * The decision whether to confirm the child deletion is left to
     * APDCoverableContentEnhancement; a null line throws instead of returning false.
     */
    public Boolean showConfirmMessage_30() {
      if (this.getline() == null) throw new NullPointerException();
      return APDCoverableContentEnhancement.showChildDeletionConfirmationMessage(this.getline());
    }
    public Boolean showConfirmMessage_44() {
      if (this.getline() == null) throw new NullPointerException();
      return APDCoverableContentEnhancement.showExposureDeletionConfirmationMessage(this.getline());
    }
    /**
     * Returns the line itself, the object every value_ getter below reads from.
     */
    public Object valueRoot_4() {
      return this.getline();
    }
    /**
     * Each value_ getter is null-safe: with no line it returns null instead of throwing.
     */
    public String value_10() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getLinePrefix();
    }
    public String value_14() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getCodeIdentifier();
    }
    public APDCurrencyHandling value_18() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getCurrencies();
    }
    public String value_2() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getName();
    }
    public APDCoverableType value_23() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getCoverableType();
    }
    /**
     * Returns null, not false, when there is no line.
     */
    public Boolean value_31() {
      APDProductLine line = this.getline();
      return line == null ? null : line.isHasChildren();
    }
    public String value_37() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getChildrenLabel();
    }
    public Boolean value_45() {
      APDProductLine line = this.getline();
      return line == null ? null : line.isHasExposure();
    }
    public String value_51() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getExposureLabel();
    }
    public String value_57() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getMenuLabel();
    }
    public String value_6() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getDescription();
    }
    public String value_64() {
      APDProductLine line = this.getline();
      return line == null ? null : line.getTypeName();
    }
    /**
     * Only assigns a null typekey to a local, so it does nothing at runtime; the body just needs
     * to compile against APDCurrencyHandling.
     */
    public void verifyValueType_22() {
      APDCurrencyHandling __valueTypeArg = null;
      APDCurrencyHandling currencies = __valueTypeArg;
    }
    public void verifyValueType_27() {
      APDCoverableType __valueTypeArg = null;
      APDCoverableType coverableType = __valueTypeArg;
    }
    /**
     * True when any key of TF_HASRISKOBJECTS equals the line's coverable type, tested by block_0_;
     * a null filter leaves typeKeys null, which then throws.
     */
    public Boolean visible_29() {
      ITypeFilter filter = APDCoverableType.TF_HASRISKOBJECTS;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      block_0_ matcher = new block_0_();
      if (typeKeys == null) throw new NullPointerException();
      return CoreIterableEnhancement.hasMatch(typeKeys, matcher);
    }
    /**
     * Same type check as visible_29, then also needs hasChildren to be true; for example, a type
     * in the filter with hasChildren null returns false.
     */
    public Boolean visible_36() {
      ITypeFilter filter = APDCoverableType.TF_HASRISKOBJECTS;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      block_1_ matcher = new block_1_();
      if (typeKeys == null) throw new NullPointerException();
      if (!CoreIterableEnhancement.hasMatch(typeKeys, matcher)) {
        return false;
      }
      APDProductLine line = this.getline();
      Boolean hasChildren = line == null ? null : line.isHasChildren();
      return hasChildren != null && hasChildren.booleanValue();
    }
    /**
     * Like visible_29, but against TF_HASEXPOSURE and tested by block_2_.
     */
    public Boolean visible_43() {
      ITypeFilter filter = APDCoverableType.TF_HASEXPOSURE;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      block_2_ matcher = new block_2_();
      if (typeKeys == null) throw new NullPointerException();
      return CoreIterableEnhancement.hasMatch(typeKeys, matcher);
    }
    /**
     * Like visible_36 for exposures: the type must be in TF_HASEXPOSURE and hasExposure must be
     * exactly true.
     */
    public Boolean visible_50() {
      ITypeFilter filter = APDCoverableType.TF_HASEXPOSURE;
      List typeKeys = filter == null ? null : filter.getTypeKeys();
      block_3_ matcher = new block_3_();
      if (typeKeys == null) throw new NullPointerException();
      if (!CoreIterableEnhancement.hasMatch(typeKeys, matcher)) {
        return false;
      }
      APDProductLine line = this.getline();
      Boolean hasExposure = line == null ? null : line.isHasExposure();
      return hasExposure != null && hasExposure.booleanValue();
    }
    public Boolean visible_62() {
      // May return null when inDevelopMode was never set.
      return this.isinDevelopMode();
    }
    /**
     * Reads "coverable" as a required value at depth 0; anything that is not already an
     * APDCoverable is coerced through the type system.
     */
    public APDCoverable getcoverable() {
      Object value = this.getRequireValue("coverable", 0);
      return !(value instanceof APDCoverable) && value != null
          ? (APDCoverable) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDCoverable", "_default_"), RuntimeCoercer.instance())
          : (APDCoverable) value;
    }
    public void setcoverable(APDCoverable $arg) {
      this.setRequireValue("coverable", 0, $arg);
    }
    public Boolean isinDevelopMode() {
      // Values that are not Boolean are coerced; a missing value comes back as null.
      Object value = this.getVariableValue("inDevelopMode", 0);
      return !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
    }
    public void setinDevelopMode(Boolean $arg) {
      this.setVariableValue("inDevelopMode", 0, $arg);
    }
    /**
     * Read from scope on every call, so a setline takes effect in the next value_, visible_ or
     * onChange_ call.
     */
    public APDProductLine getline() {
      Object value = this.getVariableValue("line", 0);
      return !(value instanceof APDProductLine) && value != null
          ? (APDProductLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance())
          : (APDProductLine) value;
    }
    public void setline(APDProductLine $arg) {
      this.setVariableValue("line", 0, $arg);
    }
    /**
     * Returns the Gosu runtime type of this instance rather than its Java class.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    // Matches the type key equal to the line's coverable type.
    public class block_0_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object tk) {
        // Unchecked cast: an element of the type filter that is not an APDCoverableType throws
        // ClassCastException.
        APDCoverableType type = (APDCoverableType) tk;
        APDProductLine line = APDCoverableInputSetExpressionsImpl.this.getline();
        APDCoverableType lineType = line == null ? null : line.getCoverableType();
        // The identity test comes first, so two nulls match; equals runs only when both are
        // non-null. With no line, lineType is null and only a null key would match.
        return type == lineType || type != null && lineType != null && ((Object) type).equals(lineType);
      }
    }
    // Matches the type key equal to the line's coverable type.
    public class block_1_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object tk) {
        APDCoverableType type = (APDCoverableType) tk;
        APDProductLine line = APDCoverableInputSetExpressionsImpl.this.getline();
        APDCoverableType lineType = line == null ? null : line.getCoverableType();
        // Same test as block_0_, used by visible_36.
        return type == lineType || type != null && lineType != null && ((Object) type).equals(lineType);
      }
    }
    // Matches the type key equal to the line's coverable type.
    public class block_2_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object tk) {
        APDCoverableType type = (APDCoverableType) tk;
        APDProductLine line = APDCoverableInputSetExpressionsImpl.this.getline();
        APDCoverableType lineType = line == null ? null : line.getCoverableType();
        // Same test as block_0_, used by visible_43.
        return type == lineType || type != null && lineType != null && ((Object) type).equals(lineType);
      }
    }
    // Matches the type key equal to the line's coverable type.
    public class block_3_ extends Function1 {
      static {
        Bootstrap.init();
      }

      @Override
      public final Object invoke(Object tk) {
        APDCoverableType type = (APDCoverableType) tk;
        APDProductLine line = APDCoverableInputSetExpressionsImpl.this.getline();
        APDCoverableType lineType = line == null ? null : line.getCoverableType();
        // Same test as block_0_, used by visible_50.
        return type == lineType || type != null && lineType != null && ((Object) type).equals(lineType);
      }
    }
    
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
