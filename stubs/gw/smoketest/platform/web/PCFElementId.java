// Host stand-in: the smoke-test harness's element id: a page's id and, below it, its widgets' ids.
package gw.smoketest.platform.web;

public class PCFElementId {
  public enum PCFElementScope {
    BooleanCheckboxValue, CellIterator, ListView, ListViewHeader, ListViewRowIterator, ListViewRowIteratorEntry,
    ListViewToolbarFilter, PanelSet, RowTreeRow, RowTreeToggle
  }

  private final PCFElementId parent;
  private final String id;
  private final PCFElementScope scope;

  public PCFElementId(String id) {
    this(null, id, null);
  }

  private PCFElementId(PCFElementId parent, String id, PCFElementScope scope) {
    this.parent = parent;
    this.id = id;
    this.scope = scope;
  }

  /** The one rule for a child's id (a widget, or a row by its index): the parent's id, a colon, the child's own part. */
  public PCFElementId child(String part, PCFElementScope childScope) {
    return new PCFElementId(this, id + ":" + part, childScope);
  }

  /** The location (page) this id lies on: the top of its chain. */
  public PCFElementId getLocation() {
    return parent == null ? this : parent.getLocation();
  }

  public PCFElementScope getScope() {
    return scope;
  }

  @Override
  public String toString() {
    return id;
  }
}
