/*
 * Loads one user's dashboard summary counts from the federated data plugin, once, at construction,
 * and exposes them for an overview tile. For each of five work kinds (activities, submissions,
 * change requests, renewals, cancellations) it keeps a current count and a past-due count. The
 * getters return the current counts, while the past-due counts feed only the overdue labels and
 * badge colors. Nothing is refetched, so a new instance is needed to see fresh numbers.
 */
package gw.api.web.desktop.data;

import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.system.PCLoggerCategory;
import gw.api.util.DisplayableException;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.common.SummaryCountsDTO;
import gw.plugin.Plugins;
import gw.plugin.multicluster.federateddata.IFederatedDataPlugin;

import org.slf4j.Logger;

public class FederatedDataSummaryHelper {
  /**
   * Current counts per work kind, read from the counts block of the summary and returned as-is by
   * the count getters.
   */
  int _activitiesCount;
  int _submissionsCount;
  int _changeRequestsCount;
  int _renewalsCount;
  int _cancellationsCount;

  /**
   * Past-due counts, read from the overdue counts block; they are never returned as numbers, only
   * used in the overdue labels and badge colors.
   */
  int _activitiesPastDueCount;
  int _submissionsPastDueCount;
  int _changeRequestsPastDueCount;
  int _renewalsPastDueCount;
  int _cancellationsPastDueCount;

  Logger _logger = PCLoggerCategory.FEDERATED_DATA_PLUGIN;

  /**
   * A null user is not rejected; it is passed on to the plugin as a null public ID.
   */
  public FederatedDataSummaryHelper(User user) {
    // Every count starts at zero, so the tile still has values when the fetch below returns
    // nothing or fails.
    _activitiesCount = 0;
    _submissionsCount = 0;
    _changeRequestsCount = 0;
    _renewalsCount = 0;
    _cancellationsCount = 0;

    _activitiesPastDueCount = 0;
    _submissionsPastDueCount = 0;
    _changeRequestsPastDueCount = 0;
    _renewalsPastDueCount = 0;
    _cancellationsPastDueCount = 0;

    IFederatedDataPlugin plugin = Plugins.get(IFederatedDataPlugin.class);
    try {
      // Any level of the response may be null: a null summary, a null counts block or a null
      // single count each end as 0 through these checks and valueOrZero.
      SummaryCountsDTO counts = (SummaryCountsDTO) plugin.getUserSummaryCounts(user == null ? null : user.getPublicID());
      SummaryCountsDTO.Counts current = counts == null ? null : counts.getCounts();
      SummaryCountsDTO.Counts overdue = counts == null ? null : counts.getOverdueCounts();
      _activitiesCount = valueOrZero(current == null ? null : current.getActivitiesCount());
      _submissionsCount = valueOrZero(current == null ? null : current.getSubmissionsCount());
      _changeRequestsCount = valueOrZero(current == null ? null : current.getChangeRequestsCount());
      _renewalsCount = valueOrZero(current == null ? null : current.getRenewalsCount());
      _cancellationsCount = valueOrZero(current == null ? null : current.getCancellationsCount());

      // Overdue counts are read the same way; for example, overdue counts with 3 activities and a
      // null renewals count give 3 and 0.
      _activitiesPastDueCount = valueOrZero(overdue == null ? null : overdue.getActivitiesCount());
      _submissionsPastDueCount = valueOrZero(overdue == null ? null : overdue.getSubmissionsCount());
      _changeRequestsPastDueCount = valueOrZero(overdue == null ? null : overdue.getChangeRequestsCount());
      _renewalsPastDueCount = valueOrZero(overdue == null ? null : overdue.getRenewalsCount());
      _cancellationsPastDueCount = valueOrZero(overdue == null ? null : overdue.getCancellationsCount());
    } catch(DisplayableException ex) {
      _logger.error("Could not get counts summary.", ex);
    }
  }

  // missing counts are treated as zero
  private static int valueOrZero(Integer value) {
    return value == null ? 0 : value;
  }

  public int getActivitiesCount() {
    return _activitiesCount;
  }

  public int getSubmissionsCount() {
    return _submissionsCount;
  }

  public int getChangeRequestsCount() {
    return _changeRequestsCount;
  }

  public int getRenewalsCount() {
    return _renewalsCount;
  }

  public int getCancellationsCount() {
    return _cancellationsCount;
  }

  public String getActivitiesLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Activities");
  }

  public String getActivitiesOverdueLabel() {
    // The past-due count is the display key argument, so a count of 0 still yields an overdue
    // label; only the badge color reacts to zero.
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _activitiesPastDueCount);
  }

  public GWColor getActivitiesBadgeColor() {
    // Any positive past-due count picks the overdue color, and zero picks the unstarted color,
    // e.g. 2 overdue activities give THEME_PROGRESS_OVERDUE.
    return _activitiesPastDueCount > 0 ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getSubmissionsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Submissions");
  }

  public String getSubmissionsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _submissionsPastDueCount);
  }

  public GWColor getSubmissionsBadgeColor() {
    return _submissionsPastDueCount > 0 ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getChangeRequestsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.ChangeRequests");
  }

  public String getChangeRequestsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _changeRequestsPastDueCount);
  }

  public GWColor getChangeRequestsBadgeColor() {
    return _changeRequestsPastDueCount > 0 ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getRenewalsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Renewals");
  }

  public String getRenewalsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _renewalsPastDueCount);
  }

  public GWColor getRenewalsBadgeColor() {
    return _renewalsPastDueCount > 0 ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

  public String getCancellationsLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Cancellations");
  }

  public String getCancellationsOverdueLabel() {
    return DisplayKey.get("Web.Dashboard.Tile.Overview.Overdue", _cancellationsPastDueCount);
  }

  /**
   * Like the other badges, this uses the overdue color for a past-due count of 1 or more, and the
   * unstarted color when the count stayed 0 after a failed fetch.
   */
  public GWColor getCancellationsBadgeColor() {
    return _cancellationsPastDueCount > 0 ? GWColor.THEME_PROGRESS_OVERDUE : GWColor.THEME_PROGRESS_UNSTARTED;
  }

}
