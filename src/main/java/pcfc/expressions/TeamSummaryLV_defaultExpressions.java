/*
 * Supplies the values for the default team summary list view. The list scope requires two values,
 * teamModel and statsType, which the summary screen passes in through onEnter and
 * refreshVariables. It builds four column-group headers, each from a display key and the matching
 * StatsWindowUtil window. It also fetches the row array with teamModel.getSummary(statsType). Each
 * row is evaluated in the iterator-entry scope at depth 1, where getstats() coerces the iterated
 * element to TeamSummaryRow. Every column method there reads one count or the name from that row.
 */
package pcfc.expressions;

import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.summaryrow.TeamSummaryRow;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.TeamStatsType;

/**
 * The outer class only initialises the runtime and reports its own type; the list logic is in the
 * two nested scopes.
 */
public class TeamSummaryLV_defaultExpressions implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  /**
   * Root scope of the list at depth 0; both of its inputs are required values rather than local
   * variables.
   */
  public static class TeamSummaryLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public TeamSummaryLVExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected TeamSummaryLVExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }

    /**
     * The header text embeds the activities window from StatsWindowUtil, so the header follows
     * that setting wherever it is configured.
     */
    public java.lang.String value_0()
    {
      return DisplayKey.get( "Web.Team.Activities.Header", StatsWindowUtil.getActivitiesWindow() );
    }

    public java.lang.String value_2()
    {
      return DisplayKey.get( "Web.Team.Submissions.Header", StatsWindowUtil.getSubmissionsWindow() );
    }

    public java.lang.String value_4()
    {
      return DisplayKey.get( "Web.Team.Renewals.Header", StatsWindowUtil.getRenewalsWindow() );
    }

    /**
     * This header group uses the window for work orders other than submissions and renewals, which
     * is separate from the three windows above.
     */
    public java.lang.String value_6()
    {
      return DisplayKey.get( "Web.Team.WorkOrders.Header", StatsWindowUtil.getOtherWorkOrdersWindow() );
    }

    public GWColor iconColor_8()
    {
      return GWColor.THEME_ALERT_INFO;
    }

    /**
     * Not null-guarded: both required values are dereferenced directly, and the statsType passed
     * in decides how getSummary groups the rows.
     */
    public TeamSummaryRow[] value_57()
    {
      return getteamModel().getSummary( getstatsType() );
    }

    public TeamStatsType getstatsType() {
      // Reads the required value at depth 0 and coerces it to TeamStatsType; when the screen calls
      // onEnter or refreshVariables, it supplies a new value.
      return (TeamStatsType)TypeAsTransformer.coerceValue(getRequireValue("statsType", 0), TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), RuntimeCoercer.instance());
    }

    public void setstatsType(TeamStatsType statsType) {
      setRequireValue("statsType", 0, statsType);
    }

    public PCTeamModel getteamModel() {
      return (PCTeamModel)TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(PCTeamModel teamModel) {
      setRequireValue("teamModel", 0, teamModel);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }

  /**
   * The per-row scope sits one level below the list (depth 1), so the required values inherited
   * from the list are still readable.
   */
  public static class IteratorEntryExpressionsImpl extends TeamSummaryLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public String value_12() {
      // Every column method guards with getstats() == null, so a null row element shows null cells
      // instead of throwing.
      return getstats() == null ? null : getstats().getName();
    }

    public Integer value_15() {
      return getstats() == null ? null : getstats().getOpenActivities();
    }

    public Integer value_18() {
      return getstats() == null ? null : getstats().getOverdueActivities();
    }

    public Integer value_21() {
      return getstats() == null ? null : getstats().getCompletedActivities();
    }

    public Integer value_24() {
      return getstats() == null ? null : getstats().getOpenSubmissions();
    }

    public Integer value_27() {
      return getstats() == null ? null : getstats().getNewSubmissions();
    }

    public Integer value_30() {
      return getstats() == null ? null : getstats().getBoundSubmissions();
    }

    public Integer value_33() {
      return getstats() == null ? null : getstats().getOpenRenewals();
    }

    public Integer value_36() {
      return getstats() == null ? null : getstats().getNewRenewals();
    }

    public Integer value_39() {
      return getstats() == null ? null : getstats().getRenewedRenewals();
    }

    public Integer value_42() {
      return getstats() == null ? null : getstats().getNonRenewedRenewals();
    }

    public Integer value_45() {
      return getstats() == null ? null : getstats().getNotTakenRenewals();
    }

    public Integer value_48() {
      return getstats() == null ? null : getstats().getOpenMidTermChanges();
    }

    public Integer value_51() {
      return getstats() == null ? null : getstats().getNewMidTermChanges();
    }

    public Integer value_54() {
      return getstats() == null ? null : getstats().getApprovedMidTermChanges();
    }

    /**
     * Exposes the current row object as the root that the row's cell values are resolved against.
     */
    public Object valueRoot_13() {
      return getstats();
    }

    public TeamSummaryRow getstats() {
      // Takes the element the iterator is currently on, at depth 1, and coerces it to
      // TeamSummaryRow.
      return (TeamSummaryRow)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.web.team.summaryrow.TeamSummaryRow", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Passes depth 1 so that getIteratedValue(1) and the base-class required values line up with
     * this nested scope.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
