/*
 * Supplies a clause's value range: the contact roles on the clause's policy period that are APD
 * involved parties. getValueRange gets the roles from getPolicyContactRolesFromPolicyPeriod, which
 * walks from clause to branch to policy period and stops with null at any missing step. It then
 * filters the roles down to APDPolicyInvolvedParty. The type helpers are wrapped in lazy
 * resolvers, so each type lookup waits until the resolver is asked. The owning clause is fixed at
 * construction and is read on every call, so each call reflects the clause's current branch.
 */
package gw.apd.schedule;

import entity.APDPolicyInvolvedParty;
import entity.Clause;
import entity.EffDatedBranch;
import entity.KeyableBean;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

public class APDInvolvedPartyValueRangeGetter implements gw.api.productmodel.IValueRangeGetter, gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * Source of the branch that supplies the roles; when it is null the role lookup yields null.
   */
  Clause _owningClause;

  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }

  public APDInvolvedPartyValueRangeGetter(Clause owningClause) {
  this._owningClause = owningClause;
}

  private IType policyContactRoleType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyContactRole", "_default_");
  }

  private IType apdInvolvedPartyType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_");
  }

  @Override
  public KeyableBean[] getValueRange() {
    // Null when the clause, its branch or its policy period is absent.
    PolicyContactRole[] policyContactRoles = getPolicyContactRolesFromPolicyPeriod();

    // Return only APDPolicyInvolvedParty types, skip those that are not of this type.
    return (APDPolicyInvolvedParty[]) CoreArrayEnhancement.whereTypeIs(policyContactRoles, new LazyTypeResolver(this::policyContactRoleType),
                                                                 new LazyTypeResolver(this::apdInvolvedPartyType), TypeSystem.getByFullName("entity.APDPolicyInvolvedParty", "_default_"));
  }

  private PolicyContactRole[] getPolicyContactRolesFromPolicyPeriod() {
    // A null clause short-circuits here, so the later steps see a null branch and pass null along.
    EffDatedBranch branch = this._owningClause == null ? (EffDatedBranch) null : this._owningClause.getBranchUntyped();
    // A branch that is already a PolicyPeriod, or is null, is cast directly; any other branch is
    // coerced to PolicyPeriod at runtime.
    PolicyPeriod policyPeriod = !(branch instanceof PolicyPeriod) && branch != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(branch, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) branch;
    PolicyContactRole[] policyContactRoles = policyPeriod == null ? (entity.PolicyContactRole[]) null : policyPeriod.getPolicyContactRoles();
    return  policyContactRoles;
  }

  /**
   * Reports the runtime type of this object.
   */
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
