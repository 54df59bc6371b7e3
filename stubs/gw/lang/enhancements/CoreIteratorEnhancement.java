// Host stand-in: the script runtime's built-in enhancement of Iterator.
package gw.lang.enhancements;

import java.util.Iterator;
import java.util.List;

public class CoreIteratorEnhancement {
  public static <T> List<T> toList(Iterator<T> self) {
    return self == null ? null : CoreIterableEnhancement.list(self);
  }
}
