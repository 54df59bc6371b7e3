// Host stand-in: the search layer's ways of restricting a string column.
package gw.search;

public enum StringColumnRestrictor {
  EqualsIgnoringCase
}
