// Host stand-in: a table of a query (the query's own, a joined one or a subselect), holding its restrictions;
// rows are the beans of the in-memory store, read through their getters.
package gw.api.database;

import gw.entity.TypeKey;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.features.PropertyReference;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Table<T> implements Restriction<T> {
  /** One restriction, tested on a bean with the beans the enclosing tables are at. */
  interface Condition {
    boolean test(Object bean, Map<Table<?>, Object> at);
  }

  final Query<T> _query;
  final Class<?> _type;
  private final boolean _any;
  private final List<Condition> _conditions = new ArrayList<>();

  Table(Query<T> query, IType type, boolean any) {
    _query = query == null ? (Query<T>) this : query;
    _type = type == null ? null : type.getBackingClass();
    _any = any;
  }

  void add(Condition condition) {
    _conditions.add(condition);
  }

  boolean matches(Object bean, Map<Table<?>, Object> at) {
    if (bean == null || (_type != null && !_type.isInstance(bean))) {
      return false;
    }
    at.put(this, bean);
    for (Condition c : _conditions) {
      if (c.test(bean, at) == _any) {
        return _any;
      }
    }
    return !_any || _conditions.isEmpty();
  }

  /** The stored beans of this table's type that meet its restrictions. */
  List<Object> find(Map<Table<?>, Object> at) {
    List<Object> found = new ArrayList<>();
    for (Bean bean : Bundle.storedBeans()) {
      if (matches(bean, at)) {
        found.add(bean);
      }
    }
    return found;
  }

  public IQueryBeanResult<T> select() {
    return new Result<>((List<T>) _query.find(new IdentityHashMap<>()));
  }

  public Restriction<T> or(BooleanExpression<T> expression) {
    return group(expression, true);
  }

  public Restriction<T> and(BooleanExpression<T> expression) {
    return group(expression, false);
  }

  /** The block's restrictions, joined by or (any) or and, as one restriction of this table. */
  private Restriction<T> group(BooleanExpression<T> expression, boolean any) {
    Table<T> group = new Table<>(_query, null, any);
    expression.execute(group);
    add((bean, at) -> group.matches(bean, at));
    return this;
  }

  public ISelectQueryBuilder<T> union(ISelectQueryBuilder<T> other) {
    return () -> {
      Set<T> all = new LinkedHashSet<>();
      select().forEach(all::add);
      other.select().forEach(all::add);
      return new Result<>(new ArrayList<>(all));
    };
  }

  /** A property's name from a name, a property reference or a property info. */
  static String name(Object property) {
    if (property instanceof PropertyReference) {
      return ((PropertyReference) property).getPropertyName();
    }
    if (property instanceof IPropertyInfo) {
      return ((IPropertyInfo) property).getName();
    }
    return property == null ? null : property.toString().replaceFirst("^.*[#.]", "");
  }

  /** Reads a bean's property through its getter (getX or isX, any case). */
  static Object read(Object bean, String property) {
    if (bean == null || property == null) {
      return null;
    }
    for (Method m : bean.getClass().getMethods()) {
      String n = m.getName();
      if (m.getParameterCount() == 0 && (n.equalsIgnoreCase("get" + property) || n.equalsIgnoreCase("is" + property))) {
        try {
          return m.invoke(bean);
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new IllegalArgumentException("No property " + property + " on " + bean.getClass().getName());
  }

  /** A value as the database would store it: a bean as its key, a typekey as its code. */
  private static Object column(Object v) {
    if (v instanceof Bean) {
      return ((Bean) v).getID();
    }
    if (v instanceof TypeKey) {
      return ((TypeKey) v).getCode();
    }
    return v instanceof Number && !(v instanceof BigDecimal) ? new BigDecimal(v.toString()) : v;
  }

  static boolean same(Object a, Object b) {
    Object x = column(a);
    Object y = column(b);
    return x instanceof BigDecimal && y instanceof BigDecimal ? ((BigDecimal) x).compareTo((BigDecimal) y) == 0 : Objects.equals(x, y);
  }

  static int order(Object a, Object b) {
    return ((Comparable<Object>) column(a)).compareTo(column(b));
  }

  /** A compared value: a column of an enclosing table is read from the bean that table is at. */
  static Object value(Object v, Map<Table<?>, Object> at) {
    return v instanceof ColumnRef ? read(at.get(((ColumnRef) v)._table), ((ColumnRef) v)._property) : v;
  }

  /** Whether a stored bean of this table's type holds the value in that column and meets this table's restrictions. */
  boolean anyStoredWith(String column, Object value, Map<Table<?>, Object> at) {
    for (Bean other : Bundle.storedBeans()) {
      if (_type != null && _type.isInstance(other) && same(read(other, column), value) && matches(other, at)) {
        return true;
      }
    }
    return false;
  }
}
