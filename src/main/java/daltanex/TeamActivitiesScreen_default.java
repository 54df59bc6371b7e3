/*
 * Typed handles that let a smoke test reach parts of the default team activities screen: a toolbar
 * with an assign action, a message area and the activity list view. Each getter calls the
 * inherited getOrCreateProperty with a property name, an element id, an optional scope and the
 * class to build, then casts the result to that class. The nested classes mirror how the elements
 * are nested, so a test chains calls such as
 * getTeamActivitiesLV_tb().getTeamGroupActivities_Assign().click(). Each click returns the page
 * that clickThis yields.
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
public class TeamActivitiesScreen_default extends TeamActivitiesScreen {
  public static final String CHECKSUM = "3c43715c5a500ca13457a2878215d96f";
  public TeamActivitiesScreen_default(ISmokeTest smokeTest, PCFElementId iD) {
    super(smokeTest, iD);
  }
  @SimplePropertyProcessing
  public static class TeamActivitiesLV_tb extends PCFElement { 
    public TeamActivitiesLV_tb(ISmokeTest smokeTest, PCFElementId iD) {
      super(smokeTest, iD);
    }
    @SimplePropertyProcessing
    public static class TeamGroupActivities_Assign extends ClickableActionElement {
      public TeamGroupActivities_Assign(ISmokeTest smokeTest, PCFElementId iD) {
        super(smokeTest, iD);
      }
      @Override
      public PCFLocation click() {
        // clickThis is asked for a PCFLocation and its result is cast; if it returns anything
        // else, the cast throws ClassCastException.
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }
    public TeamGroupActivities_Assign getTeamGroupActivities_Assign() {
      return  (TeamGroupActivities_Assign) this.getOrCreateProperty("TeamGroupActivities_Assign", "TeamGroupActivities_Assign", null, TeamGroupActivities_Assign.class);
    }
  }
  public TeamActivitiesLV_tb getTeamActivitiesLV_tb() {
    return  (TeamActivitiesLV_tb) this.getOrCreateProperty("TeamActivitiesLV_tb", "TeamActivitiesLV_tb", null, TeamActivitiesLV_tb.class);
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
  public TeamActivitiesLV getTeamActivitiesLV() {
    // Only this getter passes the ListView scope; the toolbar and message getters pass null, so
    // the list view is the one lookup in this class that carries a scope.
    return  (TeamActivitiesLV) this.getOrCreateProperty("TeamActivitiesLV", "TeamActivitiesLV", PCFElementId.PCFElementScope.ListView, TeamActivitiesLV.class);
  }

}
