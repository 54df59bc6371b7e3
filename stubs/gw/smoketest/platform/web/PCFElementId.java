// Host stand-in: the smoke-test harness's element id: a page's id and, below it, its widgets' ids.
package gw.smoketest.platform.web;

public class PCFElementId {
  public enum PCFElementScope {
    BooleanCheckboxValue, CellIterator, ListView, ListViewHeader, ListViewRowIterator, ListViewRowIteratorEntry,
    ListViewToolbarFilter, PanelSet, RowTreeRow, RowTreeToggle
  }

  private final PCFElementId parent;
  private final String id;

  public PCFElementId(String id) {
    this(null, id);
  }

  private PCFElementId(PCFElementId parent, String id) {
    this.parent = parent;
    this.id = id;
  }

  /**
   * The one rule for a child's id (a widget, or a row by its index): the parent's id, a colon, the child's own part.
   * The scope (list header, row, panel set ...) says where the page puts the child; it does not change the id.
   */
  public PCFElementId child(String part, PCFElementScope scope) {
    return new PCFElementId(this, id + ":" + part);
  }

  /** The location (page) this id lies on: the top of its chain. */
  public PCFElementId getLocation() {
    return parent == null ? this : parent.getLocation();
  }

  @Override
  public String toString() {
    return id;
  }
}
