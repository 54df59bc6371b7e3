/*
 * Builds a new rate routine definition filled with ten blank steps. createNewRoutine creates the
 * routine and calls createNewRow once for each sort order from 1 to 10. Each row is an assignment
 * step that holds one constant operand with no operator and is added to the routine's steps.
 * createNewRow can also be called alone to append a row with any sort order.
 */
package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionOperand;

import gw.internal.gosu.ir.transform.expression.IntervalExpressionTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.interval.AbstractIntIterator;

import manifold.internal.runtime.Bootstrap;

import typekey.CalcStepOperandType;
import typekey.CalcStepOperatorType;
import typekey.CalcStepType;

@SuppressWarnings({"unchecked", "rawtypes", "null"})
public class NewRateRoutineHelper implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static CalcRoutineDefinition createNewRoutine()
  {
    CalcRoutineDefinition routine = new CalcRoutineDefinition();

    {
      // Creates rows 1 through 10 inclusive
      AbstractIntIterator startVal_6 = (AbstractIntIterator) ForEachStatementTransformer.makeIterator(IntervalExpressionTransformer._makeIntegerInterval(1,10,1,true,true),true);
      {
        // The null check guards the cast iterator; for this fixed interval it yields 1, 2, up to
        // 10 in order.
        for( ; startVal_6 !=null &&  startVal_6 .hasNext(); )
        {
          int i = startVal_6.nextInt();
          createNewRow(routine, i);
        }
      }
    }

    return routine;
  }

  public static CalcStepDefinition createNewRow(CalcRoutineDefinition routine, int i)
  {
    CalcStepDefinition newRow = new CalcStepDefinition();
    // The loop value becomes the sort order directly, so the first row is 1, not 0.
    newRow.setSortOrder(i);
    newRow.setStepType(CalcStepType.TC_ASSIGNMENT);
    CalcStepDefinitionOperand newOperand = new CalcStepDefinitionOperand();
    newOperand.setOperandType(CalcStepOperandType.TC_CONSTANT);
    // Set to null so the single operand carries no operator.
    newOperand.setOperatorType((CalcStepOperatorType)null);
    newRow.addToOperands(newOperand);
    // The row joins the routine only after its operand is attached, and it is also returned so a
    // caller can edit it further.
    routine.addToSteps(newRow);
    return newRow;
  }


  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
