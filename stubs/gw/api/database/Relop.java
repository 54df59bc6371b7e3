// Host stand-in: the comparison operators of a query restriction.
package gw.api.database;

public enum Relop {
  /**
   * The host's Relop also has LessThan and GreaterThanOrEquals.
   */
  Equals, NotEquals, GreaterThan, LessThanOrEquals;

  boolean test(Object a, Object b) {
    switch (this) {
      case Equals:
        return Table.same(a, b);
      case NotEquals:
        return !Table.same(a, b);
      case GreaterThan:
        return a != null && b != null && Table.order(a, b) > 0;
      default:
        return a != null && b != null && Table.order(a, b) <= 0;
    }
  }
}
