// Host stand-in: a query's restrictions, that further restrictions add to.
package gw.api.database;

public interface Restriction<T> extends ISelectQueryBuilder<T> {
  Restriction<T> or(BooleanExpression<T> expression);

  Restriction<T> and(BooleanExpression<T> expression);

  ISelectQueryBuilder<T> union(ISelectQueryBuilder<T> other);
}
