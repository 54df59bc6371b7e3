// Host stand-in: an interval of ints ("1..10"), iterated by its step.
package gw.lang.reflect.interval;

import java.util.NoSuchElementException;

public class IntegerInterval implements Iterable<Integer> {
  private final int _left;
  private final int _right;
  private final int _step;
  private final boolean _leftClosed;
  private final boolean _rightClosed;

  public IntegerInterval(int left, int right, int step, boolean leftClosed, boolean rightClosed) {
    _left = left;
    _right = right;
    _step = step == 0 ? 1 : Math.abs(step);
    _leftClosed = leftClosed;
    _rightClosed = rightClosed;
  }

  public AbstractIntIterator iterator() {
    int dir = _right < _left ? -1 : 1;
    return new AbstractIntIterator() {
      private int _next = _leftClosed ? _left : _left + dir * _step;

      public boolean hasNext() {
        return dir > 0 ? (_rightClosed ? _next <= _right : _next < _right)
            : (_rightClosed ? _next >= _right : _next > _right);
      }

      public int nextInt() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        int value = _next;
        _next += dir * _step;
        return value;
      }
    };
  }
}
