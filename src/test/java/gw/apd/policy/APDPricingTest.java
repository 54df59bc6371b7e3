/*
 * Tests risk pricing on the manual policy line. It covers summing a field basis over child risks
 * and moving a pricing down in order. It also covers listing pricings whose option or package
 * basis has no value, and syncing one price per risk exposure. Rated costs are checked too: they
 * are tied to their risk or coverage, found again on a requote, and carry their code's charge
 * pattern to billing and the quote panel. Helpers build linked coverages and terms, and a line on
 * a period whose bundle stores each priced cost.
 */
package gw.apd.policy;

import entity.APDAttribute;
import entity.APDCost;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;
import entity.APDManualPolicyLine;
import entity.APDPricing;
import entity.APDRiskCost;
import entity.APDRiskCovCost;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.APDTerm;
import entity.CostCode;
import entity.GWAPDCostEntityEnhancement;
import entity.PolicyPeriod;
import entity.Transaction;
import gw.apd.rating.APDRiskCostData;
import gw.apd.rating.APDRiskCovCostData;
import gw.apd.web.APDPricingScreenUIHelper;
import entity.APDRiskField;
import entity.APDRiskPricing;
import gw.pl.persistence.core.Bundle;
import gw.plugin.billing.bc1000.ChargeInfoUtil;
import org.junit.Test;
import pcfc.expressions.APDCostCodesPopupExpressions;
import pcfc.expressions.RatingCumulDetailsPanelSet_ManualLineExpressions;
import typekey.APDDropDownType;
import typekey.APDFieldType;
import typekey.ChargePattern;
import typekey.RatingScale;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class APDPricingTest {
  @Test
  public void aFieldBasisIsSummedOverTheNestedRiskObjectsAndPricedPerThousand() {
    APDCoverable building = new APDCoverable();
    APDField sumInsured = new APDField();
    sumInsured.setType(APDFieldType.TC_INTEGER);
    building.addToFields(sumInsured);
    APDManualPolicyLine line = new APDManualPolicyLine();
    APDRiskCoverable root = new APDRiskCoverable();
    root.setCoverable(new APDCoverable());
    // The root is linked to the line in both directions, the line's list and the risk's
    // back-reference.
    root.setManualPolicyLine(line);
    line.addToRiskCoverables(root);
    for (int value : new int[]{100000, 150000}) {
      // The new child risk gets one risk field for the coverable's one field, so index 0 is the
      // sum-insured field.
      APDRiskField field = APDRiskCoverableEnhancement.createAndAddChildRiskCoverable(root, building).getRiskFields()[0];
      field.setIntegerValue(value);
    }

    APDRiskPricing pricing = APDRiskCoverableEnhancement.createAndAddPricing(root);
    pricing.getCostDefinition().setBasis(sumInsured);
    pricing.getCostDefinition().setRatingScale(RatingScale.TC_1000);
    BigDecimal basis = APDPricingEnhancement.getPriceBasis(pricing);

    assertEquals(new BigDecimal("250000"), basis);
    assertEquals(0, new BigDecimal("125").compareTo(APDPricingEnhancement.calculateAmount(pricing, new BigDecimal("0.5"), basis)));
  }

  @Test
  public void aPricingMovedDownSwapsItsOrderWithTheNextAndStopsAtTheEnd() {
    APDRiskCoverable risk = new APDRiskCoverable();
    risk.setCoverable(new APDCoverable());
    APDRiskPricing first = APDRiskCoverableEnhancement.createAndAddPricing(risk);
    APDRiskPricing second = APDRiskCoverableEnhancement.createAndAddPricing(risk);

    // Moving the first down swaps it with the second, giving orders 2 and 1.
    APDRiskPricingEnhancement.pricingDown(first);
    assertEquals(Integer.valueOf(2), first.getCostDefinition().getPricingOrder());
    assertEquals(Integer.valueOf(1), second.getCostDefinition().getPricingOrder());
    // A second move on the last pricing leaves its order at 2.
    APDRiskPricingEnhancement.pricingDown(first);
    assertEquals(Integer.valueOf(2), first.getCostDefinition().getPricingOrder());
  }

  /**
   * Links the risk coverage both ways, adding it to the risk's clauses as well as setting its
   * risk. Pricings on the risk can then be reached through it.
   */
  private static APDRiskCoverage riskCoverage(APDRiskCoverable risk, String name) {
    APDCoverage coverage = new APDCoverage();
    coverage.setName(name);
    APDRiskCoverage riskCoverage = new APDRiskCoverage();
    riskCoverage.setCoverage(coverage);
    riskCoverage.setRiskCoverable(risk);
    risk.addToRiskClauses(riskCoverage);
    return riskCoverage;
  }

  /** A cumulative pricing has no basis value of its own. */
  private static void cumulativeOn(APDPricing pricing, APDAttribute basis) {
    // The flag is set before the basis is attached.
    pricing.getCostDefinition().setCumulativeCostBasis(true);
    pricing.getCostDefinition().setBasis(basis);
  }

  /**
   * The clause name and the fixed label "Limit" form the term's display text, such as "Fire -
   * Limit".
   */
  private static APDTerm term(String clause, APDDropDownType type) {
    APDTerm term = new APDTerm();
    APDCoverage coverage = new APDCoverage();
    coverage.setName(clause);
    term.setClause(coverage);
    term.setLabel("Limit");
    term.setDropDownType(type);
    return term;
  }

  @Test
  public void pricingsWithoutABasisValueOnAnOptionOrPackageTermAreListedTheRisksFirst() {
    APDRiskCoverable risk = new APDRiskCoverable();
    risk.setCoverable(new APDCoverable());
    APDRiskPricing onRisk = APDRiskCoverableEnhancement.createAndAddPricing(risk);
    cumulativeOn(onRisk, term("Fire", APDDropDownType.TC_OPTION));
    APDRiskCovPricing onCoverage = APDRiskCoverageEnhancement.createAndAddPricing(riskCoverage(risk, "Theft"));
    cumulativeOn(onCoverage, term("Theft", APDDropDownType.TC_PACKAGE));
    cumulativeOn(APDRiskCoverageEnhancement.createAndAddPricing(riskCoverage(risk, "Flood")), new APDField());
    cumulativeOn(APDRiskCoverableEnhancement.createAndAddPricing(risk), term("Fire", APDDropDownType.TC_TYPELIST));

    APDPricing[] empty = APDPricingScreenUIHelper.getCostPricingWithEmptyBasisOptionValue(risk);
    // The risk's own pricing comes before the coverage's pricing.
    assertArrayEquals(new APDPricing[]{onRisk, onCoverage}, empty);
    // Names are joined by "', '" with no outer quotes, so the caller can wrap the result in
    // quotes.
    assertEquals("Fire - Limit', 'Theft - Limit", APDPricingScreenUIHelper.getEmptyBasisDisplayString(empty));
  }

  @Test
  public void aCoveragePricedByExposureHasOnePricePerRiskExposureOfTheBasisExposure() {
    APDExposure driver = new APDExposure();
    APDExposureField age = new APDExposureField();
    age.setExposure(driver);
    APDManualPolicyLine line = new APDManualPolicyLine();
    APDRiskCoverable risk = new APDRiskCoverable();
    risk.setManualPolicyLine(line);
    line.addToRiskCoverables(risk);
    for (APDExposure exposure : new APDExposure[]{driver, driver, new APDExposure()}) {
      APDRiskExposure riskExposure = new APDRiskExposure();
      riskExposure.setExposure(exposure);
      risk.addToRiskExposures(riskExposure);
    }
    APDRiskCovPricing pricing = APDRiskCoverageEnhancement.createAndAddPricing(riskCoverage(risk, "Liability"));
    pricing.getCostDefinition().setBasis(age);

    APDRiskCovPricingContentEnhancement.syncExposurePricing(pricing);
    // Syncing a second time adds nothing, so there are still 2 prices, one per driver risk
    // exposure.
    APDRiskCovPricingContentEnhancement.syncExposurePricing(pricing);
    assertEquals(2, pricing.getExposurePrices().length);
    // Prices follow the risk's exposure order, so price 1 refers to the second risk exposure.
    assertSame(risk.getRiskExposures()[1], pricing.getExposurePrices()[1].getRiskExposure());
    // With no basis, the next sync removes every exposure price.
    pricing.getCostDefinition().setBasis(null);
    APDRiskCovPricingContentEnhancement.syncExposurePricing(pricing);
    assertEquals(0, pricing.getExposurePrices().length);
  }

  /** A cost as rating makes it on the line from the cost data, stored with the line's bundle. */
  private static APDCost price(APDManualPolicyLine line, APDRiskCostData<?> data, String termAmount) {
    data.setActualTermAmount(new BigDecimal(termAmount));
    APDCost cost = (APDCost) data.getPopulatedCost(line);
    // Committing stores the cost in the line's bundle, so a later call with matching data finds
    // this same cost.
    line.getBundle().commit();
    return cost;
  }

  private static APDManualPolicyLine lineOnAPeriod() {
    PolicyPeriod period = new PolicyPeriod();
    // The window runs 365 days from the epoch: 365 × 24 × 3600 × 1000 = 31,536,000,000 ms. The
    // long literal keeps this from overflowing int.
    period.setPeriodWindow(new Date(0), new Date(365L * 24 * 3600 * 1000));
    APDManualPolicyLine line = new APDManualPolicyLine(new Bundle());
    line.setBranch(period);
    return line;
  }

  @Test
  public void aRiskCostIsTiedToItsRiskAndARiskCoverageCostToItsCoverage() {
    APDManualPolicyLine line = lineOnAPeriod();
    APDRiskCoverable risk = new APDRiskCoverable();
    APDRiskCoverage fire = riskCoverage(risk, "Fire");
    Date start = line.getBranch().getPeriodStart(), end = line.getBranch().getPeriodEnd();

    APDCost riskCost = price(line, new APDRiskCostData<>(start, end, new CostCode(), risk), "100");
    APDCost fireCost = price(line, new APDRiskCovCostData<>(start, end, new CostCode(), fire), "50");

    assertSame(risk, ((APDRiskCost) riskCost).getRiskCoverable());
    assertSame(fire, ((APDRiskCovCost) fireCost).getRiskCoverage());
    assertSame(risk, GWAPDCostEntityEnhancement.getOwningCoverable(fireCost));
  }

  @Test
  public void aRequoteFindsEachRisksOwnCostUnderTheSameCostCode() {
    APDManualPolicyLine line = lineOnAPeriod();
    Date start = line.getBranch().getPeriodStart(), end = line.getBranch().getPeriodEnd();
    CostCode premium = new CostCode();
    APDRiskCoverable first = new APDRiskCoverable(), second = new APDRiskCoverable();
    APDCost firstCost = price(line, new APDRiskCostData<>(start, end, premium, first), "100");
    APDCost secondCost = price(line, new APDRiskCostData<>(start, end, premium, second), "200");

    assertSame(secondCost, price(line, new APDRiskCostData<>(start, end, premium, second), "300"));
    assertSame(first, ((APDRiskCost) firstCost).getRiskCoverable());
    assertEquals(0, new BigDecimal("100").compareTo(firstCost.getActualAmount().getAmount()));
  }

  @Test
  public void aRatedCostTakesItsCodesChargePatternToTheBillingChargeAndTheQuotePage() {
    APDManualPolicyLine line = lineOnAPeriod();
    Date start = line.getBranch().getPeriodStart(), end = line.getBranch().getPeriodEnd();
    CostCode code = new CostCode();
    APDCostCodesPopupExpressions.IteratorEntryExpressionsImpl row = new APDCostCodesPopupExpressions.IteratorEntryExpressionsImpl(null);
    row.setIteratedValue(1, code);
    row.defaultSetter_27(ChargePattern.TC_PREMIUM);
    for (String amount : new String[]{"100", "40"}) {
      Transaction transaction = new Transaction(null);
      transaction.setCost(price(line, new APDRiskCostData<>(start, end, code, new APDRiskCoverable()), amount));
      transaction.setAmount(transaction.getCost().getActualTermAmount());
      transaction.setCharged(true);
      line.getBranch().addToAllTransactions(transaction);
    }

    // Billing's first charge info carries the code's charge pattern.
    assertEquals("Premium", ChargeInfoUtil.getChargeInfos(line.getBranch())[0].getChargePatternCode());
    RatingCumulDetailsPanelSet_ManualLineExpressions.PanelIteratorEntryExpressionsImpl panel =
        new RatingCumulDetailsPanelSet_ManualLineExpressions.PanelIteratorEntryExpressionsImpl(null);
    panel.setIteratedValue(1, line);
    // The panel's quoteHelper is set from its own initial value before value_51 is read.
    panel.setquoteHelper(panel.initialValue_0());
    // Both costs fall under one entry described "Premium", which holds 2 details.
    assertEquals(List.of("Premium", 2), List.of(panel.value_51().get(0).getDescription(), panel.value_51().get(0).getDetails().size()));
  }
}
