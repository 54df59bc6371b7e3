/*
 * Tests rate routine editing: creating routines and rows, the function popup helper, the
 * conditional popup's parentheses check, the constant operand cell, the coverage wrapper search
 * and the APD line's in-scope item filter. The page expression classes are driven by calling their
 * generated methods directly, with the page variables set first as the page would set them.
 */
package gw.pcf.rating.flow;

import static org.junit.Assert.*;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;
import gw.lang.reflect.TypeSystem;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import gw.api.util.DisplayableException;
import org.junit.Test;
import pcf.RateRoutineConditionalPopup;
import pcf.api.Destination;
import pcfc.expressions.RateRoutineConditionalPopupExpressions.RateRoutineConditionalPopupExpressionsImpl;
import typekey.CalcStepOperandType;
import typekey.CalcStepType;

public class RateRoutineEditingTest {
  @Test
  public void newRoutineStepsInSortOrderAndAFunctionChosenForOne() {
    CalcRoutineDefinition routine = NewRateRoutineHelper.createNewRoutine();
    // Asked for row 11, the new routine ends with 11 steps and the returned step is the last one.
    CalcStepDefinition added = NewRateRoutineHelper.createNewRow(routine, 11);
    CalcStepDefinition[] steps = routine.getSteps();
    assertEquals(11, steps.length);
    for (int i = 0; i < steps.length; i++) {
      // Sort orders run from 1 to 11 in array order, each step belongs to the routine, and each
      // starts with a constant primary operand.
      assertEquals(i + 1, steps[i].getSortOrder());
      assertSame(routine, steps[i].getCalcRoutineDefinition());
      assertEquals(CalcStepOperandType.TC_CONSTANT, steps[i].getPrimaryOperand().getOperandType());
    }
    assertSame(added, steps[10]);

    CalcStepDefinitionOperand operand = added.getPrimaryOperand();
    RateRoutineFunctionPopupHelper popup = new RateRoutineFunctionPopupHelper(new pcf.RateRoutineFunctionPopup(), operand);
    // Opening the function popup switches the operand to the rate-function type.
    popup.initPopup();
    assertEquals(CalcStepOperandType.TC_RATEFUNC, operand.getOperandType());
    // Only functions that fit a BigDecimal come back, in alphabetical order; date functions such
    // as year are left out.
    List<String> bigDecimalFunctions = popup.getFunctionNames(Set.of(TypeSystem.get(BigDecimal.class)));
    assertEquals(Arrays.asList("abs", "capPremiumByAmount", "capPremiumByPercent", "cube", "max", "max3", "min",
        "min3", "polynomial2", "polynomial3", "square"), bigDecimalFunctions);
    assertFalse(bigDecimalFunctions.contains("year"));
    operand.setFunctionName("calendarDaysBetweenDates");
    // The usage text lists the parameter types with generated argument names, followed by the
    // return type.
    assertEquals("calendarDaysBetweenDates(Date arg0, Date arg1): int", popup.getFunctionUsage());
    assertEquals("int", popup.getReturnType());
    // An unknown function name is cleared the next time the popup is opened.
    operand.setFunctionName("noSuchFunction");
    popup.initPopup();
    assertNull(operand.getFunctionName());

    // The items in scope the editor offers a designer line: each once, none missing, in order.
    gw.rating.flow.util.InScopeUsage a = new gw.rating.flow.util.InScopeUsage(), b = new gw.rating.flow.util.InScopeUsage();
    gw.policy.PolicyLineConfiguration config = gw.policy.PolicyLineConfiguration.getByLine(typekey.InstalledPolicyLine.TC_APD);
    // Given a, null, b, a, the result is a, b: the null is removed and the second a is dropped.
    assertEquals(List.of(a, b), config.getRateRoutineConfig().filterIrrelevantItems(Arrays.asList(a, null, b, a), "apd"));
  }

  @Test
  public void theCoverageWrapperSearchGivesWhatTheLinesRateRoutineConfigurationGives() {
    // The list includes an unknown line ID, which still gives an empty result rather than an
    // error.
    for (String line : new String[] {"apd", "gl", "noSuchLine"}) {
      CoverageWrapperSearchCriteria search = new CoverageWrapperSearchCriteria(line);
      assertEquals(0, search.doSearch().length);
      assertFalse(search.containsResult("gw.pc.rating.flow.AvailableCoverageWrapper"));
    }
  }

  @Test
  public void aConditionalOperandCommitsOnlyWithBalancedParentheses() {
    CalcRoutineDefinition routine = NewRateRoutineHelper.createNewRoutine();
    CalcStepDefinitionOperand operand = routine.getSteps()[0].getPrimaryOperand();
    // Navigates to the conditional popup with the operand and routine as its first two arguments,
    // as the step editor opens it.
    new Destination(RateRoutineConditionalPopup.class, new Object[] {operand, routine, null, null, null}, 0).go();
    RateRoutineConditionalPopupExpressionsImpl popup = new RateRoutineConditionalPopupExpressionsImpl(null);
    popup.setoperand(operand);
    popup.setroutine(routine);
    // The helper from the popup's initial value must be stored before afterEnter runs.
    popup.setpopUpHelper(popup.initialValue_0());
    // After entry, the operand is of the conditional type and holds one condition row.
    popup.afterEnter_89();
    assertEquals(CalcStepOperandType.TC_CONDITIONAL, operand.getOperandType());
    assertEquals(1, popup.value_88().size());
    // Adds a second row, so the parentheses can be split across two rows.
    popup.toCreateAndAdd_86();
    // Two opening parentheses against one closing one is unbalanced, so the commit is refused with
    // the message key.
    popup.value_88().get(0).getFirst().setLeftParenthesisGroup("((");
    popup.value_88().get(1).getSecond().setRightParenthesisGroup(")");
    DisplayableException refused = assertThrows(DisplayableException.class, () -> popup.beforeCommit_90(null));
    assertEquals("Web.Rating.Errors.UnbalancedParentheses", refused.getMessage());
    // Two against two balances, and the commit goes through.
    popup.value_88().get(1).getSecond().setRightParenthesisGroup("))");
    popup.beforeCommit_90(null);
    // With the second row removed, its closing parentheses go too, leaving the first row's two
    // opening ones unbalanced.
    popup.toRemove_87(popup.value_88().get(1));
    assertThrows(DisplayableException.class, () -> popup.action_4());
  }

  @Test
  public void aConstantTypedOnAStepIsKeptOnItsOperandAndAnEmptyOneIsRequired() {
    CalcStepDefinition step = NewRateRoutineHelper.createNewRow(NewRateRoutineHelper.createNewRoutine(), 1);
    pcfc.expressions.RateRoutineStepEditOperand_constantExpressions.RateRoutineStepEditOperandExpressionsImpl cell =
        new pcfc.expressions.RateRoutineStepEditOperand_constantExpressions.RateRoutineStepEditOperandExpressionsImpl(null);
    cell.setratingRoutineStep(step);
    // An empty constant is reported as required.
    assertEquals("Web.Rating.Errors.ConstantValueRequired", cell.validationExpression_2());
    // The typed value is stored on the step's operand and read back as "1.25", keeping its two
    // decimal places; the required message then clears.
    cell.defaultSetter_4(new BigDecimal("1.25"));
    assertEquals("1.25", cell.value_3());
    assertNull(cell.validationExpression_2());
  }
}
