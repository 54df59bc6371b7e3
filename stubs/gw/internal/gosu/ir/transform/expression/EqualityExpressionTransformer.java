// Host stand-in: the script runtime's "==" and "!=", comparing values rather than references.
package gw.internal.gosu.ir.transform.expression;

import java.math.BigDecimal;
import java.util.Objects;

public class EqualityExpressionTransformer {
  public static boolean evaluate(Object lhs, boolean equals, Object rhs) {
    return areValuesEqual(lhs, rhs) == equals;
  }

  /** Numbers of different classes compare by value; everything else by equals. */
  public static boolean areValuesEqual(Object lhs, Object rhs) {
    if (lhs instanceof Number && rhs instanceof Number && lhs.getClass() != rhs.getClass()) {
      return new BigDecimal(lhs.toString()).compareTo(new BigDecimal(rhs.toString())) == 0;
    }
    return Objects.equals(lhs, rhs);
  }
}
