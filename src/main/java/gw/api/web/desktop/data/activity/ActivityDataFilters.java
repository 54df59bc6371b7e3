/*
 * Builds the filter choices for activity lists. Each filter pairs a label looked up through
 * DisplayKey with a fixed code string. allFilters gathers the five single-filter factories, and
 * every call creates new filter instances instead of reusing shared ones.
 */
package gw.api.web.desktop.data.activity;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Filters available for activity data.
 */
public class ActivityDataFilters implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  /**
   * The array order is allOpen, dueToday, dueSoon, overdue, closedLast30Days. Any caller that
   * shows the filters in sequence or indexes into the array depends on that order.
   */
  public static FederatedDataFilter[] allFilters()
  {
    return new FederatedDataFilter[] {
      allOpen(),
      dueToday(),
      dueSoon(),
      overdue(),
      closedLast30Days()
    };
  }

  public static FederatedDataFilter allOpen()
  {
    return new FederatedDataFilter(
      DisplayKey.get("Java.ToolBar.Activities.AllOpen"),
      "ALL_OPEN");
  }

  public static FederatedDataFilter dueToday()
  {
    return new FederatedDataFilter(
      DisplayKey.get("Java.ToolBar.Activities.CurrentOpen"),
      "DUE_TODAY");
  }

  public static FederatedDataFilter dueSoon()
  {
    return new FederatedDataFilter(
      DisplayKey.get("Java.ToolBar.Activities.Due7Days"),
      "DUE_WITHIN_7_DAYS");
  }

  public static FederatedDataFilter overdue()
  {
    return new FederatedDataFilter(
      DisplayKey.get("Java.ToolBar.Activities.Overdue"),
      "OVERDUE");
  }

  /**
   * The value 30 is passed as the label's argument and also appears in the code string, so
   * changing the window means editing both.
   */
  public static FederatedDataFilter closedLast30Days()
  {
    return new FederatedDataFilter(
      DisplayKey.get("Java.ToolBar.Activities.ClosedLastNDays", Integer.valueOf(30)),
      "CLOSED_IN_LAST_30_DAYS");
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
