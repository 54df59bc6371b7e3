// Host stand-in: how a subselect's values restrict a column.
package gw.api.database;

public enum InOperation {
  CompareIn
}
