package gw.billing.bc1000;

import entity.Cost;
import entity.Coverable;
import entity.KeyableBean;
import entity.Transaction;

import gw.billing.ChargeBreakdownCategory;
import gw.billing.ChargeBreakdownCategoryLookup;
import gw.billing.ChargeBreakdownCriterion;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * Breaks charges down by the covered items of the given types: a transaction falls in one category
 * for each of its cost's coverable, that coverable's line and the cost's coverage whose type is one
 * of them (in that order), under a criterion named after the item's type. Items of other types make
 * no category.
 */
public class DefaultChargeBreakdownCategoryLookup implements ChargeBreakdownCategoryLookup {
  static {
    Bootstrap.init();
  }

  private final Set<IType> _categoryTypes;

  public DefaultChargeBreakdownCategoryLookup(Set<IType> categoryTypes) {
    _categoryTypes = categoryTypes;
  }

  @Override
  public ChargeBreakdownCategory[] getCategories(Transaction transaction) {
    Cost cost = transaction.getCost();
    Coverable coverable = cost == null ? null : cost.getCoverable();
    IPropertyInfo coverage = cost == null ? null : TypeSystem.getFromObject(cost).getTypeInfo().getProperty("Coverage");
    List<ChargeBreakdownCategory> categories = new ArrayList<>();
    for (Object item : Arrays.asList(coverable, coverable == null ? null : coverable.getPolicyLine(),
        coverage == null || !coverage.isReadable() ? null : coverage.getAccessor().getValue(cost))) {
      IType type = item == null ? null : TypeSystem.getFromObject(item);
      if (type != null && _categoryTypes.stream().anyMatch(t -> t != null && t.isAssignableFrom(type))) {
        String name = type.getRelativeName();
        categories.add(new ChargeBreakdownCategory(new ChargeBreakdownCriterion(name, name, List.of()),
            ((KeyableBean) item).getPublicID(), displayName(item, type), List.of()));
      }
    }
    return categories.toArray(new ChargeBreakdownCategory[0]);
  }

  private static String displayName(Object item, IType type) {
    IPropertyInfo name = type.getTypeInfo().getProperty("DisplayName");
    return name == null || !name.isReadable() ? null : (String) name.getAccessor().getValue(item);
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
