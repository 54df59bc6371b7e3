/*
 * Tests the rating framework through a small engine with one cost per line, and re-rates a line
 * after the user overrides a value. The cost goes from base rate to adjusted rate to term amount.
 * The file also covers merging two adjacent scalable costs, the premium cap helpers, the product
 * modifier factor built from the lines' modifiers, and a parallel rating engine. Costs are read
 * back from the branch's committed beans, so each rate() call is followed by a commit before the
 * checks.
 */
package gw.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import entity.Cost;
import entity.CostCode;
import entity.Modifier;
import entity.PersonalVehicle;
import entity.Submission;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import gw.api.productmodel.Product;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.rating.flow.util.SharedRatingFunctions;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import typekey.Currency;

public class RatingTest {
  /** A cost of the whole line: base rate, adjusted by 1.2, times 100 for the term. */
  static class LineCostData extends CostDataWithOverrideSupport<Cost, PolicyLine> {
    LineCostData(CostCode code) {
      // GregorianCalendar months count from zero, so the cost runs from 1 January 2024 to 1
      // January 2025, starting at the period start set in lineOnARoundedBranch.
      super(new GregorianCalendar(2024, 0, 1).getTime(), new GregorianCalendar(2025, 0, 1).getTime(), code);
    }

    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {}

    /**
     * An empty key list gives all costs of this class the same key. The re-rating tests rely on
     * the second rate() landing on the one cost from the first.
     */
    protected List<Object> getKeyValues() { return new ArrayList<>(); }
  }

  /** A cost of the whole line whose amount scales with its basis, so it keeps a standard amount. */
  static class ScalableCostData extends CostDataWithOverrideSupport<Cost, PolicyLine> {
    ScalableCostData(Cost cost) {
      super(cost);
    }

    /**
     * Returning true is what lets mergeIfCostEqual combine two adjacent costs by adding their
     * standard amounts.
     */
    public boolean isMergeAsBasisScalable() { return true; }

    public void setSpecificFieldsOnCost(PolicyLine line, Cost cost) {}

    protected List<Object> getKeyValues() { return new ArrayList<>(); }
  }

  static class Engine extends AbstractRatingEngine<PolicyLine> {
    final CostCode code;
    final BigDecimal baseRate;

    Engine(PolicyLine line, CostCode code, String baseRate) {
      super(line);
      this.code = code;
      this.baseRate = new BigDecimal(baseRate);
    }

    protected void rateSlice(PolicyLine slice) {
      LineCostData data = new LineCostData(code);
      data.init(slice);
      // Each ...AndHandleOverrides call returns the value in force after any user override, so an
      // overridden base rate flows into the adjusted rate. With base 10 and no override, adj is 12
      // and the term amount is 1200.
      BigDecimal adj = data.setBaseRateAndHandleOverrides(baseRate).multiply(new BigDecimal("1.2"));
      data.setTermAmountAndHandleOverrides(data.setAdjRateAndHandleOverrides(adj).multiply(BigDecimal.valueOf(100)));
      addCost(data);
    }

    protected void rateWindow(PolicyLine line) {}
  }

  /** A line on a branch of a policy whose product rounds quotes to two digits. */
  private static PolicyLine lineOnARoundedBranch(Bundle bundle) {
    Product product = new Product();
    // Two digits with HALF_UP is why re-rated amounts such as 1500.00 come back with scale 2.
    product.setQuoteRounding(2, RoundingMode.HALF_UP);
    Policy policy = new Policy(bundle);
    policy.setProduct(product);
    PolicyPeriod branch = new PolicyPeriod(bundle);
    branch.setPolicy(policy);
    branch.setPeriodStart(new GregorianCalendar(2024, 0, 1).getTime());
    PolicyLine line = new PolicyLine(bundle);
    line.setBranch(branch);
    return line;
  }

  private static List<Cost> costsOf(PolicyPeriod branch) {
    // Only committed costs of this branch are seen, so callers commit after each rate().
    return Bundle.storedBeans().stream().filter(b -> b instanceof Cost && ((Cost) b).getBranch() == branch)
        .map(b -> (Cost) b).collect(Collectors.toList());
  }

