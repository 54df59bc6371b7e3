/*
 * Supplies paged activity rows to a federated data iterator. Both each page and the total count
 * are delegated to the plugin from the superclass, using the superclass's current user id and
 * filter. The resolver handed to the superclass names ActivityDTO by its canonical name, so the
 * element type is resolved lazily.
 */
package gw.api.web.desktop.data.activity;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Federated backing data for activities.
 */
public class ActivityFederatedData
  extends FederatedDataIteratorBackingData<ActivityDTO> implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public ActivityFederatedData()
  {
    super(new SimpleTypeLazyTypeResolver(ActivityDTO.class.getCanonicalName(), "_default_"));
  }

  /**
   * startingIndex and count select the page, and sorting is forwarded unchanged, so the plugin
   * does the ordering.
   */
  public List<ActivityDTO> getEntries(int startingIndex, int count, List<IteratorBackingDataSorting> sorting)
  {
    return getPlugin().findActivities(getUserId(), getFilter(), startingIndex, count, sorting);
  }

  /**
   * Passes the same user id and filter as getEntries so that the count agrees with the pages.
   */
  @Override
  protected int getEntryCount()
  {
    return getPlugin().getActivityCount(getUserId(), getFilter());
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
