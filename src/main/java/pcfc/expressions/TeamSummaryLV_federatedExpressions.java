/*
 * Supplies the values for the federated team summary list view, which mirrors the default view but
 * reads federated data. Like the default view, it requires teamModel and statsType, both passed in
 * by the summary screen. It also keeps a local pcFederatedTeamModel variable, which is initialised
 * by coercing teamModel to PCFederatedTeamModel. The row source is getFederatedSummary(statsType)
 * on that federated model, coerced to TeamFederatedIteratorBackingData of DesktopDataDTO. The
 * headers and per-row columns match the default view, except that each row is a
 * FederatedTeamSummaryRow. The teamModel must be set before the initial value is computed, because
 * initialValue_0 reads it.
 */
package pcfc.expressions;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.statistics.StatsWindowUtil;
import gw.api.domain.statistics.federated.FederatedTeamSummaryRow;
import gw.api.filters.IFilter;
import gw.api.iterator.IteratorBackingData;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.desktop.data.DesktopDataDTO;
import gw.api.web.team.PCFederatedTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.federated.TeamFederatedIteratorBackingData;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.TeamStatsType;

/**
 * The outer class only initialises the runtime and reports its own type; the list logic is in the
 * nested scopes.
 */
public class TeamSummaryLV_federatedExpressions implements IGosuClassObject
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
   * Root scope at depth 0, holding the two required inputs plus the local federated model
   * variable.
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
     * The header methods are numbered one higher than in the default view, but they use the same
     * display keys and StatsWindowUtil windows.
     */
    public java.lang.String value_1()
    {
      return DisplayKey.get( "Web.Team.Activities.Header", StatsWindowUtil.getActivitiesWindow() );
    }

    public java.lang.String value_3()
    {
      return DisplayKey.get( "Web.Team.Submissions.Header", StatsWindowUtil.getSubmissionsWindow() );
    }

    public java.lang.String value_5()
    {
      return DisplayKey.get( "Web.Team.Renewals.Header", StatsWindowUtil.getRenewalsWindow() );
    }

    public java.lang.String value_7()
    {
      return DisplayKey.get( "Web.Team.WorkOrders.Header", StatsWindowUtil.getOtherWorkOrdersWindow() );
    }

    public GWColor iconColor_9()
    {
      return GWColor.THEME_ALERT_INFO;
    }

    /**
     * Supplies the starting value of pcFederatedTeamModel by coercing the required teamModel. This
     * works only when the model handed in is one the runtime coercer can turn into
     * PCFederatedTeamModel.
     */
    public PCFederatedTeamModel initialValue_0()
    {
      return (PCFederatedTeamModel)TypeAsTransformer.coerceValue(getteamModel(), TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public TeamFederatedIteratorBackingData<DesktopDataDTO>  value_58()
    {
      // Builds the parameterised type TeamFederatedIteratorBackingData of DesktopDataDTO on each
      // call. This lets the coercion below check the generic argument as well as the raw class.
      IType dataType = TypeSystem.getByFullName("gw.api.web.team.federated.TeamFederatedIteratorBackingData", "_default_").getParameterizedType(new IType[]{ TypeSystem.getByFullName("gw.api.web.desktop.data.DesktopDataDTO", "_default_") });
      // Reads the local pcFederatedTeamModel rather than teamModel directly, so the local variable
      // must already hold its initial value; statsType selects the summary grouping.
      return (TeamFederatedIteratorBackingData<DesktopDataDTO>)TypeAsTransformer.coerceValue(getpcFederatedTeamModel().getFederatedSummary( getstatsType() ), dataType, RuntimeCoercer.instance());
    }

    // Overloads accept only the allowed value types
    public void verifyValueTypeIsAllowedType_59(IQueryBeanResult<Bean> __VALUE)
    {
    }

    public void verifyValueTypeIsAllowedType_59(IteratorBackingData<Object, IFilter> __VALUE)
    {
    }

    public void verifyValueTypeIsAllowedType_59(List<Object> __VALUE)
    {
    }

    /**
     * Passes a typed null, so nothing is checked at run time. The call only compiles if
     * TeamFederatedIteratorBackingData fits one of the three overloads above.
     */
    public void verifyValueType_60()
    {
      TeamFederatedIteratorBackingData __valueArg = null;
      verifyValueTypeIsAllowedType_59( __valueArg );
    }

    public PCFederatedTeamModel getpcFederatedTeamModel() {
      // Reads the local variable at depth 0 with getVariableValue, unlike the required inputs,
      // which use getRequireValue.
      return (PCFederatedTeamModel)TypeAsTransformer.coerceValue(getVariableValue("pcFederatedTeamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCFederatedTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setpcFederatedTeamModel(PCFederatedTeamModel pcFederatedTeamModel) {
      setVariableValue("pcFederatedTeamModel", 0, pcFederatedTeamModel);
    }

    public TeamStatsType getstatsType() {
      // Same required statsType as in the default view. The screen passes an identical pair of
      // values to both list variants.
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
   * The per-row scope sits at depth 1 under the federated list; it shares the required inputs and
   * the local federated model.
   */
  public static class IteratorEntryExpressionsImpl extends TeamSummaryLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public String value_13() {
      // Every column method guards with getstats() == null, so a null row element yields empty
      // cells rather than an exception.
      return getstats() == null ? null : getstats().getName();
    }

    public Integer value_16() {
      return getstats() == null ? null : getstats().getOpenActivities();
    }

    public Integer value_19() {
      return getstats() == null ? null : getstats().getOverdueActivities();
    }

    public Integer value_22() {
      return getstats() == null ? null : getstats().getCompletedActivities();
    }

    public Integer value_25() {
      return getstats() == null ? null : getstats().getOpenSubmissions();
    }

    public Integer value_28() {
      return getstats() == null ? null : getstats().getNewSubmissions();
    }

    public Integer value_31() {
      return getstats() == null ? null : getstats().getBoundSubmissions();
    }

    public Integer value_34() {
      return getstats() == null ? null : getstats().getOpenRenewals();
    }

    public Integer value_37() {
      return getstats() == null ? null : getstats().getNewRenewals();
    }

    public Integer value_40() {
      return getstats() == null ? null : getstats().getRenewedRenewals();
    }

    public Integer value_43() {
      return getstats() == null ? null : getstats().getNonRenewedRenewals();
    }

    public Integer value_46() {
      return getstats() == null ? null : getstats().getNotTakenRenewals();
    }

    public Integer value_49() {
      return getstats() == null ? null : getstats().getOpenMidTermChanges();
    }

    public Integer value_52() {
      return getstats() == null ? null : getstats().getNewMidTermChanges();
    }

    public Integer value_55() {
      return getstats() == null ? null : getstats().getApprovedMidTermChanges();
    }

    /**
     * Exposes the current federated row as the root for this row's cell values.
     */
    public Object valueRoot_14() {
      return getstats();
    }

    public FederatedTeamSummaryRow getstats() {
      // Coerces the element at iteration depth 1 to FederatedTeamSummaryRow; this row type is the
      // only difference from the default view's row scope.
      return (FederatedTeamSummaryRow)TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.getByFullName("gw.api.domain.statistics.federated.FederatedTeamSummaryRow", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Passes depth 1 so that the iterated value and the inherited scope variables resolve at the
     * levels the getters ask for.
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
