/*
 * Backs a paged list of activity DTOs taken from the federated data plugin for a set of queues.
 * getEntries and getEntryCount both pass the current user and filter to the plugin, and both
 * return empty results when there are no queues.
 */
package gw.api.web.desktop.data.queue;

import entity.AssignableQueue;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.api.web.desktop.data.activity.ActivityDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The activities waiting in the given queues, on all clusters: the queue filter picks one queue.
 */
public class QueueActivityFederatedData extends FederatedDataIteratorBackingData<ActivityDTO> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final AssignableQueue[] _queues;

  public QueueActivityFederatedData(AssignableQueue[] queues) {
    // The resolver names the row type as a string and resolves it later, so nothing needs the
    // ActivityDTO class loaded while the object is being built.
    super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.activity.ActivityDTO", "_default_"));
    _queues = queues;
  }

  /**
   * With no queues there is nothing to show.
   */
  public List<ActivityDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> sortings) {
    // A null or empty queue array returns a new empty list without calling the plugin; otherwise
    // startIndex, numEntries and sortings go to the plugin unchanged.
    return _queues == null || _queues.length == 0 ? new ArrayList<>()
        : getPlugin().findActivities(getUserId(), getFilter(), startIndex, numEntries, sortings);
  }

  @Override
  protected int getEntryCount() {
    // Uses the same queue test as getEntries, so an empty queue array reports zero rows without
    // calling the plugin.
    return _queues == null || _queues.length == 0 ? 0 : getPlugin().getActivityCount(getUserId(), getFilter());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
