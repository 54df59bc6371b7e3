// Host stand-in: the list-view iterator's sort order (the fields sorted on and the direction).
package gw.api.iterator;

import java.util.List;

public class IteratorBackingDataSorting {
  public enum Direction { ASC, DESC }

  private final List<String> sortFields;
  private final Direction sortDirection;

  public IteratorBackingDataSorting(List<String> sortFields, Direction sortDirection) {
    this.sortFields = sortFields;
    this.sortDirection = sortDirection;
  }

  public List<String> getSortFields() {
    return sortFields;
  }

  public Direction getSortDirection() {
    return sortDirection;
  }
}
