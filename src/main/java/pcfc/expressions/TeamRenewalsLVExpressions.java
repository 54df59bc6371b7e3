/*
 * Backs a list of renewals on a team page with value, action and sort expressions. The outer scope
 * reads the required teamModel and narrows it to a PCDefaultTeamModel for the pcDefaultTeamModel
 * variable. It then takes the renewals query from that variable, so pcDefaultTeamModel must hold
 * its value before initialValue_1 runs. The nested row scope, one level deeper, reads its level-1
 * iterated value as a Renewal and derives each cell, link and condition from it null-safely.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.Renewal;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.team.PCDefaultTeamModel;
import gw.api.web.team.PCTeamModel;
import gw.api.web.team.TeamViewRenewalFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class TeamRenewalsLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope: the public constructor fixes the scope depth at 1, one level below the list scope,
   * and every row expression reads its renewal through getrenewal.
   */
  public static class IteratorEntryExpressionsImpl extends TeamRenewalsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Navigates to the job page for this row's renewal; action_dest_16 builds the same destination
     * without navigating.
     */
    public void action_15() {
      JobForward.go(getrenewal());
    }

    public void action_20() {
      UserSearchPopup.push();
    }

    public Destination action_dest_16() {
      return JobForward.createDestination(getrenewal());
    }

    public Destination action_dest_21() {
      return UserSearchPopup.createDestination();
    }

    /**
     * True when the renewal has no close date, and also when the renewal itself is null, because
     * the chain then yields null and null == null holds.
     */
    public Boolean condition_5() {
      Renewal renewal = getrenewal();
      return (renewal == null ? null : renewal.getCloseDate()) == null;
    }

    public Object valueRoot_10() {
      return getrenewal();
    }

    public Object valueRoot_18() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getPolicy();
    }

    /**
     * Root for the account holder cell: follows renewal, policy, account and contact, and returns
     * null at the first missing link.
     */
    public Object valueRoot_7() {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return account == null ? null : account.getAccountHolderContact();
    }

    /**
     * Status text is computed by JobEnhancement.getDisplayStatus; a null renewal gives null.
     */
    public String value_12() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : JobEnhancement.getDisplayStatus(renewal);
    }

    public Product value_17() {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public User value_22() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getUnderwriter();
    }

    public String value_25() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getAllAssigned();
    }

    /**
     * Same chain as valueRoot_7, ending in the contact's display name; for example, a renewal
     * whose policy has no account yields null.
     */
    public String value_6() {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }

    public Date value_9() {
      Renewal renewal = getrenewal();
      return renewal == null ? null : renewal.getCreateTime();
    }

    /**
     * Returns the level-1 iterated value as a Renewal: a Renewal or null is cast directly, and
     * only other values take the coercion below.
     */
    public Renewal getrenewal() {
      Object iteratedValue = getIteratedValue(1);
      // Values of another type are coerced through the Gosu runtime
      return !(iteratedValue instanceof Renewal) && iteratedValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List scope at depth 0, holding the teamModel, pcDefaultTeamModel and renewals values that the
   * row scope reaches by extending this class.
   */
  public static class TeamRenewalsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public TeamRenewalsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected TeamRenewalsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IFilter[] filters_2() {
      return new TeamViewRenewalFilters().getFilterOptions();
    }

    /**
     * Seeds pcDefaultTeamModel: a null teamModel stays null, a PCDefaultTeamModel is cast, and any
     * other PCTeamModel goes through the runtime coercer.
     */
    public PCDefaultTeamModel initialValue_0() {
      PCTeamModel model = getteamModel();
      return !(model instanceof PCDefaultTeamModel) && model != null
          ? (PCDefaultTeamModel) TypeAsTransformer.coerceValue(model,
          TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"),
          RuntimeCoercer.instance())
          : (PCDefaultTeamModel) model;
    }

    /**
     * Seeds renewals from the pcDefaultTeamModel variable, so that variable needs its value first;
     * a null model gives a null query.
     */
    public IQueryBeanResult<Renewal> initialValue_1() {
      PCDefaultTeamModel model = getpcDefaultTeamModel();
      return model == null ? null : (IQueryBeanResult<Renewal>) model.getRenewals();
    }

    public Object sortValue_3(Renewal renewal) {
      return renewal == null ? null : renewal.getCreateTime();
    }

    /**
     * Sort key is the product code reached through the policy; a null renewal or policy yields
     * null.
     */
    public Object sortValue_4(Renewal renewal) {
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }

    public IQueryBeanResult<Renewal> value_27() {
      return getrenewals();
    }

    /**
     * Unlike getrenewals, this always passes the stored value through the coercer, even when it
     * already has the target type.
     */
    public PCDefaultTeamModel getpcDefaultTeamModel() {
      return (PCDefaultTeamModel) TypeAsTransformer.coerceValue(getVariableValue("pcDefaultTeamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCDefaultTeamModel", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setpcDefaultTeamModel(PCDefaultTeamModel value) {
      setVariableValue("pcDefaultTeamModel", 0, value);
    }

    /**
     * Builds the parameterized type IQueryBeanResult<Renewal> only when the stored value is
     * non-null and not already a query result; otherwise the value is cast unchanged.
     */
    public IQueryBeanResult<Renewal> getrenewals() {
      Object variableValue = getVariableValue("renewals", 0);
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Renewal", "_default_");
        return (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
            queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult) variableValue;
    }

    public void setrenewals(IQueryBeanResult<Renewal> value) {
      setVariableValue("renewals", 0, value);
    }

    /**
     * teamModel is read as a required value at depth 0, not as a variable, and is always passed
     * through the coercer.
     */
    public PCTeamModel getteamModel() {
      return (PCTeamModel) TypeAsTransformer.coerceValue(getRequireValue("teamModel", 0),
          TypeSystem.getByFullName("gw.api.web.team.PCTeamModel", "_default_"), RuntimeCoercer.instance());
    }

    public void setteamModel(PCTeamModel value) {
      setRequireValue("teamModel", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
