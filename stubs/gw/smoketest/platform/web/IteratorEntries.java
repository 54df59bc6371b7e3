// Host stand-in: the smoke-test harness's rows of a list, each a typed row element whose id is the list's id and its index.
package gw.smoketest.platform.web;

import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.testharness.ISmokeTest;
import java.util.HashMap;
import java.util.Map;

public class IteratorEntries<T> {
  private final ISmokeTest helper;
  private final PCFElementId listId;
  private final PCFElementScope scope;
  private final Class<T> entryType;
  private final Map<Integer, T> rows = new HashMap<>();

  public IteratorEntries(ISmokeTest helper, PCFElementId listId, PCFElementScope scope, Class<T> entryType) {
    this.helper = helper;
    this.listId = listId;
    this.scope = scope;
    this.entryType = entryType;
  }

  public T get(int index) {
    return rows.computeIfAbsent(index, i -> PCFElement.create(entryType, helper, listId.child(String.valueOf(i), scope)));
  }
}
