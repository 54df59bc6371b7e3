// Host stand-in: the query enhancement that restricts columns: comparisons, in-lists and subselects.
package gw.api.database;

import gw.entity.IEntityType;

import java.util.Arrays;
import java.util.List;

public class GWISimpleQueryBuilderCoreEnhancement {
  public static Restriction compare(ISelectQueryBuilder restriction, Object property, Relop op, Object value) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    table.add((bean, at) -> op.test(Table.read(bean, name), Table.value(value, at)));
    return (Restriction) restriction;
  }

  public static Restriction compareIn(ISelectQueryBuilder restriction, Object property, Object[] values) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    List<Object> list = Arrays.asList(values);
    table.add((bean, at) -> list.stream().anyMatch(v -> Table.same(Table.read(bean, name), v)));
    return (Restriction) restriction;
  }

  public static ColumnRef getColumnRef(ISelectQueryBuilder restriction, String property) {
    return new ColumnRef((Table<?>) restriction, property);
  }

  /** The column is in the given column of the stored beans of a type; those beans are restricted through the table returned. */
  public static Table subselect(ISelectQueryBuilder restriction, Object property, InOperation op, IEntityType type, String column) {
    Table<?> table = (Table<?>) restriction;
    Table<?> inner = new Table<>(table._query, type, false);
    String name = Table.name(property);
    table.add((bean, at) -> inner.anyStoredWith(column, Table.read(bean, name), at));
    return inner;
  }

  /** The column equals the aggregate of another query's beans, found for each bean of this one. */
  public static Restriction subselect(ISelectQueryBuilder restriction, Object property, InOperation op, ISelectQueryBuilder query, DBFunction function) {
    Table<?> table = (Table<?>) restriction;
    String name = Table.name(property);
    table.add((bean, at) -> Table.same(Table.read(bean, name), function.apply(((Table<?>) query)._query.find(at))));
    return (Restriction) restriction;
  }
}
