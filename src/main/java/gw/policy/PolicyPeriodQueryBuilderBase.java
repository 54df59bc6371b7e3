package gw.policy;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

/**
 * Base of the query builders over policy periods: a subclass names the entity its query selects
 * from and adds its own restrictions in doRestrictQuery after calling this one, which keeps the
 * periods in the statuses asked for (any, if none are) and, if asked, only the version its job
 * selected.
 */
public abstract class PolicyPeriodQueryBuilderBase<T, B extends PolicyPeriodQueryBuilderBase<T, B>> implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  final LazyTypeResolver typeParamResolverT;
  final LazyTypeResolver typeParamResolverB;
  boolean _onlyJobSelectedVersion;
  PolicyPeriodStatus[] _policyPeriodStatuses;

  public PolicyPeriodQueryBuilderBase(LazyTypeResolver typeParamResolverT, LazyTypeResolver typeParamResolverB) {
    this.typeParamResolverT = typeParamResolverT;
    this.typeParamResolverB = typeParamResolverB;
  }

  public B withOnlyJobSelectedVersion(boolean value) {
    _onlyJobSelectedVersion = value;
    return (B) this;
  }

  public B withPolicyPeriodStatuses(PolicyPeriodStatus[] statuses) {
    _policyPeriodStatuses = statuses;
    return (B) this;
  }

  /** The entity type the query selects from. */
  protected abstract IType getSelectQueryBuilderType();

  /** A query over the select type, restricted by this builder; select() on it runs it. */
  public ISelectQueryBuilder<Bean> build() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::getSelectQueryBuilderType), getSelectQueryBuilderType());
    doRestrictQuery(query);
    return query;
  }

  protected void doRestrictQuery(ISelectQueryBuilder<Bean> selectQueryBuilder) {
    IType periodType = TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    if (_policyPeriodStatuses != null && _policyPeriodStatuses.length > 0) {
      GWISimpleQueryBuilderCoreEnhancement.compareIn(selectQueryBuilder, new PropertyReference(periodType, "Status"), _policyPeriodStatuses);
    }
    if (_onlyJobSelectedVersion) {
      Table job = GWIQueryBuilderCoreEnhancement.join(selectQueryBuilder, new PropertyReference(periodType, "Job"));
      GWISimpleQueryBuilderCoreEnhancement.compare(job, "SelectedVersion", Relop.Equals,
          GWISimpleQueryBuilderCoreEnhancement.getColumnRef(selectQueryBuilder, "ID"));
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this).getParameterizedType((IType) typeParamResolverT.get(), (IType) typeParamResolverB.get());
  }
}
