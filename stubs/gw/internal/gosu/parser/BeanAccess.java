// Host stand-in: the script runtime's value equality.
package gw.internal.gosu.parser;

import gw.internal.gosu.ir.transform.expression.EqualityExpressionTransformer;

public class BeanAccess {
  public static boolean areValuesEqual(Object lhs, Object rhs) {
    return EqualityExpressionTransformer.areValuesEqual(lhs, rhs);
  }
}
