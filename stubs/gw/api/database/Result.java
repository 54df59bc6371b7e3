// Host stand-in: a query's result, the found beans or rows in store order.
package gw.api.database;

import java.util.Iterator;
import java.util.List;

public class Result<T> implements IQueryBeanResult<T> {
  private final List<T> _rows;

  public Result(List<T> rows) {
    _rows = rows;
  }

  /** The stored beans of the type that pass the test, in store order. */
  public static <T> IQueryBeanResult<T> stored(Class<T> type, java.util.function.Predicate<? super T> test) {
    List<T> found = new java.util.ArrayList<>();
    for (Object bean : gw.pl.persistence.core.Bundle.storedBeans()) {
      if (type.isInstance(bean) && test.test(type.cast(bean))) {
        found.add(type.cast(bean));
      }
    }
    return new Result<>(found);
  }

  public Iterator<T> iterator() {
    return _rows.iterator();
  }

  public int getCount() {
    return _rows.size();
  }

  public int getCountLimitedBy(int limit) {
    return Math.min(_rows.size(), limit);
  }

  public T getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public T getAtMostOneRow() {
    if (_rows.size() > 1) {
      throw new IllegalStateException("More than one row: " + _rows.size());
    }
    return getFirstResult();
  }
}
