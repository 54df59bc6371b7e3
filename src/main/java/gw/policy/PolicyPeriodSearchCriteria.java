package gw.policy;

import entity.PolicyPeriod;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.EntitySearchCriteria;

import manifold.internal.runtime.Bootstrap;

/**
 * Search criteria for policy periods: the periods of a submission by its job number, or of a policy
 * by its policy number.
 */
public class PolicyPeriodSearchCriteria extends EntitySearchCriteria<PolicyPeriod> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** What a search looks for. */
  public enum PolicyPeriodSearchType { Submission, Policy_2 }

  PolicyPeriodSearchType _searchObjectType;
  String _jobNumber;
  String _policyNumber;

  private static IType periodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  public PolicyPeriodSearchCriteria() {
    super(new LazyTypeResolver(PolicyPeriodSearchCriteria::periodType));
  }

  /** Starts over as a search of the given type for the text: a job number for a submission, else a policy number. */
  public void resetForSearchItems(PolicyPeriodSearchType type, String text) {
    _searchObjectType = type;
    _jobNumber = type == PolicyPeriodSearchType.Submission ? text : null;
    _policyNumber = type == PolicyPeriodSearchType.Policy_2 ? text : null;
  }

  @Override
  protected IQueryBeanResult<PolicyPeriod> doSearch() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(PolicyPeriodSearchCriteria::periodType), periodType());
    if (_policyNumber != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "PolicyNumber", Relop.Equals, _policyNumber);
    }
    if (_searchObjectType == PolicyPeriodSearchType.Submission) {
      Table job = GWIQueryBuilderCoreEnhancement.join(query, "Job");
      GWISimpleQueryBuilderCoreEnhancement.compare(job, "Subtype", Relop.Equals, typekey.Job.TC_SUBMISSION);
      if (_jobNumber != null) {
        GWISimpleQueryBuilderCoreEnhancement.compare(job, "JobNumber", Relop.Equals, _jobNumber);
      }
    }
    return query.select();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
