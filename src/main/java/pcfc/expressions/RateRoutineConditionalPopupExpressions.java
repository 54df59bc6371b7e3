/*
 * Backs a popup that edits one conditional rate-routine operand as a list of sub-operand pairs.
 * The page scope class keeps the popup's state as named variables in the ScopeBaseClass store:
 * operand, routine, helper, local variables, usage map, cost-data usages, ordered steps and table
 * map. The row scope class reads one pair per row through getIteratedValue(1) and exposes getters,
 * setters, editability, visibility, filter, mode and validation hooks for the pair's first and
 * second operand. On entry the operand is marked conditional and given a first pair. Before commit
 * the helper checks parentheses and typekey combinations, and commitPopup finishes the edit.
 */
package pcfc.expressions;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.entity.ITypeFilter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayOfPCharsEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.pcf.rating.flow.RateRoutineConditionalPopupHelper;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.rating.flow.util.InScopeUsage;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pcf.RateRoutineConditionalPopup;
import pcf.api.Location;

import typekey.CalcRoutineParamName;
import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;

/**
 * Outer holder whose own member only reports its runtime type; the page scope and the row scope
 * are nested static classes that share no instance state with it.
 */
public class RateRoutineConditionalPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{ static {
  // Each class here runs the runtime bootstrap in a static initializer, so it has run before any
  // member of that class is first used.
  manifold.internal.runtime.Bootstrap.init();
}
  
  
  
