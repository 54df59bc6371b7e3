/*
 * Supplies the cell values, sort keys, visibility and actions for a list tile of claims belonging
 * to a policy period. The outer scope keeps policyPeriod as a required value and claimHelper as a
 * variable, both at scope index 0. initialValue_33 builds the helper from the period's policy, and
 * the claim list, the "view more" link and most row actions then go through that helper. The
 * nested row class reads the current claim from iteration level 1 and exposes its fields as cell
 * values. Each getter returns a stored value unchanged when it is null or already of the declared
 * type, and otherwise coerces it.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.data.claims.ClaimDTO;
import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

public class ClaimsPolicyListViewTileExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Returns the Gosu runtime type of this object rather than its plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClaimsPolicyListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Scope level that holds this tile's own values; the row subclass reuses it, so rows read the
     * same claimHelper as the tile.
     */
    private static final int SCOPE_INDEX = 0;

    public ClaimsPolicyListViewTileExpressionsImpl(Object _widget) {
      // Count 0 marks the outer scope; the row subclass passes 1, matching the iteration level it
      // reads the claim from.
      super(_widget, 0);
    }

    protected ClaimsPolicyListViewTileExpressionsImpl(Object _widget, int constructorCount) {
      super(_widget, constructorCount);
    }

    public Object sortValue_8(ClaimDTO claim) {
      // A null claim passes null to formatAdjuster rather than skipping the call; the helper
      // itself must already be set, since it is dereferenced without a check.
      return getclaimHelper().formatAdjuster(claim == null ? null : claim.getAdjuster());
    }

    /**
     * Sorts by the same key that sortValue_4 returns, so sort order and the displayed sort value
     * agree.
     */
    public Object sortBy_1(ClaimDTO claim) {
      return claim == null ? null : claim.getLossDate();
    }

    public Object sortValue_4(ClaimDTO claim) {
      return claim == null ? null : claim.getLossDate();
    }

    public Object sortBy_0(ClaimDTO claim) {
      return claim == null ? null : claim.getStatus();
    }

    public Object sortValue_7(ClaimDTO claim) {
      return claim == null ? null : claim.getDescription();
    }

    // Values of another type are coerced to the declared type at runtime
    public entity.PolicyPeriod getpolicyPeriod() {
      // Read from the required-value store, not the variable store used for claimHelper; an unset
      // period comes back as null.
      Object requireValue = getRequireValue("policyPeriod", SCOPE_INDEX);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public Object sortValue_6(ClaimDTO claim) {
      return claim == null ? null : claim.getTotalIncurred();
    }

    public Object sortValue_3(ClaimDTO claim) {
      return claim == null ? null : claim.getStatus();
    }

    public void action_35() {
      // The helper must be initialised before this action runs.
      getclaimHelper().viewMore();
    }

    public void setpolicyPeriod(entity.PolicyPeriod value) {
      ((ScopeBaseClass)this).setRequireValue("policyPeriod", SCOPE_INDEX, value);
    }

    public ClaimHelper getclaimHelper() {
      // A stored ClaimHelper is returned by a plain cast; null stays null.
      Object variableValue = getVariableValue("claimHelper", SCOPE_INDEX);
      return !(variableValue instanceof ClaimHelper) && variableValue != null
          ? (ClaimHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.ui.claims.ClaimHelper", "_default_"),
          RuntimeCoercer.instance()) : (ClaimHelper) variableValue;
    }

    public ClaimHelper initialValue_33() {
      // policyPeriod must be set before this runs, because the helper is derived from it; a
      // missing period calls forPolicy with null.
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return ClaimHelper.forPolicy(policyPeriod == null ? null : policyPeriod.getPolicy());
    }

    public Object sortValue_2(ClaimDTO claim) {
      return claim == null ? null : claim.getClaimNumber();
    }

    public Object sortValue_5(ClaimDTO claim) {
      return claim == null ? null : claim.getLossCause();
    }

    public Boolean visible_34() {
      ClaimHelper claimHelper = getclaimHelper();
      // Without a helper the link is hidden instead of the call failing.
      return claimHelper == null ? false : claimHelper.isViewMoreVisible();
    }

    public void setclaimHelper(ClaimHelper value) {
      ((ScopeBaseClass)this).setVariableValue("claimHelper", SCOPE_INDEX, value);
    }

    public ClaimDTO[] value_32() {
      ClaimHelper claimHelper = getclaimHelper();
      // Without a helper the list gets null, not an empty array.
      return claimHelper == null ? null : claimHelper.getClaims();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Inherits the helper accessors, so each row acts through the tile's shared claimHelper.
   */
  public static class IteratorEntryExpressionsImpl extends ClaimsPolicyListViewTileExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    public Date value_18() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getLossDate();
    }

    public String value_15() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getStatus();
    }

    public void action_10() {
      getclaimHelper().viewInClaimSystem(getclaim());
    }

    public String value_21() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getLossCause();
    }

    public String value_30() {
      ClaimHelper claimHelper = getclaimHelper();
      ClaimDTO claim = getclaim();
      return claimHelper.formatAdjuster(claim == null ? null : claim.getAdjuster());
    }

    public Object valueRoot_12() {
      return getclaim();
    }

    public String value_11() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getClaimNumber();
    }

    public ClaimDTO getclaim() {
      // Level 1 is the row iterator's level, matching the count passed by the constructor.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ClaimDTO) && iteratedValue != null
          ? (ClaimDTO) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.web.dashboard.data.claims.ClaimDTO", "_default_"),
          RuntimeCoercer.instance()) : (ClaimDTO) iteratedValue;
    }

    public String value_27() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getDescription();
    }

    public Boolean available_9() {
      // Availability is decided by the helper for this row's claim; the helper must be set.
      return getclaimHelper().isViewInClaimSystemLinkAvailable(getclaim());
    }

    public MonetaryAmount value_24() {
      ClaimDTO claim = getclaim();
      return claim == null ? null : claim.getTotalIncurred();
    }

    protected IteratorEntryExpressionsImpl(Object _widget, int constructorCount) {
      super(_widget, constructorCount);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
