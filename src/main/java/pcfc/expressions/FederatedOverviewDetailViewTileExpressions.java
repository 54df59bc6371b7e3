/*
 * Feeds an overview tile that shows, for one user, five rows: activities, submissions, change
 * requests, renewals and cancellations. Each row has a label, an overdue text, a badge colour, a
 * count and a link. Two scope variables drive it. "helper", built by initialValue_0 from the
 * required "user", supplies every label, text, colour and count. "permissions", from
 * initialValue_1, decides whether the activities, submissions, other and renewals rows show. Each
 * action_N pushes the same page whose Destination action_dest_(N+1) returns, and change requests
 * and cancellations both lead to DesktopOtherWorkOrders.
 */
package pcfc.expressions;

import entity.User;

import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.dashboard.ui.underwriter.UnderwriterDashboardParameters;
import gw.api.web.desktop.data.FederatedDataSummaryHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.DesktopActivities;
import pcf.DesktopOtherWorkOrders;
import pcf.DesktopRenewals;
import pcf.DesktopSubmissions;
import pcf.api.Destination;

public class FederatedOverviewDetailViewTileExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  public static class FederatedOverviewDetailViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }
    
    /**
     * Tile scope at depth 0. The protected constructor lets a subclass choose another depth.
     */
    public FederatedOverviewDetailViewTileExpressionsImpl (Object captured) {
      super(captured, 0);
    }
    
    protected FederatedOverviewDetailViewTileExpressionsImpl (Object captured, int __depth) {
      super(captured, __depth);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    
    /**
     * The label, text and colour getters check for a missing helper and return null, so the row
     * renders without that piece.
     */
    public String text_9 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getSubmissionsOverdueLabel();
    }
    
    public GWColor backgroundColor_3 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getActivitiesBadgeColor();
    }
    
    public String text_16 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getChangeRequestsOverdueLabel();
    }
    
    /**
     * Change requests and cancellations have no page of their own here: action_21 and action_35
     * both push DesktopOtherWorkOrders.
     */
    public void action_21 () {
      DesktopOtherWorkOrders.push();
    }
    
    public Destination action_dest_15 () {
      return DesktopSubmissions.createDestination();
    }
    
    /**
     * Returns the submissions count as a Number, read straight from the helper without a null
     * check.
     */
    public Number value_12 () {
      return gethelper().getSubmissionsCount();
    }
    
    public Number value_19 () {
      return gethelper().getChangeRequestsCount();
    }
    
    public String text_2 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getActivitiesOverdueLabel();
    }
    
    public UnderwriterDashboardParameters.Permissions initialValue_1 () {
      return UnderwriterDashboardParameters.Permissions.getInstance();
    }
    
    /**
     * Builds the summary helper from getuser(), so the required "user" must be set before this
     * variable is initialised. If it is not, the helper is built with null.
     */
    public FederatedDataSummaryHelper initialValue_0 () {
      return new FederatedDataSummaryHelper(getuser());
    }
    
    public String label_27 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getRenewalsLabel();
    }
    
    /**
     * Each visible_N gives false when "permissions" is null and otherwise returns one area flag.
     * Here the flag is activities; the others are submissions, other and renewals.
     */
    public Boolean visible_4 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isActivities();
    }
    
    public void action_14 () {
      DesktopSubmissions.push();
    }
    
    public Boolean visible_18 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isOther();
    }
    
    public void action_7 () {
      DesktopActivities.push();
    }
    
    public void action_28 () {
      DesktopRenewals.push();
    }
    
    public Boolean visible_11 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isSubmissions();
    }
    
    public GWColor backgroundColor_31 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getCancellationsBadgeColor();
    }
    
    public Destination action_dest_22 () {
      return DesktopOtherWorkOrders.createDestination();
    }
    
    public String label_34 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getCancellationsLabel();
    }
    
    public String label_13 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getSubmissionsLabel();
    }
    
    public Boolean visible_25 () {
      UnderwriterDashboardParameters.Permissions permissions = getpermissions();
      return permissions == null ? false : permissions.isRenewals();
    }
    
    public GWColor backgroundColor_24 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getRenewalsBadgeColor();
    }
    
    public GWColor backgroundColor_10 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getSubmissionsBadgeColor();
    }
    
    public String label_20 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getChangeRequestsLabel();
    }
    
    public Destination action_dest_29 () {
      return DesktopRenewals.createDestination();
    }
    
    public Destination action_dest_36 () {
      return DesktopOtherWorkOrders.createDestination();
    }
    
    public Destination action_dest_8 () {
      return DesktopActivities.createDestination();
    }
    
    public Number value_26 () {
      return gethelper().getRenewalsCount();
    }
    
    public void action_35 () {
      DesktopOtherWorkOrders.push();
    }
    
    public GWColor backgroundColor_17 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getChangeRequestsBadgeColor();
    }
    
    public String text_23 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getRenewalsOverdueLabel();
    }
    
    /**
     * The activities count is an int, unlike the Number returned for the other four rows.
     */
    public int value_5 () {
      return gethelper().getActivitiesCount();
    }
    
    public Number value_33 () {
      return gethelper().getCancellationsCount();
    }
    
    public String text_30 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getCancellationsOverdueLabel();
    }
    
    public String label_6 () {
      FederatedDataSummaryHelper helper = gethelper();
      return helper == null ? null : helper.getActivitiesLabel();
    }
    
    /**
     * Reads the required "user" at depth 0. A non-null value of another type is coerced to User,
     * and null passes through.
     */
    public User getuser() {
      Object requireValue = getRequireValue( "user", 0 );
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }
    
    
    public void setuser(User value) {
      setRequireValue( "user", 0, value );
    }
    
    /**
     * Reads the "helper" variable that initialValue_0 seeds. A non-null value of another type is
     * coerced; otherwise it is cast directly.
     */
    public FederatedDataSummaryHelper gethelper() {
      Object variableValue = getVariableValue( "helper", 0 );
      return !(variableValue instanceof FederatedDataSummaryHelper) && variableValue != null
          ? (FederatedDataSummaryHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.web.desktop.data.FederatedDataSummaryHelper", "_default_"), RuntimeCoercer.instance())
          : (FederatedDataSummaryHelper) variableValue;
    }
    
    
    /**
     * Replaces the helper that every label, text, colour and count getter reads from.
     */
    public void sethelper(FederatedDataSummaryHelper value) {
      setVariableValue( "helper", 0, value );
    }
    
    /**
     * Reads the "permissions" variable that initialValue_1 seeds, with the same coercion rule as
     * gethelper.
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
    
    
  }
  
  
}
