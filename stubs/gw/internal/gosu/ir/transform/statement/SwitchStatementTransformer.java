// Host stand-in: the script runtime's test of a switch value against a case.
package gw.internal.gosu.ir.transform.statement;

import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;

public class SwitchStatementTransformer {
  public static boolean areEqual(Object value, Object caseValue) {
    return EqualityExpressionTransformer.areValuesEqual(value, caseValue);
  }
}
