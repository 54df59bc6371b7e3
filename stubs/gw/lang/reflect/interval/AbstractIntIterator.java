// Host stand-in: an iterator over ints that also hands them out unboxed.
package gw.lang.reflect.interval;

import java.util.Iterator;

public abstract class AbstractIntIterator implements Iterator<Integer> {
  public abstract int nextInt();

  public Integer next() {
    return nextInt();
  }
}
