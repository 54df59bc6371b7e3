package gw.billing.bc1000;

import entity.Coverable;
import entity.KeyableBean;
import entity.PolicyLine;
import entity.Transaction;

import gw.billing.ChargeBreakdownCategory;
import gw.billing.ChargeBreakdownCategoryLookup;
import gw.billing.ChargeBreakdownCriterion;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Breaks the charges of lines of the given types down by covered item: a transaction falls in the
 * category of its cost's coverable, under a criterion named after the coverable's type. Other
 * lines' transactions fall in no category.
 */
public class DefaultChargeBreakdownCategoryLookup implements ChargeBreakdownCategoryLookup {
  static {
    Bootstrap.init();
  }

  private final Set<IType> _lineTypes;

  public DefaultChargeBreakdownCategoryLookup(Set<IType> lineTypes) {
    _lineTypes = lineTypes;
  }

  @Override
  public ChargeBreakdownCategory[] getCategories(Transaction transaction) {
    Coverable coverable = transaction.getCost() == null ? null : transaction.getCost().getCoverable();
    PolicyLine line = coverable == null ? null : coverable.getPolicyLine();
    if (line == null || _lineTypes.stream().noneMatch(t -> t != null && t.isAssignableFrom(TypeSystem.getFromObject(line)))) {
      return new ChargeBreakdownCategory[0];
    }
    String type = coverable.getClass().getSimpleName();
    ChargeBreakdownCriterion criterion = new ChargeBreakdownCriterion(type, type, List.of());
    return new ChargeBreakdownCategory[]{
        new ChargeBreakdownCategory(criterion, ((KeyableBean) coverable).getPublicID(), coverable.toString(), List.of())};
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
