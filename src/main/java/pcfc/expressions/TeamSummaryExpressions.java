/*
 * Backs a team summary page and the screen inside it with the values the page framework asks for.
 * The page scope (depth 0) holds teamModel. It decides visibility from a view permission plus
 * teamModel.hasSummaryPage(), links back to the team group destination, and builds the title. The
 * screen scope (depth 1) inherits that access and adds a statsType choice, which starts as
 * TC_BYROLE and is limited to TeamStatsType.getTypeKeys(false). On entry and on refresh, the
 * screen hands the current teamModel and statsType to both a default and a federated summary list
 * view.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.desktop.data.FederatedDataUIHelper;
import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.TeamSummary;

import perm.User;

import typekey.TeamStatsType;

/**
 * The outer class only loads the runtime and reports its own type; the page logic is in the nested
 * scope classes.
 */
public class TeamSummaryExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class is loaded, so the runtime is initialised before any expression
    // method is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }

  public static class TeamSummaryExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    public TeamSummaryExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected TeamSummaryExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    /**
     * Returns 0 for any teamModel, including null, so every caller is mapped to the same single
     * constructor entry.
     */
    public static int __constructorIndex(PCTeamModel teamModel)
    {
      return 0;
    }

    /**
     * The && short-circuits: when the permission check fails, hasSummaryPage() is never called on
     * teamModel.
     */
    public static java.lang.Boolean canVisit_13(PCTeamModel teamModel)
    {
      return User.isviewteam() && teamModel.hasSummaryPage();
    }

    public static pcf.api.Destination parent_14(PCTeamModel teamModel)
    {
      return pcf.TeamGroup.createDestination(teamModel);
    }

    /**
     * Each placeholder is null-guarded separately, so a null teamModel yields the key with two
     * null arguments instead of an exception.
     */
    public static java.lang.Object title_15(PCTeamModel teamModel)
    {
      return DisplayKey.get("Web.Team.Summary", teamModel == null ? null : teamModel.getLabel(), teamModel == null ? null : teamModel.getLastCalculated());
    }

    @Override
    public TeamSummary getCurrentLocation()
    {
      // Narrows the location from the base class to TeamSummary through a runtime coercion rather
      // than a plain Java cast.
      return (TeamSummary)TypeAsTransformer.coerceValue(super.getCurrentLocation(), TypeSystem.getByFullName("pcf.TeamSummary", "_default_"), RuntimeCoercer.instance());
    }

    public PCTeamModel getteamModel() {
      // Reads the page variable at depth 0, the depth the public constructor of this class passes
      // to the base class.
      return (PCTeamModel)TypeAsTransformer.coerceValue(getVariableValue("teamModel", 0), TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(PCTeamModel teamModel) {
      setVariableValue("teamModel", 0, teamModel);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }

  public static class TeamSummaryScreenExpressionsImpl extends TeamSummaryExpressionsImpl implements IGosuClassObject
  {
    static
    {
      Bootstrap.init();
    }

    /**
     * The default and federated variants each receive the same pair of arguments, in the same
     * order, from the current scope variables.
     */
    public void def_onEnter_8(pcf.TeamSummaryLV_default def) {
      def.onEnter(getteamModel(), getstatsType());
    }

    public void def_onEnter_10(pcf.TeamSummaryLV_federated def) {
      def.onEnter(getteamModel(), getstatsType());
    }

    public void def_refreshVariables_9(pcf.TeamSummaryLV_default def) {
      def.refreshVariables(getteamModel(), getstatsType());
    }

    public void def_refreshVariables_11(pcf.TeamSummaryLV_federated def) {
      def.refreshVariables(getteamModel(), getstatsType());
    }

    /**
     * A null input is stored as null without coercion; any other value is coerced to TeamStatsType
     * before setstatsType stores it.
     */
    public void defaultSetter_3(Object __VALUE) {
      setstatsType((java.lang.Object)__VALUE == null ? (TeamStatsType)null : (TeamStatsType)TypeAsTransformer.coerceValue((java.lang.Object)__VALUE, TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), RuntimeCoercer.instance()));
    }

    public TeamStatsType initialValue_0() {
      return TeamStatsType.TC_BYROLE;
    }

    /**
     * Returns whatever FederatedDataUIHelper.mode() reports, without change.
     */
    public Object mode_12() {
      return FederatedDataUIHelper.mode();
    }

    public String title_1() {
      return DisplayKey.get("Web.Team.Summary", getteamModel() == null ? null : getteamModel().getLabel(), getteamModel() == null ? null : getteamModel().getLastCalculated());
    }

    public Object valueRange_4() {
      return TeamStatsType.getTypeKeys(false);
    }

    public TeamStatsType value_2() {
      return getstatsType();
    }

    // Overloads accept only the allowed value range types
    public void verifyValueRangeIsAllowedType_5(List<Object> __VALUE)
    {
    }

    public void verifyValueRangeIsAllowedType_5(TeamStatsType[] __VALUE)
    {
    }

    /**
     * Does nothing at run time beyond fetching the type keys; the call only compiles if that list
     * type matches one of the empty overloads above.
     */
    public void verifyValueRange_6()
    {
      List __valueRangeArg = TeamStatsType.getTypeKeys(false);
      verifyValueRangeIsAllowedType_5( __valueRangeArg );
    }

    public TeamSummaryScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected TeamSummaryScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public TeamStatsType getstatsType() {
      // statsType is stored at depth 1, the depth the public constructor passes, while teamModel
      // is still read at depth 0.
      return (TeamStatsType)TypeAsTransformer.coerceValue(getVariableValue("statsType", 1), TypeSystem.getByFullName("typekey.TeamStatsType", "_default_"), RuntimeCoercer.instance());
    }

    public void setstatsType(TeamStatsType statsType) {
      setVariableValue("statsType", 1, statsType);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