  @Test
  public void reRatingKeepsTheTermAmountOverrideAtTheSameDiscount() {
    Bundle bundle = new Bundle();
    PolicyLine line = lineOnARoundedBranch(bundle);
    PolicyPeriod branch = line.getBranch();
    CostCode code = new CostCode(bundle);

    new Engine(line, code, "10").rate();
    bundle.commit();
    Cost cost = costsOf(branch).get(0);
    // compareTo ignores scale, so 1200 matches whatever scale the stored amount has.
    assertEquals(0, new BigDecimal("1200").compareTo(cost.getActualAmount().getAmount()));

    // The user takes the term amount down from 1200 to 1000; the standard then goes up to 1500.
    cost.setOverrideTermAmount(new MonetaryAmount(new BigDecimal("1000"), Currency.TC_USD));
    // The override keeps its ratio to the old standard, 1000 of 1200. Base 12.5 gives adj 15 and a
    // standard of 1500, and 1500 × 1000/1200 is the actual 1250.00.
    new Engine(line, code, "12.5").rate();
    bundle.commit();
    assertEquals(1, costsOf(branch).size());
    assertSame(cost, costsOf(branch).get(0));
    assertEquals(new BigDecimal("1500.00"), cost.getStandardTermAmount().getAmount());
    assertEquals(new BigDecimal("1250.00"), cost.getActualTermAmount().getAmount());
    // With the term amount overridden, the actual base rate comes back as zero.
    assertEquals(0, BigDecimal.ZERO.compareTo(cost.getActualBaseRate()));
  }

  @Test
  public void reRatingCarriesABaseRateOverrideOntoTheNewStandardAtTheSameDiscount() {
    Bundle bundle = new Bundle();
    PolicyLine line = lineOnARoundedBranch(bundle);
    PolicyPeriod branch = line.getBranch();
    CostCode code = new CostCode(bundle);
    new Engine(line, code, "10.00").rate();
    bundle.commit();
    Cost cost = costsOf(branch).get(0);

    // The user overrides the base rate 10.00 with 9.00; the standard then goes up to 12.00.
    cost.setOverrideBaseRate(new BigDecimal("9.00"));
    // The 10% cut from 10.00 to 9.00 is carried onto the new base 12.00, giving 10.80. The
    // standard adj is 12.00 × 1.2 = 14.40. The actual term follows the overridden base: 10.80 ×
    // 1.2 × 100 = 1296.
    new Engine(line, code, "12.00").rate();
    bundle.commit();
    assertEquals(0, new BigDecimal("10.80").compareTo(cost.getActualBaseRate()));
    assertEquals(0, new BigDecimal("14.40").compareTo(cost.getStandardAdjRate()));
    assertEquals(0, new BigDecimal("1296").compareTo(cost.getActualTermAmount().getAmount()));
  }

  @Test
  public void twoAdjacentScalableCostsMergeIntoACostWithTheSumOfTheirStandardAmounts() {
    Bundle bundle = new Bundle();
    PolicyLine line = lineOnARoundedBranch(bundle);
    CostCode code = new CostCode(bundle);
    Cost first = new Cost(bundle), second = new Cost(bundle);
    first.setBranch(line.getBranch());
    first.setCostCode(code);
    first.setEffDate(new GregorianCalendar(2024, 0, 1).getTime());
    first.setExpDate(new GregorianCalendar(2024, 6, 1).getTime());
    first.setStandardAmount(new MonetaryAmount(new BigDecimal("600"), Currency.TC_USD));
    second.setBranch(line.getBranch());
    second.setCostCode(code);
    // The second cost starts on 1 July 2024, where the first ends, which makes the two adjacent.
    second.setEffDate(first.getExpDate());
    second.setExpDate(new GregorianCalendar(2025, 0, 1).getTime());
    second.setStandardAmount(new MonetaryAmount(new BigDecimal("500"), Currency.TC_USD));

    ScalableCostData data = new ScalableCostData(first);
    assertTrue(data.mergeIfCostEqual(new ScalableCostData(second)));
    // The merged standard amount is 600 + 500.
    assertEquals(new BigDecimal("1100"), data.getPopulatedCost(line).getStandardAmount().getAmount());
  }

