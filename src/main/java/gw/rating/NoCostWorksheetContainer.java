/*
 * Holds worksheet entries for rating output that has no associated cost, exposing them through the
 * WorksheetEntryContainer accessors.
 */
package gw.rating;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.WorksheetEntry;
import gw.rating.worksheet.domain.WorksheetEntryContainer;

import java.util.LinkedList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * An object that implements <code>WorksheetEntryContainer</code> and has no associated cost.
 */
public class NoCostWorksheetContainer implements WorksheetEntryContainer, IGosuClassObject {

  List<WorksheetEntry> _entries;

  static { Bootstrap.init(); }

  public NoCostWorksheetContainer() {
    // Before any setter call, the getter returns an empty list rather than null.
    _entries = new LinkedList<WorksheetEntry>();
  }

  public List<WorksheetEntry> getWorksheetEntries() {
    return this._entries;
  }

  /**
   * Replaces the list reference itself, and a null value is stored as given.
   */
  public void setWorksheetEntries(List<WorksheetEntry> value) {
    this._entries = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
