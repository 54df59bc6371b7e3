/*
 * Builds one federated data filter per assignable queue for choosing a queue in a desktop view,
 * plus a shared "all" filter. The constructor maps the queue array through QueueFilterFunction, an
 * inner class that calls getFilterForQueue on the enclosing instance. It then turns the resulting
 * array into the stored list. getFilterForQueue labels each filter with the queue name, adding the
 * group name when there is one, and keeps the queue's public ID. all() uses a display-key label
 * and the code "ALL" with no queue ID.
 */
package gw.api.web.desktop.data.queue;

import entity.AssignableQueue;
import entity.Group;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class QueueDataFilters implements IGosuClassObject
{
  List<QueueFederatedDataFilter> _filters;

  static
  {
    Bootstrap.init();
  }

  /**
   * Looks the entity type up by full name on each call, and is wrapped in a LazyTypeResolver to
   * give map the source element type.
   */
  private IType assignableQueueType() {
    return TypeSystem.getByFullName("entity.AssignableQueue", "_default_");
  }

  /**
   * Non-static so that invoke can reach QueueDataFilters.this; it has to be created from an
   * instance, as the constructor does.
   */
  public class QueueFilterFunction extends Function1
  {
    static
    {
      Bootstrap.init();
    }

    public QueueFilterFunction()
    {
    }

    @Override
    public final Object invoke(Object o)
    {
      // An element that is not an AssignableQueue throws ClassCastException here.
      AssignableQueue queue = (AssignableQueue) o;
      return QueueDataFilters.this.getFilterForQueue(queue);
    }
  }

  public QueueDataFilters(AssignableQueue[] queues)
  {
    // One filter per queue; a null array leaves the filter list empty
    QueueFederatedDataFilter[] filters = queues == null ? null
            : (QueueFederatedDataFilter[]) CoreArrayEnhancement.map(queues,
                    new LazyTypeResolver(this::assignableQueueType),
                    new SimpleTypeLazyTypeResolver(
                            "gw.api.web.desktop.data.queue.QueueDataFilters.QueueFederatedDataFilter", "_default_"),
                    new QueueFilterFunction());
    List<QueueFederatedDataFilter> list = filters == null ? null : CoreArrayEnhancement.toList(filters);
    _filters = list != null ? list : new ArrayList<QueueFederatedDataFilter>();
  }

  public static FederatedDataFilter all()
  {
    return new QueueFederatedDataFilter(DisplayKey.get("Web.DesktopAssignableQueues.Filter.All"), "ALL");
  }

  /**
   * Returns the stored list itself, so a caller that changes it changes this object's filters.
   */
  public List<QueueFederatedDataFilter> getFilters()
  {
    return _filters;
  }

  public QueueFederatedDataFilter getFilterForQueue(AssignableQueue queue)
  {
    // Example: queue "Claims" in group "West" gives label and code "Claims - West"; with no group
    // both are "Claims". A null queue gives a filter whose label, code and queue ID are all null.
    String queueName = queue == null ? null : queue.getName();
    if ((queue == null ? null : queue.getGroup()) != null)
    {
      Group group = queue == null ? null : queue.getGroup();
      queueName = queueName + " - " + (group == null ? null : group.getName());
    }
    // Label and code are the same string, so two queues with the same name and group name produce
    // filters with equal codes.
    return new QueueFederatedDataFilter(queueName, queueName, queue == null ? null : queue.getPublicID());
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class QueueFederatedDataFilter extends FederatedDataFilter implements IGosuClassObject
  {
    /**
     * Null for the filter from all() and for any filter built with the two-argument constructor.
     */
    String _queueId;

    static
    {
      Bootstrap.init();
    }

    public QueueFederatedDataFilter(String label, String code)
    {
      super(label, code);
    }

    public QueueFederatedDataFilter(String label, String code, String queueId)
    {
      super(label, code);
      this._queueId = queueId;
    }

    public String getQueueId()
    {
      return _queueId;
    }

    public void setQueueId(String queueId)
    {
      this._queueId = queueId;
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
