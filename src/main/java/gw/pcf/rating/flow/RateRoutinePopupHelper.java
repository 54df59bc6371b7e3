package gw.pcf.rating.flow;

import entity.CalcStepDefinitionOperand;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepValueDelegateEnhancement;

import manifold.internal.runtime.Bootstrap;

/** Checks shared by the rate routine step popups. */
public class RateRoutinePopupHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  // A constant of no declared type must still be given: null when it is, else the message.
  public static Object untypedConstantValidationExpression(CalcStepDefinitionOperand operand)
  {
    if (operand == null || !CalcStepValueDelegateEnhancement.isIsEditableConstant(operand)) {
      return null;
    }
    String value = CalcStepValueDelegateEnhancement.getLocalizedConstantValue(operand);
    return value == null || value.isBlank() ? DisplayKey.get("Web.Rating.Errors.ConstantValueRequired") : null;
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
