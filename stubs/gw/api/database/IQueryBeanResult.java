// Host stand-in: the beans (or rows) a query found.
package gw.api.database;

public interface IQueryBeanResult<T> extends Iterable<T> {
  int getCount();

  int getCountLimitedBy(int limit);

  T getFirstResult();

  T getAtMostOneRow();
}
