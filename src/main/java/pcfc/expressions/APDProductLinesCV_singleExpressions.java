/*
 * Supplies the expressions for a product-line view. The required inputs product, policyPeriod and
 * openForEdit and the variable productLine are read from the scope at depth 0, and a value of
 * another type is coerced to the expected one. initialValue_0 gives productLine a starting value:
 * the line of the product's first product-to-line link. The enter and refresh hooks map the
 * period's manual line and that product line to a risk policy line. They pass the product line,
 * that risk line's APD edition and the edit flag to the APDCoverableCV they receive, so
 * productLine and product should be set before they run.
 */
package pcfc.expressions;

import entity.APDProduct;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDProductToLine;
import entity.APDRiskPolicyLine;
import entity.PolicyPeriod;

import gw.apd.policy.APDManualPolicyLineEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCoverableCV;

import productmodel.ManualLine;

/**
 * Outer holder for the scope class below; its static block calls Bootstrap.init when the class is
 * initialised.
 */
public class APDProductLinesCV_singleExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Scope object whose getters and setters read and write named values in the scope at depth 0,
   * and whose hook methods combine those values for the coverable view.
   */
  public static class APDProductLinesCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public APDProductLinesCVExpressionsImpl(final java.lang.Object scriptPart)
    {
      // A scope created through this constructor reads its values at depth 0, the level of this
      // view's own inputs and variables.
      super(scriptPart, 0);
    }
    
    protected APDProductLinesCVExpressionsImpl(final java.lang.Object scriptPart, final int scopeDepth)
    {
      // Lets a subclass pass a different scope depth.
      super(scriptPart, scopeDepth);
    }
    
    /** @requires APDCoverableCV def */
    public void def_onEnter_1(final APDCoverableCV def)
    {
      final APDProductLine productLine = getproductLine();
      
      final PolicyPeriod period = getpolicyPeriod();
      
      // Each step of the chain period, manual line, risk line, edition turns a null input into a
      // null result instead of failing, so a missing period or no matching risk line yields a null
      // edition.
      final ManualLine manualLine;
      if (period == null) {
        manualLine = (ManualLine) null;
      } else {
          final PolicyPeriod nonNullPeriod = period;
          if (nonNullPeriod == null) {
            throw new NullPointerException();
          }
          manualLine = PolicyPeriodLineEnhancement.getManualLine(nonNullPeriod);
      }
      
      final ManualLine periodManualLine = manualLine;
      final APDRiskPolicyLine riskLine;
      if (periodManualLine == null) {
        riskLine = (APDRiskPolicyLine) null;
      } else {
          ManualLine nonNullManualLine = periodManualLine;
          
          final APDProductLine lineToFind = getproductLine();
          if (nonNullManualLine == null) {
            throw new NullPointerException();
          }
          // The lookup key is the current productLine variable, so the edition follows whichever
          // line that variable holds.
          riskLine = APDManualPolicyLineEnhancement.getLine(nonNullManualLine, lineToFind);
      }
      
      final APDRiskPolicyLine riskPolicyLine = riskLine;
      
      final APDProductLineEdition edition;
      if (riskPolicyLine == null) {
        edition = (APDProductLineEdition) null;
      } else {
        edition = riskPolicyLine.getAPDEdition();
      }
      
      // isopenForEdit is read at the moment of the call, so the flag passed is the one stored at
      // entry time.
      def.onEnter(productLine, edition, isopenForEdit());
    }
    
    /** @requires APDCoverableCV def */
    public void def_refreshVariables_2(final APDCoverableCV def)
    {
      // Repeats the onEnter derivation, so refreshVariables receives an edition computed from the
      // values current at refresh time rather than the one computed on entry.
      final APDProductLine productLine = getproductLine();
      
      final PolicyPeriod period = getpolicyPeriod();
      
      final ManualLine manualLine;
      if (period == null) {
        manualLine = (ManualLine) null;
      } else {
          final PolicyPeriod nonNullPeriod = period;
          if (nonNullPeriod == null) {
            throw new NullPointerException();
          }
          manualLine = PolicyPeriodLineEnhancement.getManualLine(nonNullPeriod);
      }
      
      final ManualLine periodManualLine = manualLine;
      final APDRiskPolicyLine riskLine;
      if (periodManualLine == null) {
        riskLine = (APDRiskPolicyLine) null;
      } else {
          ManualLine nonNullManualLine = periodManualLine;
          
          final APDProductLine lineToFind = getproductLine();
          if (nonNullManualLine == null) {
            throw new NullPointerException();
          }
          riskLine = APDManualPolicyLineEnhancement.getLine(nonNullManualLine, lineToFind);
      }
      
      final APDRiskPolicyLine riskPolicyLine = riskLine;
      
      final APDProductLineEdition edition;
      if (riskPolicyLine == null) {
        edition = (APDProductLineEdition) null;
      } else {
        edition = riskPolicyLine.getAPDEdition();
      }
      
      def.refreshVariables(productLine, edition, isopenForEdit());
    }
    
    /**
     * Looks up the product-to-line entity type by full name in the default module; initialValue_0
     * hands it to the resolver as a method reference instead of a resolved type.
     */
    private IType productToLineType()
    {
      return TypeSystem.getByFullName("entity.APDProductToLine", "_default_");
    }
    
    /** @returns APDProductLine */
    public APDProductLine initialValue_0()
    {
      final APDProduct product = getproduct();
      
      final APDProductToLine[] productToLines;
      if (product == null) {
        productToLines = (APDProductToLine[]) null;
      } else {
        productToLines = product.getProductLines();
      }
      
      final LazyTypeResolver resolver = new LazyTypeResolver(this::productToLineType);
      
      final APDProductToLine firstProductToLine;
      // A missing product leaves productToLines null and this check throws NullPointerException,
      // so product must be set before the initial value is computed.
      if (productToLines == null) {
        throw new NullPointerException();
      }
      // first picks the leading link: for links [A, B] the result is A's product line, and a null
      // first link gives a null productLine.
      firstProductToLine = (APDProductToLine) CoreArrayEnhancement.first(productToLines, resolver);
      
      final APDProductLine result;
      if (firstProductToLine == null) {
        result = (APDProductLine) null;
      } else {
        result = firstProductToLine.getProductLine();
      }
      
      return result;
    }
    
    /** @returns Boolean */
    public boolean isopenForEdit()
    {
      // A stored value that is not a Boolean goes through the runtime coercer; an unset or null
      // value reads as false.
      final java.lang.Object requireValue = getRequireValue("openForEdit", 0);
      
      final java.lang.Boolean coerced;
      if (requireValue != null && !(requireValue instanceof java.lang.Boolean)) {
        coerced = (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance());
      } else {
        coerced = (java.lang.Boolean) requireValue;
      }
      
      final java.lang.Boolean openForEdit = coerced;
      
      final boolean result;
      if (openForEdit == null) {
        result = false;
      } else {
        result = openForEdit.booleanValue();
      }
      
      return result;
    }
    
    /** @param value java.lang.Boolean */
    public void setopenForEdit(final boolean value)
    {
      // The boolean is boxed and stored as a required input, so isopenForEdit reads it back from
      // depth 0.
      setRequireValue("openForEdit", 0, value);
    }
    
    /** @returns PolicyPeriod */
    public PolicyPeriod getpolicyPeriod()
    {
      // null and values already of type PolicyPeriod are returned as they are; anything else is
      // coerced toward the PolicyPeriod entity type.
      final java.lang.Object requireValue = getRequireValue("policyPeriod", 0);
      
      final PolicyPeriod coerced;
      if (requireValue != null && !(requireValue instanceof PolicyPeriod)) {
        coerced = (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      } else {
        coerced = (PolicyPeriod) requireValue;
      }
      
      final PolicyPeriod result = coerced;
      
      return result;
    }
    
    /** @param value PolicyPeriod */
    public void setpolicyPeriod(final PolicyPeriod value)
    {
      setRequireValue("policyPeriod", 0, value);
    }
    
    /** @returns APDProduct */
    public APDProduct getproduct()
    {
      // Read by initialValue_0 to find the first product line; coerced to APDProduct in the same
      // way as the period.
      final java.lang.Object requireValue = getRequireValue("product", 0);
      
      final APDProduct coerced;
      if (requireValue != null && !(requireValue instanceof APDProduct)) {
        coerced = (APDProduct) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.APDProduct", "_default_"), RuntimeCoercer.instance());
      } else {
        coerced = (APDProduct) requireValue;
      }
      
      final APDProduct result = coerced;
      
      return result;
    }
    
    /** @param value APDProduct */
    public void setproduct(final APDProduct value)
    {
      setRequireValue("product", 0, value);
    }
    
    /** @returns APDProductLine */
    public APDProductLine getproductLine()
    {
      // productLine is read with getVariableValue rather than getRequireValue, and initialValue_0
      // supplies its starting value.
      final java.lang.Object variableValue = getVariableValue("productLine", 0);
      
      final APDProductLine coerced;
      if (variableValue != null && !(variableValue instanceof APDProductLine)) {
        coerced = (APDProductLine) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance());
      } else {
        coerced = (APDProductLine) variableValue;
      }
      
      final APDProductLine result = coerced;
      
      return result;
    }
    
    /** @param value APDProductLine */
    public void setproductLine(final APDProductLine value)
    {
      setVariableValue("productLine", 0, value);
    }
    
    public IType getIntrinsicType()
    {
      // Returns the runtime type of this scope object, obtained the same way as in the outer
      // class.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
