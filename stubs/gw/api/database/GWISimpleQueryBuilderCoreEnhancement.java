// Host stand-in: the query enhancement that restricts columns: comparisons, in-lists and subselects.
package gw.api.database;

import gw.entity.IEntityType;

import java.util.Arrays;
import java.util.List;

public class GWISimpleQueryBuilderCoreEnhancement {
  public static Restriction compare(Restriction restriction, Object property, Relop op, Object value) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    table.add((bean, at) -> op.test(Table.read(bean, name), Table.value(value, at)));
    return restriction;
  }

  public static Restriction compareIn(Restriction restriction, Object property, Object[] values) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    List<Object> list = Arrays.asList(values);
    table.add((bean, at) -> list.stream().anyMatch(v -> Table.same(Table.read(bean, name), v)));
    return restriction;
  }

  public static ColumnRef getColumnRef(Restriction restriction, String property) {
    return new ColumnRef((Table<?>) restriction, property);
  }

  /** The column is in the given column of the stored beans of a type; those beans are restricted through the table returned. */
  public static Table subselect(Restriction restriction, Object property, InOperation op, IEntityType type, String column) {
    Table<?> table = (Table<?>) restriction;
    Table<?> inner = new Table<>(table._query, type, false);
    String name = Table.name(property);
    table.add((bean, at) -> {
      Object v = Table.read(bean, name);
      for (Object other : Table.stored(inner._type)) {
        if (inner.matches(other, at) && Table.same(Table.read(other, column), v)) {
          return true;
        }
      }
      return false;
    });
    return inner;
  }

  /** The column equals the aggregate of another query's beans, found for each bean of this one. */
  public static Restriction subselect(Restriction restriction, Object property, InOperation op, Query query, DBFunction function) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    table.add((bean, at) -> Table.same(Table.read(bean, name), function.apply(query.find(at))));
    return restriction;
  }
}
