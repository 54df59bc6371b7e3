// Host stand-in: an interval of dates ("start..end"), iterated day by day (or by a step of days).
package gw.lang.reflect.interval;

import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class DateInterval implements Iterable<Date> {
  private final Date _left;
  private final Date _right;
  private final int _stepDays;
  private final boolean _leftClosed;
  private final boolean _rightClosed;

  public DateInterval(Date left, Date right, Integer stepDays, boolean leftClosed, boolean rightClosed) {
    _left = left;
    _right = right;
    _stepDays = stepDays == null || stepDays == 0 ? 1 : Math.abs(stepDays);
    _leftClosed = leftClosed;
    _rightClosed = rightClosed;
  }

  public Date getLeftEndpoint() {
    return _left;
  }

  public Date getRightEndpoint() {
    return _right;
  }

  public boolean isLeftClosed() {
    return _leftClosed;
  }

  public boolean isRightClosed() {
    return _rightClosed;
  }

  public Iterator<Date> iterator() {
    return new Iterator<Date>() {
      private Date _next = _leftClosed ? _left : step(_left);

      public boolean hasNext() {
        int c = _next.compareTo(_right);
        return _rightClosed ? c <= 0 : c < 0;
      }

      public Date next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        Date value = _next;
        _next = step(_next);
        return value;
      }
    };
  }

  private Date step(Date date) {
    return gw.lang.enhancements.CoreDateEnhancement.addDays(date, _stepDays);
  }
}
