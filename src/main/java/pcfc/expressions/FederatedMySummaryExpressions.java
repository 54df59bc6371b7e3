/*
 * Backs a summary page that hosts five tiles: overview, activities, submissions, renewals and
 * change requests. It keeps two scope variables, "user" and "permissions". initialValue_0 seeds
 * permissions from the shared Permissions instance, and each visible_N reads it, giving false when
 * it is null. The def_onEnter_N and def_refreshVariables_N hooks pass getuser() to each tile
 * except the activities tile, whose hooks take no argument. canVisit_16 decides whether the page
 * may be entered, and parent_17 names Desktop as its parent.
 */
package pcfc.expressions;

import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Desktop;
import pcf.FederatedChangeRequestsListViewTile;
import pcf.FederatedMyActivitiesListViewTile;
import pcf.FederatedMyRenewalListViewTile;
import pcf.FederatedMySubmissionsListViewTile;
import pcf.FederatedMySummary;
import pcf.FederatedOverviewDetailViewTile;
import pcf.api.Destination;
import pcf.api.Location;

public class FederatedMySummaryExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  public static class FederatedMySummaryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    
    /**
     * Page scope at depth 0. The protected constructor lets a subclass pass a different depth.
     */
    public FederatedMySummaryExpressionsImpl (Object captured) {
      super(captured, 0);
    }
    
    protected FederatedMySummaryExpressionsImpl (Object captured, int __depth) {
      super(captured, __depth);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    /**
     * Allows entry only when the Permissions instance exists, grants at least one area and
     * federated data is on. Because && short-circuits, the federated check is skipped once the
     * permissions test is false.
     */
    public static Boolean canVisit_16 (User user) {
      UnderwriterDashboardParameters.Permissions permissions = UnderwriterDashboardParameters.Permissions.getInstance();
      return (permissions == null ? false : permissions.isAny()) && FederatedDataUIHelper.isIsFederated();
    }
    
    public void def_refreshVariables_15 (FederatedChangeRequestsListViewTile def) {
      def.refreshVariables(getuser());
    }
    
    /**
     * The activities tile's hooks take no user, unlike the other four tiles, which get getuser()
     * on entry and on refresh.
     */
    public void def_onEnter_5 (FederatedMyActivitiesListViewTile def) {
      def.onEnter();
    }
    
    public Boolean visible_4 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isActivities();
    }
    
    public void def_refreshVariables_9 (FederatedMySubmissionsListViewTile def) {
      def.refreshVariables(getuser());
    }
    
    public void def_refreshVariables_6 (FederatedMyActivitiesListViewTile def) {
      def.refreshVariables();
    }
    
    public void def_refreshVariables_12 (FederatedMyRenewalListViewTile def) {
      def.refreshVariables(getuser());
    }
    
    /**
     * Returns a Desktop destination as the page's parent, whatever user is passed.
     */
    public static Destination parent_17 (User user) {
      return Desktop.createDestination();
    }
    
    public void def_onEnter_8 (FederatedMySubmissionsListViewTile def) {
      def.onEnter(getuser());
    }
    
    public Boolean visible_13 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isOther();
    }
    
    /**
     * Shows the section when the user may see any jobs or activities; the sections inside it test
     * their own flags.
     */
    public Boolean visible_1 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isAnyJobsOrActivities();
    }
    
    public void def_onEnter_14 (FederatedChangeRequestsListViewTile def) {
      def.onEnter(getuser());
    }
    
    public Boolean visible_10 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isRenewals();
    }
    
    public Boolean visible_7 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isSubmissions();
    }
    
    public void def_onEnter_2 (FederatedOverviewDetailViewTile def) {
      def.onEnter(getuser());
    }
    
    public void def_onEnter_11 (FederatedMyRenewalListViewTile def) {
      def.onEnter(getuser());
    }
    
    public void def_refreshVariables_3 (FederatedOverviewDetailViewTile def) {
      def.refreshVariables(getuser());
    }
    
    /**
     * There is a single constructor signature, taking a User, so the index is always 0.
     */
    public static int __constructorIndex (User user) {
      return 0;
    }
    
    /**
     * Seeds the "permissions" variable that getpermissions reads. If the shared instance is null,
     * every visible_N check gives false.
     */
    public UnderwriterDashboardParameters.Permissions initialValue_0 () {
      return UnderwriterDashboardParameters.Permissions.getInstance();
    }
    
    /**
     * Reads the "permissions" variable at depth 0. A non-null value of another type is coerced to
     * Permissions; otherwise it is cast directly.
     */
    public UnderwriterDashboardParameters.Permissions getpermissions() {
      Object variableValue = getVariableValue( "permissions", 0 );
      return !(variableValue instanceof UnderwriterDashboardParameters.Permissions) && variableValue != null
          ? (UnderwriterDashboardParameters.Permissions) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters.Permissions", "_default_"), RuntimeCoercer.instance())
          : (UnderwriterDashboardParameters.Permissions) variableValue;
    }
    
    
    public void setpermissions(UnderwriterDashboardParameters.Permissions value) {
      setVariableValue( "permissions", 0, value );
    }
    
    
    /**
     * Narrows the inherited location to FederatedMySummary. A non-null location of another type is
     * coerced, and null stays null.
     */
    @Override
    public FederatedMySummary getCurrentLocation () {
      Location location = super.getCurrentLocation();
      return !(location instanceof FederatedMySummary) && location != null
          ? (FederatedMySummary) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.FederatedMySummary", "_default_"), RuntimeCoercer.instance())
          : (FederatedMySummary) location;
    }
    
    /**
     * Unlike the tile scopes, which take "user" as a required value, this page keeps it as an
     * ordinary variable at depth 0 and coerces a non-User value the same way.
     */
    public User getuser() {
      Object variableValue = getVariableValue( "user", 0 );
      return !(variableValue instanceof User) && variableValue != null
          ? (User) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) variableValue;
    }
    
    
    public void setuser(User value) {
      setVariableValue( "user", 0, value );
    }
    
    
  }
  
  
}
