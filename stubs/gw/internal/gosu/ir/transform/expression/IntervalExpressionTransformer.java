// Host stand-in: the script runtime's interval literals ("a..b").
package gw.internal.gosu.ir.transform.expression;

import gw.lang.reflect.interval.DateInterval;
import gw.lang.reflect.interval.IntegerInterval;

import java.util.Date;

public class IntervalExpressionTransformer {
  public static IntegerInterval _makeIntegerInterval(int left, int right, int step, boolean leftClosed, boolean rightClosed) {
    return new IntegerInterval(left, right, step, leftClosed, rightClosed);
  }

  public static DateInterval _makeDateInterval(Date left, Date right, Integer stepDays, boolean leftClosed, boolean rightClosed) {
    return new DateInterval(left, right, stepDays, leftClosed, rightClosed);
  }
}
