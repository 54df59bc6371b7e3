// Host stand-in: the script runtime's ordered list, the result of orderBy that thenBy refines.
package gw.util;

import java.util.List;

public interface IOrderedList<T> extends List<T> {
}
