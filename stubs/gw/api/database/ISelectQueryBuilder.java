// Host stand-in: a query that can be run.
package gw.api.database;

public interface ISelectQueryBuilder<T> {
  IQueryBeanResult<T> select();
}
