/*
 * Pages other-work-order DTOs for an iterator by delegating to the plugin from the base class,
 * passing the current user ID and filter on each call. The optional job type picks the query. With
 * none set, entries and counts come from findOtherJobs and getOtherJobCount. With one set, they
 * come from findJobs and getJobCount for that type. Both constructors name OtherWorkOrdersDTO as
 * the element type through a lazy resolver.
 */
package gw.api.web.desktop.data.otherworkorders;

import gw.api.iterator.IteratorBackingDataSorting;
import gw.api.web.desktop.data.FederatedDataIteratorBackingData;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.Job;

public class OtherWorkOrdersFederatedData extends FederatedDataIteratorBackingData<OtherWorkOrdersDTO>
    implements IGosuClassObject
{

  /**
   * Null unless the one-argument constructor is used; getEntries and getEntryCount test the same
   * field, so a page and its count always come from the same query pair.
   */
  Job _jobType = null;

  static {
    Bootstrap.init();
  }

  public OtherWorkOrdersFederatedData() {
    super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO", "_default_"));
  }

  public OtherWorkOrdersFederatedData(Job jobType) {
    super(new SimpleTypeLazyTypeResolver("gw.api.web.desktop.data.otherworkorders.OtherWorkOrdersDTO", "_default_"));
    this._jobType = jobType;
  }

  public List<OtherWorkOrdersDTO> getEntries(int startIndex, int numEntries, List<IteratorBackingDataSorting> arg_sortings) {
    // The raw List cast adapts the plugin's result to List<OtherWorkOrdersDTO>; startIndex,
    // numEntries and the sortings pass through unchanged.
    return _jobType == null ? (List) getPlugin().findOtherJobs(getUserId(), getFilter(), startIndex, numEntries, arg_sortings) : (List) getPlugin().findJobs(getUserId(), getFilter(), startIndex, numEntries, arg_sortings, _jobType);
  }

  @Override
  protected int getEntryCount() {
    return _jobType == null ? getPlugin().getOtherJobCount(getUserId(), getFilter()) : getPlugin().getJobCount(getUserId(), getFilter(), _jobType);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
