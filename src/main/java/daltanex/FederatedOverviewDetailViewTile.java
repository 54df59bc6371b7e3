/*
 * Describes an overview tile as a tree of typed wrappers for smoke tests: the tile holds a detail
 * view and a group of indicators, and each indicator holds a badge. Every getter asks the
 * inherited getOrCreateProperty for a child by name and class and casts the result, so tests reach
 * a badge by chaining getIndicators, an indicator getter and getBadge. The tile is reached from
 * FederatedMySummary through its dashboard wrapper's getFederatedOverviewDetailViewTile.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BadgeElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PerformanceIndicatorElement;
import gw.smoketest.platform.web.TileElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FederatedOverviewDetailViewTile extends TileElement {

  public static final String CHECKSUM = "4b30ddebdc5822bc18c1fe5c7580dd3d";

  /**
   * Takes its component id from the caller, as every nested wrapper here does, because the tile is
   * a child element rather than a PCFLocation with a fixed id.
   */
  public FederatedOverviewDetailViewTile(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  public FederatedOverviewDetailViewTile_DV getFederatedOverviewDetailViewTile_DV() {
    return (FederatedOverviewDetailViewTile_DV) getOrCreateProperty("FederatedOverviewDetailViewTile_DV", "FederatedOverviewDetailViewTile_DV", null, FederatedOverviewDetailViewTile_DV.class);
  }

  public Indicators getIndicators() {
    return (Indicators) getOrCreateProperty("Indicators", "Indicators", null, Indicators.class);
  }

  /**
   * Adds no members to DetailViewElement; its role is as a distinct type for the tile getter's
   * cast.
   */
  @SimplePropertyProcessing
  public static class FederatedOverviewDetailViewTile_DV extends DetailViewElement {

    public FederatedOverviewDetailViewTile_DV(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  /**
   * Holds five indicators, each a PerformanceIndicatorElement with one badge; the five getters
   * differ only in name and returned class.
   */
  @SimplePropertyProcessing
  public static class Indicators extends PCFElement {

    public Indicators(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    public Activities getActivities() {
      return (Activities) getOrCreateProperty("Activities", "Activities", null, Activities.class);
    }

    public Cancellations getCancellations() {
      return (Cancellations) getOrCreateProperty("Cancellations", "Cancellations", null, Cancellations.class);
    }

    public ChangeRequests getChangeRequests() {
      return (ChangeRequests) getOrCreateProperty("ChangeRequests", "ChangeRequests", null, ChangeRequests.class);
    }

    public Renewals getRenewals() {
      return (Renewals) getOrCreateProperty("Renewals", "Renewals", null, Renewals.class);
    }

    public Submissions getSubmissions() {
      return (Submissions) getOrCreateProperty("Submissions", "Submissions", null, Submissions.class);
    }

    /**
     * Each indicator declares its own nested Badge class, so Activities.Badge and
     * Cancellations.Badge are different types even though both are fetched under the same property
     * name Badge; the enclosing indicator is what tells them apart.
     */
    @SimplePropertyProcessing
    public static class Activities extends PerformanceIndicatorElement {

      public Activities(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public Badge getBadge() {
        // Passes the plain name Badge, which is the same in all five indicators, so which badge
        // comes back depends on the indicator this is called on.
        return (Badge) getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      /**
       * Adds no members to BadgeElement; the same holds for the four sibling Badge classes below.
       */
      @SimplePropertyProcessing
      public static class Badge extends BadgeElement {

        public Badge(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

      }

    }

    @SimplePropertyProcessing
    public static class Cancellations extends PerformanceIndicatorElement {

      public Cancellations(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public Badge getBadge() {
        return (Badge) getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge extends BadgeElement {

        public Badge(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

      }

    }

    @SimplePropertyProcessing
    public static class ChangeRequests extends PerformanceIndicatorElement {

      public ChangeRequests(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public Badge getBadge() {
        return (Badge) getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge extends BadgeElement {

        public Badge(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

      }

    }

    @SimplePropertyProcessing
    public static class Renewals extends PerformanceIndicatorElement {

      public Renewals(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public Badge getBadge() {
        return (Badge) getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge extends BadgeElement {

        public Badge(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

      }

    }

    @SimplePropertyProcessing
    public static class Submissions extends PerformanceIndicatorElement {

      public Submissions(final ISmokeTest helper, final PCFElementId componentId) {
        super(helper, componentId);
      }

      public Badge getBadge() {
        // Same lookup as the other indicators' getBadge; only the enclosing Submissions class
        // decides the Badge type returned.
        return (Badge) getOrCreateProperty("Badge", "Badge", null, Badge.class);
      }

      @SimplePropertyProcessing
      public static class Badge extends BadgeElement {

        public Badge(final ISmokeTest helper, final PCFElementId componentId) {
          super(helper, componentId);
        }

      }

    }

  }

}
