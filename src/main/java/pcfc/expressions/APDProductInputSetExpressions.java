/*
 * Backs an input set that edits fields of one required product stored in the scope as "product" at
 * index 0. Each value_N getter reads a field null-safely, and the setter numbered one higher
 * writes it back, for example value_0 with defaultSetter_1 for the name and value_36 with
 * defaultSetter_37 for the currencies. Setters convert a submitted value of the wrong type before
 * storing it: text goes through the coercion manager, and Boolean and typekey values go through
 * the runtime coercer. A null input passes through unconverted, so any field can be cleared.
 * Separate expressions limit editing to products with fewer than two lines and tie one field's
 * visibility to a script parameter.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductToLine;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.scriptparameter.ScriptParametersEnhancement;

import manifold.internal.runtime.Bootstrap;

import typekey.APDCurrencyHandling;
import typekey.ProductAccountType;

public class APDProductInputSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class APDProductInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public APDProductInputSetExpressionsImpl(Object outerInstance) {
      super(outerInstance, 0);
    }

    protected APDProductInputSetExpressionsImpl(Object outerInstance, int overrideValue) {
      super(outerInstance, overrideValue);
    }

    /**
     * A non-String value is converted with the coercion manager's makeStringFrom, and a String or
     * null is stored as is. Like every setter in this class it dereferences getproduct() directly,
     * so a product must be set before any setter runs.
     */
    public void defaultSetter_1(Object __VALUE) {
      getproduct().setName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_13(Object __VALUE) {
      getproduct().setAbbreviation(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_18(Object __VALUE) {
      // Boolean fields are coerced through the runtime coercer rather than the string conversion
      // used for text fields, and a null input leaves the field null.
      getproduct().setPortal(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    public void defaultSetter_24(Object __VALUE) {
      getproduct().setMultiline(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    public void defaultSetter_29(Object __VALUE) {
      getproduct().setUsesLocationListView(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    public void defaultSetter_33(Object __VALUE) {
      getproduct().setCoinsurance(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }

    public void defaultSetter_37(Object __VALUE) {
      // A value that is not already an APDCurrencyHandling is coerced to the typekey type, which
      // is looked up by its full name.
      getproduct().setCurrencies(!(__VALUE instanceof APDCurrencyHandling) && __VALUE != null
          ? (APDCurrencyHandling) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.APDCurrencyHandling", "_default_"), RuntimeCoercer.instance())
          : (APDCurrencyHandling) __VALUE);
    }

    public void defaultSetter_42(Object __VALUE) {
      getproduct().setProductAccountType(!(__VALUE instanceof ProductAccountType) && __VALUE != null
          ? (ProductAccountType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.ProductAccountType", "_default_"), RuntimeCoercer.instance())
          : (ProductAccountType) __VALUE);
    }

    public void defaultSetter_5(Object __VALUE) {
      getproduct().setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_9(Object __VALUE) {
      getproduct().setCodeIdentifier(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public Boolean editable_22() {
      APDProduct product = getproduct();
      // Editing is allowed only while the product has fewer than two lines: with 0 or 1 linked
      // lines this returns true, and with 2 or more it returns false.
      APDProductToLine[] lines = product == null ? null : product.getProductLines();
      // a missing product or line list counts as no lines
      return (lines == null ? 0 : CoreArrayEnhancement.getCount(lines)) < 2;
    }

    /**
     * Returns the required product unchanged, or null when none is set.
     */
    public Object valueRoot_2() {
      return getproduct();
    }

    public java.lang.String value_0() {
      // Each value_N getter returns null instead of throwing when no product is set, so the
      // Boolean getters can yield null rather than false.
      APDProduct product = getproduct();
      return product == null ? null : product.getName();
    }

    public java.lang.String value_12() {
      APDProduct product = getproduct();
      return product == null ? null : product.getAbbreviation();
    }

    public java.lang.Boolean value_17() {
      APDProduct product = getproduct();
      return product == null ? null : product.isPortal();
    }

    public java.lang.Boolean value_23() {
      APDProduct product = getproduct();
      return product == null ? null : product.isMultiline();
    }

    public java.lang.Boolean value_28() {
      APDProduct product = getproduct();
      return product == null ? null : product.isUsesLocationListView();
    }

    public java.lang.Boolean value_32() {
      APDProduct product = getproduct();
      return product == null ? null : product.isCoinsurance();
    }

    public APDCurrencyHandling value_36() {
      APDProduct product = getproduct();
      return product == null ? null : product.getCurrencies();
    }

    public java.lang.String value_4() {
      APDProduct product = getproduct();
      return product == null ? null : product.getDescription();
    }

    public ProductAccountType value_41() {
      APDProduct product = getproduct();
      return product == null ? null : product.getProductAccountType();
    }

    public java.lang.String value_8() {
      APDProduct product = getproduct();
      return product == null ? null : product.getCodeIdentifier();
    }

    public void verifyValueType_40() {
      APDCurrencyHandling __valueTypeArg = null;
    }

    public void verifyValueType_45() {
      ProductAccountType __valueTypeArg = null;
    }

    public Boolean visible_16() {
      // Visibility depends only on the APDEnableDigitalAutoGenConfig script parameter and not on
      // the product.
      return ScriptParametersEnhancement.isAPDEnableDigitalAutoGenConfig();
    }

    public Boolean isinDevelopMode() {
      Object requireValue = this.getRequireValue("inDevelopMode", 0);
      // Returns a Boolean that is null when inDevelopMode holds null; a value of another type is
      // coerced as elsewhere in this class.
      return !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
    }

    public void setinDevelopMode(Boolean argValue) {
      this.setRequireValue("inDevelopMode", 0, argValue);
    }

    public APDProduct getproduct() {
      // Reads the required value "product" at index 0, the one store that every getter, setter and
      // value expression in this class goes through; null is returned as null.
      Object requireValue = this.getRequireValue("product", 0);
      // values of another type are coerced to the expected type
      return !(requireValue instanceof APDProduct) && requireValue != null
          ? (APDProduct) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance())
          : (APDProduct) requireValue;
    }

    /**
     * Replaces the product that all the value and setter methods read through getproduct().
     */
    public void setproduct(APDProduct argValue) {
      this.setRequireValue("product", 0, argValue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
