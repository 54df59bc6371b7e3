// Host stand-in: a block of restrictions that or() joins into one.
package gw.api.database;

public interface BooleanExpression<T> {
  void execute(Restriction<T> restriction);
}
