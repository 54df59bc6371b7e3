/*
 * Supplies the expressions for a list of product lines. The list scope, at depth 0, reads the
 * required inputs product, policyPeriod and openForEdit. Its value_10 turns the product's
 * product-to-line links into an array of lines, and sortValue_0 and sortValue_1 give name and
 * description sort keys. A nested row scope reads the current element at depth 1 and shows its
 * name and description. On action it maps the period's manual line and that element to a risk
 * policy line, takes that risk line's APD edition and pushes, or builds a destination for, the
 * coverable popup with the line, edition and edit flag. The row scope inherits the depth-0
 * getters, so both levels see the same inputs.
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
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import manifold.internal.runtime.Bootstrap;

import pcf.APDCoverablePopup;
import pcf.api.Destination;

import productmodel.ManualLine;

public class APDProductLinesLVExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Row-level scope: getpolicyPeriod, getproduct and isopenForEdit are inherited and still read
   * depth 0, while getline reads the iterated element at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends APDProductLinesLVExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(final java.lang.Object scriptPart)
    {
      // Passing depth 1 places this scope one level below the list, the level getline reads its
      // element from.
      super(scriptPart, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final java.lang.Object scriptPart, final int scopeDepth)
    {
      super(scriptPart, scopeDepth);
    }
    
    /** @returns String */
    public java.lang.String value_4()
    {
      // A null row element gives a null name instead of an exception.
      final APDProductLine line = getline();
      
      final java.lang.String name;
      if (line == null) {
        name = (java.lang.String) null;
      } else {
        name = line.getName();
      }
      
      return name;
    }
    
    /** @returns Object */
    public Object valueRoot_5()
    {
      // Returns the current row's line, typed as Object; null when the row holds none.
      final java.lang.Object root = getline();
      return root;
    }
    
    /** @returns String */
    public java.lang.String value_7()
    {
      final APDProductLine line = getline();
      
      final java.lang.String description;
      if (line == null) {
        description = (java.lang.String) null;
      } else {
        description = line.getDescription();
      }
      
      return description;
    }
    
    public void action_2()
    {
      // Edition lookup for this row: period, manual line, risk line for the row's line, APD
      // edition; null at any step gives a null edition rather than an exception.
      final APDProductLine productLine = getline();
      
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
          
          final APDProductLine lineToFind = getline();
          if (nonNullManualLine == null) {
            throw new NullPointerException();
          }
          // The key is the row's own line, so each row resolves the risk line for its element
          // rather than for a shared variable.
          riskLine = APDManualPolicyLineEnhancement.getLine(nonNullManualLine, lineToFind);
      }
      
      final APDRiskPolicyLine riskPolicyLine = riskLine;
      
      final APDProductLineEdition edition;
      if (riskPolicyLine == null) {
        edition = (APDProductLineEdition) null;
      } else {
        edition = riskPolicyLine.getAPDEdition();
      }
      
      // push receives the row's line, the derived edition and the edit flag as read at the time of
      // the action.
      APDCoverablePopup.push(productLine, edition, isopenForEdit());
    }
    
    /** @returns Destination */
    public Destination action_dest_3()
    {
      // Repeats the action_2 derivation but hands the same three values to createDestination and
      // returns the Destination instead of calling push.
      final APDProductLine productLine = getline();
      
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
          
          final APDProductLine lineToFind = getline();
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
      
      final Destination destination = APDCoverablePopup.createDestination(productLine, edition, isopenForEdit());
      
      return destination;
    }
    
    /** @returns APDProductLine */
    public APDProductLine getline()
    {
      // Depth 1 holds the current row's element; it is coerced to APDProductLine when it has
      // another type, and null stays null.
      java.lang.Object iteratedValue = getIteratedValue(1);
      
      final APDProductLine coerced;
      if (iteratedValue != null && !(iteratedValue instanceof APDProductLine)) {
        coerced = (APDProductLine) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.APDProductLine", "_default_"), RuntimeCoercer.instance());
      } else {
        coerced = (APDProductLine) iteratedValue;
      }
      
      final APDProductLine result = coerced;
      
      return result;
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * List-level scope: required inputs live at depth 0, and the row scope extends it to add the
   * iterated element.
   */
  public static class APDProductLinesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public APDProductLinesLVExpressionsImpl(final java.lang.Object scriptPart)
    {
      // A scope created through this constructor reads its values at depth 0, the level of this
      // list's required inputs.
      super(scriptPart, 0);
    }
    
    protected APDProductLinesLVExpressionsImpl(final java.lang.Object scriptPart, final int scopeDepth)
    {
      super(scriptPart, scopeDepth);
    }
    
    /** @returns APDProductLine[] */
    public APDProductLine[] value_10()
    {
      final APDProduct product = getproduct();
      
      final APDProductToLine[] productToLineArray;
      if (product == null) {
        productToLineArray = (APDProductToLine[]) null;
      } else {
        productToLineArray = product.getProductLines();
      }
      
      final APDProductToLine[] productToLines = productToLineArray;
      
      // A null product gives an empty array rather than null, so a missing product yields zero
      // rows.
      final APDProductLine[] result;
      if (productToLines == null) {
        result = new APDProductLine[0];
      } else {
        // The output keeps the length and order of the links; a null link becomes a null entry at
        // its position.
        final APDProductLine[] productLines = new APDProductLine[productToLines.length];
        // lastIndex is length - 1 and the loop stops once index reaches it: for 3 links index runs
        // 0, 1, 2; for 0 links lastIndex is -1, equal to the start, so the body never runs.
        int lastIndex = -1 + (productToLines == null ? -1 : productToLines.length);
        int index = -1;
        int targetIndex = -1;
        while (index != lastIndex) {
          index++;
          final APDProductToLine productToLine = productToLines[index];
          // targetIndex advances in step with index, so each link's line lands at the same
          // position it had in the input.
          targetIndex++;
          productLines[targetIndex] = productToLine == null ? (APDProductLine) null : productToLine.getProductLine();
        }
        result = productLines;
      }
      
      return result;
    }
    
    /**
     * Sort key by name; a null line gives a null key.
     */
    public java.lang.Object sortValue_0(final APDProductLine line)
    {
      final java.lang.String name;
      if (line == null) {
        name = (java.lang.String) null;
      } else {
        name = line.getName();
      }
      
      return name;
    }
    
    /**
     * Sort key by description; a null line gives a null key.
     */
    public java.lang.Object sortValue_1(final APDProductLine line)
    {
      final java.lang.String description;
      if (line == null) {
        description = (java.lang.String) null;
      } else {
        description = line.getDescription();
      }
      
      return description;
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
      // The boolean is boxed and stored as a required input at depth 0, where both scopes read it.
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
      // value_10 depends on this input; a null product yields no rows.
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
    
    public IType getIntrinsicType()
    {
      // Returns the runtime type of this scope object, obtained the same way as in the row scope.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