  @Test
  public void premiumCapsByAmountAndByPercent() {
    SharedRatingFunctions functions = new SharedRatingFunctions();
    // capPremiumByAmount limits the rise from 100 to 20, so 130 becomes 120. 85 lies within 20 of
    // 100 and is returned as it is.
    assertEquals(new BigDecimal("120"), functions.capPremiumByAmount(new BigDecimal("130"), new BigDecimal("100"), new BigDecimal("20")));
    assertEquals(new BigDecimal("85"), functions.capPremiumByAmount(new BigDecimal("85"), new BigDecimal("100"), new BigDecimal("20")));
    // capPremiumByPercent limits the fall from 200 to 10%, so 150 becomes 200 × 0.9 = 180. A
    // negative percent is rejected.
    assertEquals(0, new BigDecimal("180").compareTo(functions.capPremiumByPercent(new BigDecimal("150"), new BigDecimal("200"), BigDecimal.TEN)));
    assertThrows(IllegalArgumentException.class, () -> functions.capPremiumByPercent(BigDecimal.ONE, BigDecimal.ONE, new BigDecimal("-1")));
  }

  @Test
  public void productModifierFactorMultipliesTheRateModifiersOfThePeriodsLines() {
    PolicyPeriod branch = new PolicyPeriod(new Bundle());
    // A period with no lines has a factor of one.
    assertEquals(BigDecimal.ONE, PolicyPeriodRatingEnhancement.getProductModifierFactor(branch));
    Modifier up = new Modifier(), down = new Modifier(), noRate = new Modifier();
    up.setRateModifier(new BigDecimal("0.10"));
    down.setRateModifier(new BigDecimal("-0.20"));
    branch.addToLines(new PolicyLine() { public Modifier[] getModifiers() { return new Modifier[] {up, noRate}; } });
    branch.addToLines(new PolicyLine() { public Modifier[] getModifiers() { return new Modifier[] {down}; } });
    // Each rate modifier r contributes a factor of 1 + r, and a modifier without one contributes
    // nothing: (1 + 0.10) × (1 − 0.20) = 0.88.
    assertEquals(0, new BigDecimal("0.88").compareTo(PolicyPeriodRatingEnhancement.getProductModifierFactor(branch)));
  }

  @Test
  public void aParallelEngineRatesEachItemOfItsSliceWithTheRaterOfTheLinesJob() {
    Bundle bundle = new Bundle();
    PolicyPeriod branch = new PolicyPeriod(bundle);
    new Submission(bundle).addToPeriods(branch);
    PolicyLine line = new PolicyLine(bundle);
    line.setBranch(branch);
    PersonalVehicle car = new PersonalVehicle(bundle), van = new PersonalVehicle(bundle);
    List<Object> rated = new ArrayList<>();
    AbstractEntityParallelRatingEngine<PolicyLine, PersonalVehicle> engine = new AbstractEntityParallelRatingEngine<>(line) {
      protected void rateSlice(PolicyLine slice) {
        // initializeParallelRater is called before any item is rated. Each executeRatingCodeOnItem
        // call hands its item to the callback, which here appends it to rated.
        initializeParallelRater();
        for (PersonalVehicle v : new PersonalVehicle[] {car, van}) {
          executeRatingCodeOnItem(v, rated::add);
        }
      }
    };
    // The job type comes from the job of the line's branch, here the Submission the branch was
    // added to.
    assertEquals(typekey.Job.TC_SUBMISSION, PolicyLineRatingEnhancement.getJobType(line));
    engine.rateSlice(line);
    // Items reach the callback in the order given: car, then van.
    assertEquals(List.of(car, van), rated);
  }
}
