/*
 * Builds charges from a list of transactions. Each transaction goes into the charge for its cost's
 * charge pattern, charge group and written date. Its categories, found by the testing lookup or by
 * a lookup loaded through reflection for its line, then choose its breakdown key inside that
 * charge.
 */
package gw.billing;

import entity.Cost;
import entity.PolicyLine;
import entity.Transaction;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

/**
 * Collects transactions into charges. Each transaction's categories come from the given lookup or,
 * without one, from its line's lookup: the class named after the line's pattern code followed by
 * "ChargeBreakdownCategoryLookup" in the billing plugin's package; a line without one breaks
 * nothing down.
 */
public class ChargeCollector implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  static final String LOOKUP_PACKAGE = "gw.plugin.billing.bc1000.";

  public static Collection<Charge> getCharges(List<Transaction> transactions, ChargeBreakdownCategoryLookup testingLookup) {
    // Keys are lists compared element by element, and insertion order returns the charges in
    // first-seen order; a null transaction list yields an empty collection.
    Map<List<Object>, Charge> charges = new LinkedHashMap<>();
    for (Transaction transaction : transactions == null ? List.<Transaction>of() : transactions) {
      Cost cost = transaction.getCost();
      Charge charge = charges.computeIfAbsent(Arrays.asList(cost.getChargePattern(), cost.getChargeGroup(), transaction.getWrittenDate()),
          k -> new Charge(cost.getChargePattern(), cost.getChargeGroup(), transaction.getWrittenDate()));
      ChargeBreakdownCategoryLookup lookup = testingLookup != null ? testingLookup : lineLookup(cost);
      ChargeBreakdownCategory[] categories = lookup == null ? null : lookup.getCategories(transaction);
      // A missing lookup or a null result becomes an empty array, so the transaction goes under
      // the charge's key with no categories.
      charge.add(transaction, categories == null ? new ChargeBreakdownCategory[0] : categories);
    }
    return charges.values();
  }

  private static ChargeBreakdownCategoryLookup lineLookup(Cost cost) {
    PolicyLine line = cost.getCoverable() == null ? null : cost.getCoverable().getPolicyLine();
    if (line == null || line.getPattern() == null) {
      return null;
    }
    try {
      // Example: a pattern code identifier Foo loads
      // gw.plugin.billing.bc1000.FooChargeBreakdownCategoryLookup through its no-argument
      // constructor, and this happens once per transaction.
      return (ChargeBreakdownCategoryLookup) Class.forName(LOOKUP_PACKAGE + line.getPattern().getCodeIdentifier() + "ChargeBreakdownCategoryLookup")
          .getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      // A missing class means the line breaks nothing down; any other reflective failure, such as
      // having no no-argument constructor, is rethrown unchecked.
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
