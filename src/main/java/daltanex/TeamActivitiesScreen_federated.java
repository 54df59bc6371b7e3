/*
 * Typed handles for the federated variant of the team activities screen, so smoke tests can drive
 * its toolbar, assign action, message area and federated list view. Each getter passes a property
 * name, an element id, an optional scope and the target class to the inherited
 * getOrCreateProperty, then casts what it returns. The nesting of the static classes matches the
 * element tree, so a test chains
 * getFederatedTeamActivitiesLV_tb().getTeamGroupActivities_Assign().click(). It keeps the default
 * variant's assign action and message area and differs only in the toolbar and list view types.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TeamActivitiesScreen_federated extends TeamActivitiesScreen {
  public static final String CHECKSUM = "dd0cf870fba2e5178f777bb7974aff31";
  public TeamActivitiesScreen_federated(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }
  @SimplePropertyProcessing
  public static class FederatedTeamActivitiesLV_tb extends PCFElement { 
    public FederatedTeamActivitiesLV_tb(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @SimplePropertyProcessing
    public static class TeamGroupActivities_Assign extends ClickableActionElement {
      public TeamGroupActivities_Assign(ISmokeTest smokeTest, PCFElementId iD) {
        super(smokeTest, iD);
      }
      @Override
      public PCFLocation click() {
        // The cast narrows the result of clickThis to PCFLocation and throws ClassCastException if
        // that result is of another type.
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    public TeamGroupActivities_Assign getTeamGroupActivities_Assign() {
      return  (TeamGroupActivities_Assign) this.getOrCreateProperty("TeamGroupActivities_Assign", "TeamGroupActivities_Assign", null, TeamGroupActivities_Assign.class);
    }
  }
  public FederatedTeamActivitiesLV_tb getFederatedTeamActivitiesLV_tb() {
    return  (FederatedTeamActivitiesLV_tb) this.getOrCreateProperty("FederatedTeamActivitiesLV_tb", "FederatedTeamActivitiesLV_tb", null, FederatedTeamActivitiesLV_tb.class);
  }
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }
  public _msgs get_msgs() {
    return  (_msgs) this.getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
  public FederatedTeamActivitiesLV getFederatedTeamActivitiesLV() {
    // This is the only lookup here with a scope, PCFElementId.PCFElementScope.ListView; every
    // other getter in the class passes null.
    return  (FederatedTeamActivitiesLV) this.getOrCreateProperty("FederatedTeamActivitiesLV", "FederatedTeamActivitiesLV", PCFElementId.PCFElementScope.ListView, FederatedTeamActivitiesLV.class);
  }

}
