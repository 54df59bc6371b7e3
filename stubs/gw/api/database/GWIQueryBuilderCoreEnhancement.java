// Host stand-in: the query enhancement that joins a table: forward along a link, or back from the beans that link to it.
package gw.api.database;

import gw.lang.reflect.IType;
import gw.lang.reflect.features.PropertyReference;

public class GWIQueryBuilderCoreEnhancement {
  public static Table join(ISelectQueryBuilder from, String link) {
    Table<?> table = (Table<?>) from;
    Table<?> joined = new Table<>(table._query, null, false);
    table.add((bean, at) -> joined.matches(Table.read(bean, link), at));
    return joined;
  }

  public static Table join(ISelectQueryBuilder from, PropertyReference link) {
    return join(from, link.getPropertyName());
  }

  public static Table join(ISelectQueryBuilder to, IType type, String link) {
    Table<?> table = (Table<?>) to;
    Table<?> joined = new Table<>(table._query, type, false);
    table.add((bean, at) -> joined.anyStoredWith(link, bean, at));
    return joined;
  }
}
