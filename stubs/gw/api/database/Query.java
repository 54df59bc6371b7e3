// Host stand-in: a query over one entity type, answered from the in-memory store.
package gw.api.database;

import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class Query<T> extends Table<T> implements IQuery<T> {
  Query(IType type) {
    super(null, type, false);
  }

  /** Rows are beans, so each is found once anyway. */
  public Query<T> withDistinct(boolean distinct) {
    return this;
  }

  public IQueryBeanResult<QueryRow> select(IQuerySelectColumn[] columns) {
    List<QueryRow> rows = new ArrayList<>();
    for (Object bean : find(new IdentityHashMap<>())) {
      Object[] values = new Object[columns.length];
      for (int i = 0; i < columns.length; i++) {
        values[i] = columns[i].valueOf(bean);
      }
      rows.add(new QueryRow(values));
    }
    return new Result<>(rows);
  }
}
