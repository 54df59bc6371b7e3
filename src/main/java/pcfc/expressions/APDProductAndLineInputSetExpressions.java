/*
 * Edits an APD product and its first product line through two scope classes. The outer scope reads
 * and writes product fields through the required "product" value at scope index 0. The inner scope
 * inherits that and adds a "line" variable at scope index 1, seeded with the line of the product's
 * first product-to-line link, whose fields it binds the same way. value_N getters return null when
 * their root object is missing, and defaultSetter_N methods coerce the raw widget value to the
 * field's type before storing it. onChange handlers keep dependent data in step with flags, and
 * visible_N methods gate widgets on script parameters, user preferences, product flags and typekey
 * filters.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductToLine;

import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.APDProductEnhancement;
import gw.apd.model.APDProductLineEnhancement;
import gw.api.locale.DisplayKey;
import gw.entity.ITypeFilter;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Holder for the two nested scope classes; its own getIntrinsicType reports the runtime type of
 * this holder through GosuRuntimeMethods.
 */
public class APDProductAndLineInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * Scope for the product-level widgets; every lookup here uses scope index 0, where both the
   * required "product" value and the "inDevelopMode" variable live.
   */
  public static class APDProductAndLineInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    /**
     * Fixes the scope index at 0, so getproduct and isinDevelopMode resolve against this scope's
     * own values.
     */
    public APDProductAndLineInputSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 0);
    }


    /**
     * Lets a subclass pass its own index to the base class; InputSetExpressionsImpl passes 1 so
     * that its "line" variable lives one level deeper than the product.
     */
    protected APDProductAndLineInputSetExpressionsImpl (java.lang.Object widget, int __scopeIndex) {
      super(widget, __scopeIndex);
    }


    /**
     * Stores the widget value as the product's code identifier; validationExpression_9 checks that
     * identifier through the product enhancement.
     */
    public void defaultSetter_11 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      // Strings and null pass through unchanged, so clearing the field stores null; any other
      // object is turned into text by the common coercion manager before it reaches the entity.
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setCodeIdentifier( __valueToSet );
    }

    public void defaultSetter_16 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setAbbreviation( __valueToSet );
    }

    public void defaultSetter_2 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setName( __valueToSet );
    }

    public void defaultSetter_21 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      // A Boolean or null is used as is; anything else goes through the runtime coercer against
      // the Boolean type, so a widget that hands back a non-Boolean still ends up storing a
      // Boolean.
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setMultiline( __valueToSet );
    }

    public void defaultSetter_25 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setCoinsurance( __valueToSet );
    }

    public void defaultSetter_29 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setUsesLocationListView( __valueToSet );
    }

    public void defaultSetter_34 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setPortal( __valueToSet );
    }

    public void defaultSetter_39 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      // The typekey type is looked up by full name in the "_default_" module, and only values that
      // are not already APDCurrencyHandling instances or null are coerced to it.
      typekey.APDCurrencyHandling __valueToSet = (((valueToSet instanceof typekey.APDCurrencyHandling) || valueToSet == null) ? ((typekey.APDCurrencyHandling) valueToSet) : (typekey.APDCurrencyHandling) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDCurrencyHandling", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setCurrencies( __valueToSet );
    }

    public void defaultSetter_44 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      typekey.ProductAccountType __valueToSet = (((valueToSet instanceof typekey.ProductAccountType) || valueToSet == null) ? ((typekey.ProductAccountType) valueToSet) : (typekey.ProductAccountType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("typekey.ProductAccountType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setProductAccountType( __valueToSet );
    }

    public void defaultSetter_6 (java.lang.Object valueToSet) { 
      APDProduct __theDynamicRootObject = getproduct();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setDescription( __valueToSet );
    }

    /**
     * Seeds the "inDevelopMode" scope variable from the current user's preferences; visible_121 in
     * the line scope reads that flag back to show or hide its widget.
     */
    public java.lang.Boolean initialValue_0 () { 
      return new gw.api.web.userpreference.UserPreferencesOfCurrentUser().inDevelopMode();
    }

    /**
     * Runs after the multiline flag changes, reading the value the setter has just stored on the
     * product, and keeps the product's lines consistent with it.
     */
    public void onChange_19 () { 
      APDProduct product = getproduct();
      java.lang.Boolean multiline = product == null ? null : product.isMultiline();
      // A null flag is handled like false, so a product whose multiline value is unset takes the
      // branch that adds the default single line.
      if( multiline != null && multiline)
      {
        APDProductEnhancement.removeDefaultSingleLine( getproduct() );
      }
      else
      {
        APDProductEnhancement.addDefaultSingleLine( getproduct() );
      }
    }

    /**
     * Returns whatever checkCodeIdentifierIsValid yields for the current product, unchanged, as
     * the validation result for the code identifier widget.
     */
    public java.lang.Object validationExpression_9 () { 
      return APDProductEnhancement.checkCodeIdentifierIsValid( getproduct());
    }

    /**
     * Gives the product as the root object for the product-bound widgets, so their values and
     * setters all act on the same entity that getproduct returns.
     */
    public java.lang.Object valueRoot_3 () { 
      return getproduct();
    }

    /**
     * Null-safe read of the product name: with no product bound the widget shows null instead of
     * throwing; the other value_N getters in this scope follow the same pattern for their fields.
     */
    public java.lang.String value_1 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getName();
    }

    public java.lang.String value_10 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getCodeIdentifier();
    }

    public java.lang.String value_15 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getAbbreviation();
    }

    /**
     * Returns the stored flag as a nullable Boolean, so an unset multiline value is shown as null
     * rather than false.
     */
    public java.lang.Boolean value_20 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.isMultiline();
    }

    public java.lang.Boolean value_24 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.isCoinsurance();
    }

    public java.lang.Boolean value_28 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.isUsesLocationListView();
    }

    public java.lang.Boolean value_33 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.isPortal();
    }

    public typekey.APDCurrencyHandling value_38 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getCurrencies();
    }

    public typekey.ProductAccountType value_43 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getProductAccountType();
    }

    public java.lang.String value_5 () { 
      APDProduct product = getproduct();
      return product == null ? null : product.getDescription();
    }

    /**
     * Casting null never fails, so this has no effect at run time; it only ties the widget's value
     * to APDCurrencyHandling so that a type mismatch fails to compile.
     */
    public void verifyValueType_42 () { 
      typekey.APDCurrencyHandling __ignore = (typekey.APDCurrencyHandling) (null);
    }

    public void verifyValueType_47 () { 
      typekey.ProductAccountType __ignore = (typekey.ProductAccountType) (null);
    }

    /**
     * Visibility for this widget comes straight from the APDEnableDigitalAutoGenConfig script
     * parameter, not from anything on the product.
     */
    public java.lang.Boolean visible_32 () { 
      return gw.scriptparameter.ScriptParametersEnhancement.isAPDEnableDigitalAutoGenConfig();
    }

    /**
     * Reads "inDevelopMode" from scope 0; a stored Boolean or null is returned directly, and any
     * other object is coerced to Boolean at run time.
     */
    public java.lang.Boolean isinDevelopMode () { 
      java.lang.Object variableValue = getVariableValue("inDevelopMode", 0);
      return ((variableValue instanceof java.lang.Boolean) || variableValue == null) ? (java.lang.Boolean) variableValue : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setinDevelopMode ( java.lang.Boolean value) { 
      setVariableValue("inDevelopMode", 0, value);
    }

    /**
     * The product is a required value of the input set, supplied by whatever includes it, and is
     * read from scope 0; a value that is not already an APDProduct is coerced to
     * entity.APDProduct.
     */
    public APDProduct getproduct () { 
      java.lang.Object requireValue = getRequireValue("product", 0);
      return ((requireValue instanceof APDProduct) || requireValue == null) ? (APDProduct) requireValue : (APDProduct) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.APDProduct", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Replaces the required product at scope 0; every product getter, setter and handler reads it
     * through getproduct on each call, so later calls see the new entity.
     */
    public void setproduct ( APDProduct value) { 
      setRequireValue("product", 0, value);
    }

    /**
     * Reports this scope object's runtime type through GosuRuntimeMethods.
     */
    public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

    static { Bootstrap.init(); } 
  }


  /**
   * Scope for the line-level widgets at index 1; it inherits getproduct and the product bindings,
   * so product lookups still use scope 0 while getline uses scope 1.
   */
  public static class InputSetExpressionsImpl extends APDProductAndLineInputSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    /**
     * Fixes the scope index at 1, matching the index that getline and setline pass for the "line"
     * variable.
     */
    public InputSetExpressionsImpl (java.lang.Object widget) {
      super(widget, 1);
    }


    protected InputSetExpressionsImpl (java.lang.Object widget, int __scopeIndex) {
      super(widget, __scopeIndex);
    }


    /**
     * Formats the triggering value into the Web.APDProductLine.LineName display key; TRIGGER_INDEX
     * is ignored, so any trigger produces the same kind of line name.
     */
    public java.lang.Object reflectionValue_49 (int TRIGGER_INDEX, java.lang.String VALUE) { 
      return DisplayKey.get("Web.APDProductLine.LineName", VALUE);
    }

    /**
     * Passes the triggering value through unchanged, so the target widget takes exactly the value
     * of its trigger.
     */
    public java.lang.Object reflectionValue_55 (int TRIGGER_INDEX, java.lang.Object VALUE) { 
      return VALUE;
    }

    /**
     * Builds a code identifier by appending the line code identifier suffix to the triggering
     * value: for a value X the result is X immediately followed by that suffix.
     */
    public java.lang.Object reflectionValue_67 (int TRIGGER_INDEX, java.lang.String VALUE) { 
      return VALUE + APDProductLineEnhancement.getLineCodeIdentifierSuffix();
    }

    /**
     * Asks the coverable content enhancement whether removing exposures from the current line
     * needs a confirmation prompt.
     */
    public java.lang.Boolean showConfirmMessage_101 () { 
      return gw.apd.model.APDCoverableContentEnhancement.showExposureDeletionConfirmationMessage( getline());
    }

    /**
     * Asks the same enhancement whether removing child risk objects from the current line needs a
     * confirmation prompt.
     */
    public java.lang.Boolean showConfirmMessage_87 () { 
      return gw.apd.model.APDCoverableContentEnhancement.showChildDeletionConfirmationMessage( getline());
    }

    /**
     * Stores the exposure flag on the line; onChange_99 then removes the line's exposures when the
     * enhancement reports that some are due for removal.
     */
    public void defaultSetter_103 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setHasExposure( __valueToSet );
    }

    public void defaultSetter_109 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setExposureLabel( __valueToSet );
    }

    public void defaultSetter_117 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setMenuLabel( __valueToSet );
    }

    public void defaultSetter_124 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setTypeName( __valueToSet );
    }

    public void defaultSetter_52 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setName( __valueToSet );
    }

    public void defaultSetter_58 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setDescription( __valueToSet );
    }

    public void defaultSetter_64 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setLinePrefix( __valueToSet );
    }

    public void defaultSetter_70 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setCodeIdentifier( __valueToSet );
    }

    public void defaultSetter_76 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      typekey.APDCurrencyHandling __valueToSet = (((valueToSet instanceof typekey.APDCurrencyHandling) || valueToSet == null) ? ((typekey.APDCurrencyHandling) valueToSet) : (typekey.APDCurrencyHandling) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDCurrencyHandling", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setCurrencies( __valueToSet );
    }

    /**
     * Stores the line's coverable type, which each of the four type matchers compares against the
     * keys in the typekey filters that visible_86, visible_93, visible_100 and visible_107 use.
     */
    public void defaultSetter_81 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      typekey.APDCoverableType __valueToSet = (((valueToSet instanceof typekey.APDCoverableType) || valueToSet == null) ? ((typekey.APDCoverableType) valueToSet) : (typekey.APDCoverableType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("typekey.APDCoverableType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setCoverableType( __valueToSet );
    }

    /**
     * Stores the children flag on the line; onChange_85 then removes child risk objects when the
     * enhancement reports that some are due for removal.
     */
    public void defaultSetter_89 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.Boolean __valueToSet = (((valueToSet instanceof Boolean) || valueToSet == null) ? ((java.lang.Boolean) valueToSet) : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      __theDynamicRootObject.setHasChildren( __valueToSet );
    }

    public void defaultSetter_95 (java.lang.Object valueToSet) { 
      APDProductLine __theDynamicRootObject = getline();
      java.lang.String __valueToSet = (((valueToSet instanceof String) || valueToSet == null) ? ((java.lang.String) valueToSet) : gw.config.CommonServices.getCoercionManager().makeStringFrom( valueToSet));
      __theDynamicRootObject.setChildrenLabel( __valueToSet );
    }

    /**
     * Seeds the "line" variable with the product line of the product's first product-to-line link,
     * or null when there is no product or no first link.
     */
    public APDProductLine initialValue_48 () { 
      APDProduct product = getproduct();
      APDProductToLine[] lines = product == null ? null : product.getProductLines();
      // Defers resolving the entity.APDProductToLine type until first needs it, by looking it up
      // through productLineType.
      LazyTypeResolver resolver = new LazyTypeResolver(this::productLineType);
      APDProductToLine first = (APDProductToLine) CoreArrayEnhancement.first(lines, resolver);
      return first == null ? null : first.getProductLine();
    }

    /**
     * Label for the type-name field, built by inserting the type-name label into the
     * Web.APD.RequiredForGeneration display key.
     */
    public java.lang.Object label_122 () { 
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDNewProduct.TypeName")));
    }

    /**
     * Same RequiredForGeneration wrapping, here around the menu-label text for the menu-label
     * field.
     */
    public java.lang.Object label_115 () { 
      return (DisplayKey.get("Web.APD.RequiredForGeneration", DisplayKey.get("Web.APDNewProduct.MenuLabel")));
    }

    /**
     * Runs after the exposure setting changes; removal only happens when the enhancement reports
     * exposures to be removed, so an unchanged or newly enabled line keeps its data.
     */
    public void onChange_99 () { 
      if( APDCoverableEnhancement.hasExposuresToBeRemoved( getline()))
      {
        APDCoverableEnhancement.removeAllExposures( getline());
      }
    }

    /**
     * Counterpart for child risk objects: all of them are removed only when
     * hasChildRiskObjectsToBeRemoved reports that some should go.
     */
    public void onChange_85 () { 
      if( APDCoverableEnhancement.hasChildRiskObjectsToBeRemoved( getline()))
      {
        APDCoverableEnhancement.removeAllChildRiskObjects( getline());
      }
    }

    /**
     * Gives the current line as the root object for the line-bound widgets.
     */
    public java.lang.Object valueRoot_53 () { 
      return getline();
    }

    /**
     * Null-safe read of the exposure flag; visible_107 repeats this read when it decides whether
     * to show the exposure label widget.
     */
    public java.lang.Boolean value_102 () { 
      APDProductLine line = getline();
      return line == null ? null : line.isHasExposure();
    }

    public java.lang.String value_108 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getExposureLabel();
    }

    public java.lang.String value_116 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getMenuLabel();
    }

    public java.lang.String value_123 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getTypeName();
    }

    /**
     * Null-safe read of the line name: with no line selected the widget shows null; the other line
     * getters below follow the same pattern for their fields.
     */
    public java.lang.String value_51 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getName();
    }

    public java.lang.String value_57 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getDescription();
    }

    public java.lang.String value_63 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getLinePrefix();
    }

    public java.lang.String value_69 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getCodeIdentifier();
    }

    public typekey.APDCurrencyHandling value_75 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getCurrencies();
    }

    public typekey.APDCoverableType value_80 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getCoverableType();
    }

    public java.lang.Boolean value_88 () { 
      APDProductLine line = getline();
      return line == null ? null : line.isHasChildren();
    }

    public java.lang.String value_94 () { 
      APDProductLine line = getline();
      return line == null ? null : line.getChildrenLabel();
    }

    /**
     * Like the checks in the product scope, this has no run-time effect and only ties the currency
     * widget's value type to APDCurrencyHandling.
     */
    public void verifyValueType_79 () { 
      typekey.APDCurrencyHandling __ignore = (typekey.APDCurrencyHandling) (null);
    }

    public void verifyValueType_84 () { 
      typekey.APDCoverableType __ignore = (typekey.APDCoverableType) (null);
    }

    /**
     * Shows the widget when the line's current coverable type is among the keys of the
     * TF_HASEXPOSURE filter; a null filter yields a null list for hasMatch.
     */
    public java.lang.Boolean visible_100 () { 
      ITypeFilter filter = typekey.APDCoverableType.TF_HASEXPOSURE;
      List list = filter == null ? null : filter.getTypeKeys();
      return gw.lang.enhancements.CoreIterableEnhancement.hasMatch( list, this.new ExposureTypeMatcher());
    }

    /**
     * Needs two things: the line's coverable type must be in TF_HASEXPOSURE, and its exposure flag
     * must be true. For example, a matching type with the flag null or false returns false.
     */
    public java.lang.Boolean visible_107 () { 
      ITypeFilter filter = typekey.APDCoverableType.TF_HASEXPOSURE;
      List list = filter == null ? null : filter.getTypeKeys();
      if (!gw.lang.enhancements.CoreIterableEnhancement.hasMatch( list, this.new ExposureEnabledTypeMatcher())) {
        return false;
      }
      APDProductLine line = getline();
      java.lang.Boolean hasExposure = line == null ? null : line.isHasExposure();
      return hasExposure != null && hasExposure;
    }

    /**
     * Follows the "inDevelopMode" flag that initialValue_0 seeded in the product scope.
     */
    public java.lang.Boolean visible_121 () { 
      return isinDevelopMode();
    }

    /**
     * Shown only for products that are not multiline; a null multiline flag counts as not
     * multiline, so the widget is shown.
     */
    public java.lang.Boolean visible_129 () { 
      APDProduct product = getproduct();
      java.lang.Boolean multiline = product == null ? null : product.isMultiline();
      return !(multiline != null && multiline);
    }

    /**
     * Children counterpart of visible_100: true when the line's coverable type is among the keys
     * of the TF_HASRISKOBJECTS filter.
     */
    public java.lang.Boolean visible_86 () { 
      ITypeFilter filter = typekey.APDCoverableType.TF_HASRISKOBJECTS;
      List list = filter == null ? null : filter.getTypeKeys();
      return gw.lang.enhancements.CoreIterableEnhancement.hasMatch( list, this.new ChildrenTypeMatcher());
    }

    /**
     * Needs the line's coverable type to be in TF_HASRISKOBJECTS and its children flag to be true;
     * a matching type with a null flag returns false.
     */
    public java.lang.Boolean visible_93 () { 
      ITypeFilter filter = typekey.APDCoverableType.TF_HASRISKOBJECTS;
      List list = filter == null ? null : filter.getTypeKeys();
      if (!gw.lang.enhancements.CoreIterableEnhancement.hasMatch( list, this.new ChildrenEnabledTypeMatcher())) {
        return false;
      }
      APDProductLine line = getline();
      java.lang.Boolean hasChildren = line == null ? null : line.isHasChildren();
      return hasChildren != null && hasChildren;
    }

    /**
     * Reads the "line" variable from scope 1, seeded by initialValue_48; a value that is not
     * already an APDProductLine is coerced to entity.APDProductLine.
     */
    public APDProductLine getline () { 
      java.lang.Object variableValue = getVariableValue("line", 1);
      return ((variableValue instanceof APDProductLine) || variableValue == null) ? (APDProductLine) variableValue : (APDProductLine) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue, gw.lang.reflect.TypeSystem.getByFullName("entity.APDProductLine", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Replaces the current line at scope 1; every line getter, setter, handler and matcher then
     * reads the new line on its next call.
     */
    public void setline ( APDProductLine value) { 
      setVariableValue("line", 1, value);
    }

    /**
     * Predicate that hasMatch calls for each typekey in the filter's list. It reads getline on
     * every call, so it always compares against the line's current coverable type rather than a
     * captured copy.
     */
    public class ExposureTypeMatcher extends gw.lang.function.Function1 {

      public ExposureTypeMatcher () {

      }

      /**
       * Matches when the key and the line's type are the same object or equal; two nulls match, so
       * a null key matches only when the line has no coverable type.
       */
      protected final java.lang.Object __invoke (typekey.APDCoverableType tk) { 
        APDProductLine line = getline();
        typekey.APDCoverableType lineType = line == null ? null : line.getCoverableType();
        return tk == lineType || tk != null && lineType != null && tk.equals(lineType);
      }

      /**
       * Casts the raw element to APDCoverableType before comparing, so an element of any other
       * type fails with a ClassCastException.
       */
      @Override
      public final java.lang.Object invoke(java.lang.Object tk) {
        return __invoke(( (typekey.APDCoverableType) tk ));
      }

      static { Bootstrap.init(); }
    }


    /**
     * Uses the same comparison as ExposureTypeMatcher; visible_107 applies it as the first check
     * before it looks at the exposure flag.
     */
    public class ExposureEnabledTypeMatcher extends gw.lang.function.Function1 {

      public ExposureEnabledTypeMatcher () {

      }

      protected final java.lang.Object __invoke (typekey.APDCoverableType tk) { 
        APDProductLine line = getline();
        typekey.APDCoverableType lineType = line == null ? null : line.getCoverableType();
        return tk == lineType || tk != null && lineType != null && tk.equals(lineType);
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object tk) {
        return __invoke(( (typekey.APDCoverableType) tk ));
      }

      static { Bootstrap.init(); }
    }


    /**
     * Same comparison again, applied by visible_86 to the TF_HASRISKOBJECTS keys.
     */
    public class ChildrenTypeMatcher extends gw.lang.function.Function1 {

      public ChildrenTypeMatcher () {

      }

      protected final java.lang.Object __invoke (typekey.APDCoverableType tk) { 
        APDProductLine line = getline();
        typekey.APDCoverableType lineType = line == null ? null : line.getCoverableType();
        return tk == lineType || tk != null && lineType != null && tk.equals(lineType);
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object tk) {
        return __invoke(( (typekey.APDCoverableType) tk ));
      }

      static { Bootstrap.init(); }
    }


    /**
     * Same comparison, applied by visible_93 before it requires the children flag to be true.
     */
    public class ChildrenEnabledTypeMatcher extends gw.lang.function.Function1 {

      public ChildrenEnabledTypeMatcher () {

      }

      protected final java.lang.Object __invoke (typekey.APDCoverableType tk) { 
        APDProductLine line = getline();
        typekey.APDCoverableType lineType = line == null ? null : line.getCoverableType();
        return tk == lineType || tk != null && lineType != null && tk.equals(lineType);
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object tk) {
        return __invoke(( (typekey.APDCoverableType) tk ));
      }

      static { Bootstrap.init(); }
    }


    /**
     * Looks up entity.APDProductToLine by full name in the "_default_" module; initialValue_48
     * calls it only through the lazy resolver.
     */
    private IType productLineType () { 
      return gw.lang.reflect.TypeSystem.getByFullName("entity.APDProductToLine", "_default_");
    }

    /**
     * Reports this subclass's own runtime type, overriding the product scope's version.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

    static { Bootstrap.init(); } 
  }

  /**
   * Reports the holder class's runtime type through GosuRuntimeMethods.
   */
  public gw.lang.reflect.IType getIntrinsicType () { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  static { Bootstrap.init(); } 
}