  /**
   * Asks the runtime for the type of this instance instead of naming a fixed type, so subclasses
   * report their own type.
   */
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  /**
   * Per-row scope: it inherits every page-variable getter from the page scope, so a row reads
   * shared state such as routine and popUpHelper together with its own pair.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RateRoutineConditionalPopupExpressions.RateRoutineConditionalPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  { static {
    manifold.internal.runtime.Bootstrap.init();
  }
    
    
    /**
     * Uses iterator index 1, the same level that getconditionalOperand passes to getIteratedValue,
     * so each instance is bound to one row of the pair list.
     */
    public  IteratorEntryExpressionsImpl (java.lang.Object widget) { super(widget, 1); }
    /**
     * Lets a subclass bind to a different iterator level.
     */
    protected  IteratorEntryExpressionsImpl (java.lang.Object widget, int iteratorIndex) { super(widget, iteratorIndex); }
    /**
     * The first-operand defs get five arguments and the second-operand defs also get popUpHelper;
     * onEnter and refreshVariables pass identical arguments, so a refresh sees the same state as
     * entry. The last method starts the setters: it writes the first operand's operator type,
     * passing null and CalcStepOperatorType values straight through and coercing any other value
     * to that typekey at run time.
     */
    public void def_onEnter_34(pcf.RateRoutineConditionalPopupFirstOperand_constant def) { def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());} public void def_onEnter_36(pcf.RateRoutineConditionalPopupFirstOperand_variable def) { def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());} public void def_onEnter_74(pcf.RateRoutineConditionalPopupSecondOperand_constant def) { def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());} public void def_onEnter_76(pcf.RateRoutineConditionalPopupSecondOperand_variable def) { def.onEnter(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());}    public void def_refreshVariables_35(pcf.RateRoutineConditionalPopupFirstOperand_constant def) { def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());} public void def_refreshVariables_37(pcf.RateRoutineConditionalPopupFirstOperand_variable def) { def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps());} public void def_refreshVariables_75(pcf.RateRoutineConditionalPopupSecondOperand_constant def) { def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());} public void def_refreshVariables_77(pcf.RateRoutineConditionalPopupSecondOperand_variable def) { def.refreshVariables(getconditionalOperand(), getroutine(), getparamInScopeUsageMap(), getcostDataUsages(), getorderedSteps(), getpopUpHelper());}    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      operand.setOperatorType(__VALUE_TO_SET instanceof CalcStepOperatorType || __VALUE_TO_SET == null ? (CalcStepOperatorType)__VALUE_TO_SET : (CalcStepOperatorType)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.CalcStepOperatorType", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * Stores the first operand's left parenthesis group; a String or null is kept as is, and any
     * other value is turned into text by the coercion manager before storing.
     */
    public void defaultSetter_22(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      operand.setLeftParenthesisGroup(__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    /**
     * Stores the first operand's logical-not flag, coercing a non-Boolean value to Boolean; null
     * is stored unchanged.
     */
    public void defaultSetter_27(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      operand.setLogicalNot(__VALUE_TO_SET instanceof java.lang.Boolean || __VALUE_TO_SET == null ? (java.lang.Boolean)__VALUE_TO_SET : (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()));
    }
    
    /**
     * Stores the first operand's right parenthesis group, with the same String and null handling
     * as the left group.
     */
    public void defaultSetter_41(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      operand.setRightParenthesisGroup(__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    /**
     * From here the four setters repeat for the second element of the pair; this one writes its
     * operator type with the same typekey coercion.
     */
    public void defaultSetter_47(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      operand.setOperatorType(__VALUE_TO_SET instanceof CalcStepOperatorType || __VALUE_TO_SET == null ? (CalcStepOperatorType)__VALUE_TO_SET : (CalcStepOperatorType)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.CalcStepOperatorType", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * Left parenthesis group of the second operand, text-coerced like its first-operand
     * counterpart.
     */
    public void defaultSetter_59(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      operand.setLeftParenthesisGroup(__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    /**
     * Logical-not flag of the second operand, coerced to Boolean unless it is already Boolean or
     * null.
     */
    public void defaultSetter_66(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      operand.setLogicalNot(__VALUE_TO_SET instanceof java.lang.Boolean || __VALUE_TO_SET == null ? (java.lang.Boolean)__VALUE_TO_SET : (java.lang.Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()));
    }
    
    /**
     * Right parenthesis group of the second operand.
     */
    public void defaultSetter_82(java.lang.Object __VALUE_TO_SET) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      operand.setRightParenthesisGroup(__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null ? (java.lang.String)__VALUE_TO_SET : CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }
    
    
    
    /**
     * True only when the first operand's operandOrder is above 1: an order of 1 gives false and 2
     * gives true. A null pair, operand or order also gives false.
     */
    public java.lang.Boolean editable_10() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      java.lang.Integer operandOrder = operand == null ? null : operand.getOperandOrder();
      return operandOrder == null ? false : operandOrder.intValue() > 1;
    }
    
    /**
     * False only when the first operand's name is non-null and empty. A null pair, null operand or
     * null name gives true, and "abc" gives true.
     */
    public java.lang.Boolean editable_44() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      java.lang.String operandName = operand == null ? null : CalcStepDefinitionOperandEnhancement.getOperandName(operand);
      return !(operandName == null ? false : operandName.isEmpty());
    }
    
    /**
     * True once the second operand has an operator type whose value is non-null, so its dependent
     * field is only editable after an operator is chosen.
     */
    public java.lang.Boolean editable_56() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      CalcStepOperatorType operatorType = operand == null ? null : operand.getOperatorType();
      return (operatorType == null ? null : operatorType.getValue()) != null;
    }
    
    /**
     * Accepts an operator type only if it is in the TF_CONDITIONALS filter's key list.
     */
    public java.lang.Boolean filter_17(typekey.CalcStepOperatorType elt, typekey.CalcStepOperatorType[] values) {
      ITypeFilter filter = CalcStepOperatorType.TF_CONDITIONALS;
      return (filter == null ? (java.util.List)null : filter.getTypeKeys()).contains(elt);
    }
    
    /**
     * Picks the comparator list according to the first operand. TF_TYPEKEYCOMPARATORS is used when
     * that operand is a typekey, and TF_COMPARATORS otherwise, including when the operand is null.
     */
    public java.lang.Boolean filter_49(typekey.CalcStepOperatorType elt, typekey.CalcStepOperatorType[] values) {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      boolean isTypeKey = operand == null ? false : CalcStepValueDelegateEnhancement.isIsTypeKey(operand);
      ITypeFilter filter = isTypeKey ? CalcStepOperatorType.TF_TYPEKEYCOMPARATORS : CalcStepOperatorType.TF_COMPARATORS;
      return (filter == null ? (java.util.List)null : filter.getTypeKeys()).contains(elt);
    }
    
    /**
     * Yields "variable" when the first operand has an operand type and is not an editable
     * constant; every other case, including a null operand, yields "constant". These two strings
     * match the suffixes of the first-operand types that the def_ methods receive.
     */
    public java.lang.Object mode_38() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      return (operand == null ? null : operand.getOperandType()) != null && !(operand == null ? false : CalcStepValueDelegateEnhancement.isIsEditableConstant(operand)) ? "variable" : "constant";
    }
    
    /**
     * Same choice for the second operand, but it depends on an operator type being set and on the
     * helper's showFreeFormOperand returning false for the whole pair; otherwise it is "constant".
     */
    public java.lang.Object mode_78() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      CalcStepOperatorType operatorType = operand == null ? null : operand.getOperatorType();
      return (operatorType == null ? null : operatorType.getValue()) != null && !RateRoutineConditionalPopupHelper.showFreeFormOperand(getconditionalOperand()) ? "variable" : "constant";
    }
    
    /**
     * A true value shows the logical-not display label; false and null both show an empty string.
     */
    public java.lang.String optionLabel_29(java.lang.Boolean value) {
      return (value == null ? false : value) == true ? DisplayKey.get("Web.Rating.Flow.CalcRoutine.LogicalNot") : "";
    }
    
    /**
     * Converts an operator typekey to its display label through the enhancement; null stays null.
     */
    public java.lang.String outputConversion_12(typekey.CalcStepOperatorType __VALUE) {
      return __VALUE == null ? (java.lang.String)null : gw.rating.flow.CalcStepOperatorTypeEnhancement.getLabelForDisplay((__VALUE));
    }
    
    // Only '(' characters are allowed in this field.
    public java.lang.Object requestValidationExpression_20(java.lang.String value) {
      // Splits the text into a character list and counts characters that are not '(' using
      // block_0_. A zero count returns null, meaning no error: "((" and "" pass, while "(a" counts
      // 1 and returns the left-parenthesis message.
      List chars = CoreArrayOfPCharsEnhancement.toList(value.toCharArray());
      return CoreIterableEnhancement.countWhere(chars, new block_0_()) == 0 ? (java.lang.String)null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyLeftParenthesisHere");
    }
    
    // Only ')' characters are allowed in this field.
    public java.lang.Object requestValidationExpression_39(java.lang.String value) {
      // Same check with block_1_, counting characters other than ')': "))" passes and ")x" returns
      // the right-parenthesis message.
      List chars = CoreArrayOfPCharsEnhancement.toList(value.toCharArray());
      return CoreIterableEnhancement.countWhere(chars, new block_1_()) == 0 ? (java.lang.String)null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyRightParenthesisHere");
    }
    
    // Only '(' characters are allowed in this field.
    public java.lang.Object requestValidationExpression_57(java.lang.String value) {
      // Repeats the '(' check for the second operand's left group, using block_2_, which has the
      // same test as block_0_.
      List chars = CoreArrayOfPCharsEnhancement.toList(value.toCharArray());
      return CoreIterableEnhancement.countWhere(chars, new block_2_()) == 0 ? (java.lang.String)null : DisplayKey.get("Web.Rating.Flow.CalcRoutine.OnlyLeftParenthesisHere");
    }
    
    /**
     * Offers true before false, so the options appear in that order; optionLabel_29 gives them
     * their text.
     */
    public java.lang.Object valueRange_30() {
      ArrayList<java.lang.Boolean> list = new ArrayList<java.lang.Boolean>();
      list.add(true);
      list.add(false);
      return list;
    }
    
    /**
     * Returns the operator type keys that getTypeKeys(false) yields, without further narrowing
     * here.
     */
    public java.lang.Object valueRange_51() {
      return CalcStepOperatorType.getTypeKeys(false);
    }
    
    /**
     * Binds the row's first operand as the root for its fields; a missing pair gives a null root.
     */
    public java.lang.Object valueRoot_16() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      return pair == null ? null : pair.getFirst();
    }
    
    /**
     * Same as above for the row's second operand.
     */
    public java.lang.Object valueRoot_48() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      return pair == null ? null : pair.getSecond();
    }
    
    /**
     * Each value getter mirrors one default setter and reads the same property of the same
     * operand. A null pair or null operand gives null instead of failing.
     */
    public typekey.CalcStepOperatorType value_14() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      return operand == null ? (typekey.CalcStepOperatorType)null : operand.getOperatorType();
    }
    
    /**
     * Reads the current left parenthesis group that requestValidationExpression_20 checks and
     * defaultSetter_22 writes.
     */
    public java.lang.String value_21() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      return operand == null ? (java.lang.String)null : operand.getLeftParenthesisGroup();
    }
    
    /**
     * Boxed Boolean read, so a missing operand shows as null rather than false.
     */
    public java.lang.Boolean value_26() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      return operand == null ? (java.lang.Boolean)null : operand.isLogicalNot();
    }
    
    public java.lang.String value_40() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getFirst();
      return operand == null ? (java.lang.String)null : operand.getRightParenthesisGroup();
    }
    
    /**
     * Second-operand reads start here, paired with the setters defaultSetter_47 to
     * defaultSetter_82.
     */
    public typekey.CalcStepOperatorType value_46() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      return operand == null ? (typekey.CalcStepOperatorType)null : operand.getOperatorType();
    }
    
    public java.lang.String value_58() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      return operand == null ? (java.lang.String)null : operand.getLeftParenthesisGroup();
    }
    
    public java.lang.Boolean value_65() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      return operand == null ? (java.lang.Boolean)null : operand.isLogicalNot();
    }
    
    public java.lang.String value_81() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      return operand == null ? (java.lang.String)null : operand.getRightParenthesisGroup();
    }
    
    /**
     * These overloads have empty bodies and do nothing at run time; only the compile-time choice
     * of overload for the calls below checks what kind of value range is passed.
     */
    public void verifyValueRangeIsAllowedType_31(java.lang.Boolean[] valueRangeArg) { return; }
    
    /**
     * Chosen for the raw ArrayList in verifyValueRange_32, since a raw list is accepted where
     * List<Object> is expected and a Boolean[] parameter is not applicable.
     */
    public void verifyValueRangeIsAllowedType_31(java.util.List<java.lang.Object> valueRangeArg) { return; }
    
    public void verifyValueRangeIsAllowedType_52(java.util.List<java.lang.Object> valueRangeArg) { return; }
    
    /**
     * The array form of the check for operator type ranges.
     */
    public void verifyValueRangeIsAllowedType_52(typekey.CalcStepOperatorType[] valueRangeArg) { return; }
    
    public void verifyValueRangeIsAllowedType_70(java.lang.Boolean[] valueRangeArg) { return; }
    
    public void verifyValueRangeIsAllowedType_70(java.util.List<java.lang.Object> valueRangeArg) { return; }
    
    /**
     * Builds the same true-then-false list as valueRange_30 and hands it to the matching check.
     */
    public void verifyValueRange_32() { ArrayList valueRangeArg = new ArrayList(); valueRangeArg.add(true); valueRangeArg.add(false); verifyValueRangeIsAllowedType_31(valueRangeArg); }
    
    /**
     * Passes the same key list as valueRange_51 to its check.
     */
    public void verifyValueRange_53() { List valueRangeArg = CalcStepOperatorType.getTypeKeys(false); verifyValueRangeIsAllowedType_52(valueRangeArg); }
    
    /**
     * Another true/false range, checked through the overloads numbered 70.
     */
    public void verifyValueRange_71() { ArrayList valueRangeArg = new ArrayList(); valueRangeArg.add(true); valueRangeArg.add(false); verifyValueRangeIsAllowedType_70(valueRangeArg); }
    
    /**
     * Delegates to the helper's mightBeBoolean with the first operand and the page's local
     * variables; a null pair passes a null operand to the helper.
     */
    public java.lang.Boolean visible_25() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      return RateRoutineConditionalPopupHelper.mightBeBoolean(pair == null ? null : pair.getFirst(), getavailLocalVariables());
    }
    
    /**
     * Visible only when the second operand has an operator value and the helper answers exactly
     * TRUE. Boolean.TRUE.equals makes a null helper result count as hidden instead of failing to
     * unbox.
     */
    public java.lang.Boolean visible_64() {
      Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> pair = getconditionalOperand();
      CalcStepDefinitionOperand operand = pair == null ? null : pair.getSecond();
      CalcStepOperatorType operatorType = operand == null ? null : operand.getOperatorType();
      return (operatorType == null ? null : operatorType.getValue()) != null && java.lang.Boolean.TRUE.equals(RateRoutineConditionalPopupHelper.mightBeBoolean(operand, getavailLocalVariables()));
    }
    
    // Iterated values of another type are coerced through the Gosu type system.
    public gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> getconditionalOperand() {
      // Reads the current row's value at iterator level 1, the level this class's public
      // constructor binds to.
      java.lang.Object iteratedValue = getIteratedValue(1);
      // A Pair or null needs no conversion and is returned with a plain cast.
      if (iteratedValue instanceof Pair || iteratedValue == null) {
        return (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>)iteratedValue;
      }
      // Builds the parameterized Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> type
      // so the coercion targets the full generic type and not the raw Pair.
      IType operandType = TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_");
      IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_").getParameterizedType(new IType[] {operandType, operandType});
      return (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>)TypeAsTransformer.coerceValue(iteratedValue, pairType, RuntimeCoercer.instance());
    }
    
    
    
    /**
     * Same runtime type lookup as in the outer class, made for the row scope instance.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    /**
     * Predicate for countWhere: it returns true for each character other than '(' and for a null
     * element, so any such character makes the count non-zero.
     */
    public class block_0_ extends Function1 { static {
      manifold.internal.runtime.Bootstrap.init();
    }
      
      
      /**
       * The list holds Character objects, and the Boolean result is returned boxed as Object.
       */
      public final java.lang.Object invoke(java.lang.Object i) {
        java.lang.Character c = (java.lang.Character)i;
        return c == null ? true : c.charValue() != '(';
      }
    }
    
    
    
    /**
     * Same test as block_0_, used for the second operand's left-parenthesis field.
     */
    public class block_2_ extends Function1 { static {
      manifold.internal.runtime.Bootstrap.init();
    }
      
      
      /**
       * A null element returns true and so counts as a disallowed character.
       */
      public final java.lang.Object invoke(java.lang.Object i) {
        java.lang.Character c = (java.lang.Character)i;
        return c == null ? true : c.charValue() != '(';
      }
    }
    
    
    
    /**
     * Mirror of block_0_ for ')': every character that is not ')' is counted.
     */
    public class block_1_ extends Function1 { static {
      manifold.internal.runtime.Bootstrap.init();
    }
      
      
      /**
       * A null element again counts as disallowed.
       */
      public final java.lang.Object invoke(java.lang.Object i) {
        java.lang.Character c = (java.lang.Character)i;
        return c == null ? true : c.charValue() != ')';
      }
    }
    
    
    
  }
  
  
  
  /**
   * Page-level scope at iterator index 0. Every page variable lives in the ScopeBaseClass store
   * under its own name at index 0, and the row scope reads those same entries.
   */
  public static class RateRoutineConditionalPopupExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  { static {
    manifold.internal.runtime.Bootstrap.init();
  }
    
    
    /**
     * Index 0 makes this the top-level scope; only the row scope uses a deeper level.
     */
    public  RateRoutineConditionalPopupExpressionsImpl (java.lang.Object widget) { super(widget, 0); }
    protected  RateRoutineConditionalPopupExpressionsImpl (java.lang.Object widget, int iteratorIndex) { super(widget, iteratorIndex); }
    /**
     * Returns 0 for the popup's single five-parameter entry signature: operand, routine, usage
     * map, cost-data usages and ordered steps.
     */
    public static int __constructorIndex(CalcStepDefinitionOperand operand, CalcRoutineDefinition routine, Map<CalcRoutineParamName, List<InScopeUsage>> paramInScopeUsageMap, List<InScopeUsage> costDataUsages, List<CalcStepDefinition> orderedSteps) { return 0; }
    
    
    
    
    /**
     * Commits through the helper and passes the page's local variables to it.
     */
    public void action_4() { { getpopUpHelper().commitPopup( getavailLocalVariables() ) ;} }
    
    
    
    
    /**
     * Cancels the popup by cancelling its current location.
     */
    public void action_5() { { getCurrentLocation().cancel() ;} }
    
    
    
    
    // A conditional operand needs at least one sub-operand pair.
    public void afterEnter_89() {
      // Marks the operand as conditional before inspecting its sub-operands, so the enhancement
      // sees the operand as a conditional one.
      getoperand().setOperandType( CalcStepOperandType.TC_CONDITIONAL ) ;
      CalcStepDefinitionOperand operand = getoperand();
      // A null operand yields a null list, and then no pair is added.
      List subOperands = operand == null ? null : CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(operand);
      // Adds a pair only to an empty list, so entering again with existing pairs leaves them
      // untouched.
      if (subOperands != null && subOperands.isEmpty()) {
        CalcStepDefinitionOperandEnhancement.addNewSubOperand(getoperand()) ;
      }
    }
    
    
    
    
    /**
     * Runs before commit: first the parenthesis-balance check, then the typekey-combination check,
     * both on the helper kept in popUpHelper.
     */
    public void beforeCommit_90(java.lang.Object pickedValue) { { getpopUpHelper().checkForUnbalancedParentheses() ; getpopUpHelper().checkForIllegalTypekeyCombinations() ;} }
    
    
    
    
    /**
     * Creates the helper from the current location and the operand and routine variables as they
     * stand when this runs.
     */
    public RateRoutineConditionalPopupHelper initialValue_0() { return new RateRoutineConditionalPopupHelper(getCurrentLocation(), getoperand(), getroutine()) ; }
    
    
    
    
    /**
     * Calls through popUpHelper, so it relies on the helper from initialValue_0 already being
     * stored; otherwise getpopUpHelper returns null.
     */
    public java.util.Map<java.lang.String,java.lang.String> initialValue_1() { return getpopUpHelper().parseRateTables() ; }
    
    
    
    
    /**
     * Collects the local variable names known at the operand's calc step, passing true as the
     * enhancement's flag.
     */
    public java.util.List<gw.rating.flow.LocalVariable> initialValue_2() { return gw.rating.flow.CalcStepDefinitionEnhancement.getAllExistingVariableNames(getoperand().getCalcStep(), true) ; }
    
    
    
    
    /**
     * Starts each popup with its own empty usage map, which the operand defs then receive through
     * getparamInScopeUsageMap.
     */
    public java.util.Map<typekey.CalcRoutineParamName,java.util.List<gw.rating.flow.util.InScopeUsage>> initialValue_3() { return new HashMap<CalcRoutineParamName, List<InScopeUsage>>() ; }
    /**
     * Sort keys for the row list: the first operand's left group here, then its right group, then
     * the second operand's two groups. A null pair or operand sorts by null.
     */
    public java.lang.Object sortValue_6(gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> conditionalOperand) { CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getFirst();
        return operand == null ? (java.lang.String)null : operand.getLeftParenthesisGroup(); }
    
    public java.lang.Object sortValue_7(gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> conditionalOperand) { CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getFirst();
        return operand == null ? (java.lang.String)null : operand.getRightParenthesisGroup(); }
    
    public java.lang.Object sortValue_8(gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> conditionalOperand) { CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getSecond();
        return operand == null ? (java.lang.String)null : operand.getLeftParenthesisGroup(); }
    
    public java.lang.Object sortValue_9(gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> conditionalOperand) { CalcStepDefinitionOperand operand = conditionalOperand == null ? null : conditionalOperand.getSecond();
        return operand == null ? (java.lang.String)null : operand.getRightParenthesisGroup(); }
    
    /**
     * Adding a row creates a new pair on the operand through the enhancement and returns that pair
     * for the list.
     */
    public gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> toCreateAndAdd_86() { return CalcStepDefinitionOperandEnhancement.addNewSubOperand((getoperand())); }
    
    /**
     * Removing a row deletes its pair from the operand, passing it as a raw Pair.
     */
    public void toRemove_87(gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand> subPair) { CalcStepDefinitionOperandEnhancement.removeSubOperand(getoperand(), (gw.util.Pair)subPair) ; }
    
    /**
     * The rows are the operand's conditional sub-operand pairs; a null operand gives a null list.
     */
    public java.util.List<gw.util.Pair<entity.CalcStepDefinitionOperand,entity.CalcStepDefinitionOperand>> value_88() { CalcStepDefinitionOperand operand = getoperand(); return operand == null ? null : CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(operand); }
    
    
    
    
    @Override
    public pcf.RateRoutineConditionalPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location instanceof RateRoutineConditionalPopup || location == null ? (RateRoutineConditionalPopup)location
          : (RateRoutineConditionalPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RateRoutineConditionalPopup", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Every page getter follows this pattern: it reads the named entry at index 0, casts it when
     * it already has the declared kind or is null, and otherwise coerces it to the parameterized
     * type.
     */
    public java.util.List<gw.rating.flow.LocalVariable> getavailLocalVariables() {
      java.lang.Object variableValue = getVariableValue("availLocalVariables", 0);
      if (variableValue instanceof List || variableValue == null) {
        return (List<LocalVariable>)variableValue;
      }
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("gw.rating.flow.LocalVariable", "_default_")});
      return (List<LocalVariable>)TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
    }
    
    /**
     * Each setter writes under the same name and index that its getter reads, so both must keep
     * these strings in step.
     */
    public void setavailLocalVariables(java.util.List<gw.rating.flow.LocalVariable> value) {
      setVariableValue("availLocalVariables", 0, value);
    }
    
    /**
     * Cost-data usages are passed unchanged to each operand def's onEnter and refreshVariables.
     */
    public java.util.List<gw.rating.flow.util.InScopeUsage> getcostDataUsages() {
      java.lang.Object variableValue = getVariableValue("costDataUsages", 0);
      if (variableValue instanceof List || variableValue == null) {
        return (List<InScopeUsage>)variableValue;
      }
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
      return (List<InScopeUsage>)TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
    }
    
    public void setcostDataUsages(java.util.List<gw.rating.flow.util.InScopeUsage> value) {
      setVariableValue("costDataUsages", 0, value);
    }
    
    /**
     * The operand under edit; afterEnter_89, the helper, the row list and the add and remove
     * actions all work on this same object.
     */
    public entity.CalcStepDefinitionOperand getoperand() {
      java.lang.Object variableValue = getVariableValue("operand", 0);
      return variableValue instanceof CalcStepDefinitionOperand || variableValue == null ? (CalcStepDefinitionOperand)variableValue
          : (CalcStepDefinitionOperand)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.CalcStepDefinitionOperand", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setoperand(entity.CalcStepDefinitionOperand value) {
      setVariableValue("operand", 0, value);
    }
    
    /**
     * The ordered steps are forwarded to the operand defs alongside the routine.
     */
    public java.util.List<entity.CalcStepDefinition> getorderedSteps() {
      java.lang.Object variableValue = getVariableValue("orderedSteps", 0);
      if (variableValue instanceof List || variableValue == null) {
        return (List<CalcStepDefinition>)variableValue;
      }
      IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_")});
      return (List<CalcStepDefinition>)TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
    }
    
    public void setorderedSteps(java.util.List<entity.CalcStepDefinition> value) {
      setVariableValue("orderedSteps", 0, value);
    }
    
    /**
     * The map type is built in two stages: first List<InScopeUsage>, then
     * Map<CalcRoutineParamName, that list>.
     */
    public java.util.Map<typekey.CalcRoutineParamName,java.util.List<gw.rating.flow.util.InScopeUsage>> getparamInScopeUsageMap() {
      java.lang.Object variableValue = getVariableValue("paramInScopeUsageMap", 0);
      if (variableValue instanceof Map || variableValue == null) {
        return (Map<CalcRoutineParamName, List<InScopeUsage>>)variableValue;
      }
      IType usageListType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("gw.rating.flow.util.InScopeUsage", "_default_")});
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("typekey.CalcRoutineParamName", "_default_"), usageListType});
      return (Map<CalcRoutineParamName, List<InScopeUsage>>)TypeAsTransformer.coerceValue(variableValue, mapType, RuntimeCoercer.instance());
    }
    
    public void setparamInScopeUsageMap(java.util.Map<typekey.CalcRoutineParamName,java.util.List<gw.rating.flow.util.InScopeUsage>> value) {
      setVariableValue("paramInScopeUsageMap", 0, value);
    }
    
    /**
     * The helper is shared by the commit action, the beforeCommit checks and the second-operand
     * defs and mode.
     */
    public RateRoutineConditionalPopupHelper getpopUpHelper() {
      java.lang.Object variableValue = getVariableValue("popUpHelper", 0);
      return variableValue instanceof RateRoutineConditionalPopupHelper || variableValue == null ? (RateRoutineConditionalPopupHelper)variableValue
          : (RateRoutineConditionalPopupHelper)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.rating.flow.RateRoutineConditionalPopupHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpopUpHelper(RateRoutineConditionalPopupHelper value) {
      setVariableValue("popUpHelper", 0, value);
    }
    
    /**
     * The routine passed to the helper constructor and to every operand def.
     */
    public entity.CalcRoutineDefinition getroutine() {
      java.lang.Object variableValue = getVariableValue("routine", 0);
      return variableValue instanceof CalcRoutineDefinition || variableValue == null ? (CalcRoutineDefinition)variableValue
          : (CalcRoutineDefinition)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.CalcRoutineDefinition", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setroutine(entity.CalcRoutineDefinition value) {
      setVariableValue("routine", 0, value);
    }
    
    /**
     * A String-to-String map coerced to Map<String, String> when the stored value is not already a
     * Map.
     */
    public java.util.Map<java.lang.String,java.lang.String> gettableCodeNameMap() {
      java.lang.Object variableValue = getVariableValue("tableCodeNameMap", 0);
      if (variableValue instanceof Map || variableValue == null) {
        return (Map<java.lang.String, java.lang.String>)variableValue;
      }
      IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_").getParameterizedType(new IType[] {TypeSystem.get(java.lang.String.class), TypeSystem.get(java.lang.String.class)});
      return (Map<java.lang.String, java.lang.String>)TypeAsTransformer.coerceValue(variableValue, mapType, RuntimeCoercer.instance());
    }
    
    public void settableCodeNameMap(java.util.Map<java.lang.String,java.lang.String> value) {
      setVariableValue("tableCodeNameMap", 0, value);
    }
    
    /**
     * Runtime type lookup for the page scope instance.
     */
    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    
    
    
  }
  
  
  
}
