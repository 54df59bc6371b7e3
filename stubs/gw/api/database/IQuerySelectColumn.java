// Host stand-in: a column a query selects, read from each found bean.
package gw.api.database;

public interface IQuerySelectColumn {
  Object valueOf(Object bean);
}
