/*
 * Builds queries for quote store summaries that run against policy periods. Every new builder
 * starts limited to job-selected versions in rated or quoted status. withQuoteID optionally adds
 * an exact match on the quote identifier, which is applied in doRestrictQuery after the base
 * restrictions.
 */
package gw.quoting.impl;

import entity.QuoteStoreSummary;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.Relop;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.policy.PolicyPeriodQueryBuilderBase;

import manifold.internal.runtime.Bootstrap;

import typekey.PolicyPeriodStatus;

public class QuoteStoreSummaryQueryBuilder extends PolicyPeriodQueryBuilderBase<QuoteStoreSummary, QuoteStoreSummaryQueryBuilder> implements IGosuClassObject {

  String _quoteID;

  static {
    Bootstrap.init();
  }

  /**
   * Resolved lazily through the resolver passed to the base constructor, not when the class loads.
   */
  private static IType getQueryEntityType() {
    return TypeSystem.getByFullName("entity.QuoteStoreSummary", "_default_");
  }

  public QuoteStoreSummaryQueryBuilder() {
    // The first resolver gives the summary entity type and the second gives this builder's own
    // type.
    super(new LazyTypeResolver(QuoteStoreSummaryQueryBuilder::getQueryEntityType),
        new SimpleTypeLazyTypeResolver("gw.quoting.impl.QuoteStoreSummaryQueryBuilder", "_default_"));

    // These defaults are set in the constructor, so every new builder already excludes
    // non-selected versions and any status other than rated or quoted.
    this.withOnlyJobSelectedVersion(true);
    this.withPolicyPeriodStatuses(new PolicyPeriodStatus[] {PolicyPeriodStatus.TC_RATED, PolicyPeriodStatus.TC_QUOTED});
  }

  /**
   * Queries select from PolicyPeriod even though the results are summaries.
   */
  protected IType getSelectQueryBuilderType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Returns this so calls can be chained; a null or blank value adds no filter.
   */
  public QuoteStoreSummaryQueryBuilder withQuoteID(String value) {
    _quoteID = value;
    return this;
  }

  @Override
  protected void doRestrictQuery(ISelectQueryBuilder<Bean> selectQueryBuilder) {
    // Base restrictions go first. For example, withQuoteID(" ") adds nothing, while
    // withQuoteID("Q1") adds QuoteIdentifier equals "Q1".
    super.doRestrictQuery(selectQueryBuilder);

    if (_quoteID != null && CoreStringEnhancement.isNotBlank(_quoteID)) {
      GWISimpleQueryBuilderCoreEnhancement.compare(selectQueryBuilder,
          new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "QuoteIdentifier"),
          Relop.Equals, _quoteID);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
