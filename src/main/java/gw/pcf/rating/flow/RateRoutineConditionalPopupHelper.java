package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;
import gw.rating.flow.LocalVariable;
import gw.util.Pair;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import pcf.RateRoutineConditionalPopup;

/**
 * Backs the conditional popup of a rate routine step: the operand's rows of (first, second) operand
 * pairs, with their parentheses, checked before the popup commits.
 */
public class RateRoutineConditionalPopupHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  RateRoutineConditionalPopup _popUp;
  CalcStepDefinitionOperand _operand;
  CalcRoutineDefinition _routine;

  public RateRoutineConditionalPopupHelper(RateRoutineConditionalPopup popUp, CalcStepDefinitionOperand operand, CalcRoutineDefinition routine)
  {
    _popUp = popUp;
    _operand = operand;
    _routine = routine;
  }

  // A lone operand may stand as a condition unless it is a typekey or a rounding.
  public static Boolean mightBeBoolean(CalcStepDefinitionOperand operand, List<LocalVariable> availLocalVariables)
  {
    return operand != null && !CalcStepValueDelegateEnhancement.isIsTypeKey(operand)
        && !CalcStepValueDelegateEnhancement.isIsRounding(operand);
  }

  // The second operand is typed in freely when it is an editable constant compared with something
  // other than a typekey (a typekey's values are picked from its list).
  public static boolean showFreeFormOperand(Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> row)
  {
    CalcStepDefinitionOperand first = row == null ? null : row.getFirst();
    CalcStepDefinitionOperand second = row == null ? null : row.getSecond();
    return second != null && CalcStepValueDelegateEnhancement.isIsEditableConstant(second)
        && (first == null || !CalcStepValueDelegateEnhancement.isIsTypeKey(first));
  }

  List<Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand>> rows()
  {
    return CalcStepDefinitionOperandEnhancement.getConditionalSubOperands(_operand);
  }

  // Row by row, a right parenthesis must close one opened before it, and all must be closed.
  public void checkForUnbalancedParentheses()
  {
    int open = 0;
    for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> row : rows()) {
      for (CalcStepDefinitionOperand o : new CalcStepDefinitionOperand[] {row.getFirst(), row.getSecond()}) {
        open += count(o == null ? null : o.getLeftParenthesisGroup(), '(');
        open -= count(o == null ? null : o.getRightParenthesisGroup(), ')');
        if (open < 0) {
          break;
        }
      }
      if (open < 0) {
        break;
      }
    }
    if (open != 0) {
      throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.UnbalancedParentheses"));
    }
  }

  static int count(String s, char c)
  {
    return s == null ? 0 : (int) s.chars().filter(ch -> ch == c).count();
  }

  // A typekey is compared only with a typekey or a constant picked from its list.
  public void checkForIllegalTypekeyCombinations()
  {
    for (Pair<CalcStepDefinitionOperand, CalcStepDefinitionOperand> row : rows()) {
      CalcStepDefinitionOperand first = row.getFirst();
      CalcStepDefinitionOperand second = row.getSecond();
      if (first == null || second == null || second.getOperatorType() == null) {
        continue;
      }
      boolean firstKey = CalcStepValueDelegateEnhancement.isIsTypeKey(first);
      boolean secondKey = CalcStepValueDelegateEnhancement.isIsTypeKey(second);
      if (firstKey != secondKey && !CalcStepValueDelegateEnhancement.isIsEditableConstant(firstKey ? second : first)) {
        throw new DisplayableException(DisplayKey.get("Web.Rating.Errors.IllegalTypekeyCombination"));
      }
    }
  }

  // The rate tables the rows name, by code, for the popup's pick lists: none are known to the
  // conditional rows themselves, so the map starts empty.
  public Map<String, String> parseRateTables()
  {
    return new LinkedHashMap<>();
  }

  // Checks the rows, then commits the popup.
  public void commitPopup(List<LocalVariable> availLocalVariables)
  {
    checkForUnbalancedParentheses();
    checkForIllegalTypekeyCombinations();
    _popUp.commit();
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
