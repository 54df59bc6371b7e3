/*
 * Builds the toolbar filter choices for the desktop job and activity lists. Each factory method
 * pairs a localized label read through DisplayKey with a fixed key string. producerFilters and
 * activityFilters group these into arrays in display order. Every call creates new filter objects.
 */
package gw.api.web.desktop.data;

import gw.api.locale.DisplayKey;
import gw.api.web.desktop.data.filter.FederatedDataFilter;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class JobDataFilters implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public static FederatedDataFilter[] producerFilters() {
    // Display order: open jobs, then jobs created in the past 7 days, then jobs completed in the
    // past 30 days.
    return new FederatedDataFilter[]{open(), createdPast7Days(), completedPast30Days()};
  }
  
  public static FederatedDataFilter[] activityFilters() {
    return new FederatedDataFilter[]{openActivities(), openActivitiesDue7Days()};
  }

  public static FederatedDataFilter open() {
    // The second argument is the fixed key, kept apart from the translated label, so it stays the
    // same in every locale.
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Open"), "OPEN");
  }

  public static FederatedDataFilter createdPast7Days() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Created7Days"), "CREATED_IN_PAST_7_DAYS");
  }

  public static FederatedDataFilter completedPast30Days() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Jobs.Completed30Days"), "COMPLETED_IN_PAST_30_DAYS");
  }

  public static FederatedDataFilter openActivities() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Activities.Open"), "OPEN_ACTIVITIES");
  }

  public static FederatedDataFilter openActivitiesDue7Days() {
    return new FederatedDataFilter(DisplayKey.get("Java.Desktop.ToolbarFilter.Activities.Created7Days"), "OPEN_ACTIVITIES_DUE_7_DAYS");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
