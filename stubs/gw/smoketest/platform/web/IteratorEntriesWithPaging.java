// Host stand-in: the smoke-test harness's rows of a paged list.
package gw.smoketest.platform.web;

import gw.smoketest.platform.web.PCFElementId.PCFElementScope;
import gw.testharness.ISmokeTest;

public class IteratorEntriesWithPaging<T> extends IteratorEntries<T> {
  public IteratorEntriesWithPaging(ISmokeTest helper, PCFElementId listId, PCFElementScope scope, Class<T> entryType) {
    super(helper, listId, scope, entryType);
  }
}
