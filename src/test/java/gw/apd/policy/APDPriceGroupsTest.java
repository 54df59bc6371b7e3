/*
 * Tests how a risk pricing derives its charge group, bill group and cost basis from the flags on
 * its cost definition. A shared helper builds a pricing on a risk and names its cost code. Each
 * test then sets flags or builds cost data and checks what APDPricingEnhancement returns. A risk
 * on the policy line is grouped by cost name alone. A child risk with an identifier field is
 * grouped by coverable name, identifier value and cost name.
 */
package gw.apd.policy;

import entity.APDCost;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDField;
import entity.APDRiskCovCost;
import entity.APDRiskCovPricing;
import entity.APDRiskCoverage;
import entity.APDRiskCoverable;
import entity.APDRiskPolicyLine;
import entity.APDRiskPricing;
import entity.CostCode;
import gw.apd.rating.APDCostData;
import gw.apd.rating.APDRiskCostData;
import gw.apd.rating.APDRiskCovCostData;
import org.junit.Test;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class APDPriceGroupsTest {
  /**
   * Sets a fresh coverable on the risk before adding the pricing. It then attaches a cost code
   * with the given name, so the group results can be checked against that name.
   */
  private static APDRiskPricing pricing(APDRiskCoverable risk, String costName) {
    risk.setCoverable(new APDCoverable());
    APDRiskPricing pricing = APDRiskCoverableEnhancement.createAndAddPricing(risk);
    CostCode code = new CostCode();
    code.setCostName(costName);
    pricing.getCostDefinition().setCostCode(code);
    return pricing;
  }

  @Test
  public void aSeparatelyCollectedOrBilledCostOnTheLineIsGroupedByItsCostName() {
    APDRiskPricing fee = pricing(new APDRiskPolicyLine(), "Fee");
    // With neither flag set, both groups are null; each flag turns on only its own group.
    assertNull(APDPricingEnhancement.getChargeGroup(fee));
    fee.getCostDefinition().setSeparateCollection(true);
    assertEquals("Fee", APDPricingEnhancement.getChargeGroup(fee));
    assertNull(APDPricingEnhancement.getBillGroup(fee));
    fee.getCostDefinition().setSeparateBilling(true);
    assertEquals("Fee", APDPricingEnhancement.getBillGroup(fee));
  }

  /**
   * The raw cast needed to put coverage cost data into the list of APDCostData<APDCost> is what
   * these suppressions cover.
   */
  @Test
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void aCumulativeBasisSumsThePriorCostsOfTheCoverable() {
    APDRiskCoverable risk = new APDRiskCoverable();
    APDRiskPricing tax = pricing(risk, "Tax");
    // Costs on the risk are 100 and 50, plus one on another risk; coverage costs are 30 on theft
    // and 30 on an unrelated coverage.
    List<APDCostData<APDCost>> costs = new ArrayList<>();
    for (String amount : new String[]{"100", "50"}) {
      APDRiskCostData<APDCost> cost = new APDRiskCostData<>(new Date(), new Date(), new CostCode(), risk);
      cost.setActualTermAmount(new BigDecimal(amount));
      costs.add(cost);
    }
    // This cost belongs to a different risk, so no basis below counts it.
    costs.add(new APDRiskCostData<>(new Date(), new Date(), new CostCode(), new APDRiskCoverable()));
    APDRiskCoverage theft = new APDRiskCoverage();
    theft.setCoverage(new APDCoverage());
    theft.setRiskCoverable(risk);
    for (APDRiskCoverage coverage : new APDRiskCoverage[]{theft, new APDRiskCoverage()}) {
      APDRiskCovCostData<APDRiskCovCost> cost = new APDRiskCovCostData<>(new Date(), new Date(), new CostCode(), coverage);
      cost.setActualTermAmount(new BigDecimal("30"));
      costs.add((APDCostData) cost);
    }

    // Without the cumulative flag, the basis is BigDecimal.ONE whatever the costs hold.
    assertEquals(BigDecimal.ONE, APDPricingEnhancement.getFullBasis(tax, costs));
    tax.getCostDefinition().setCumulativeCostBasis(true);
    // Cumulative on the risk: 100 + 50 from its own costs plus 30 from theft, which is tied to it,
    // gives 180. The other risk's cost and the unrelated coverage's 30 are left out.
    assertEquals(0, new BigDecimal("180").compareTo(APDPricingEnhancement.getFullBasis(tax, costs)));
    APDRiskCovPricing onTheft = APDRiskCoverageEnhancement.createAndAddPricing(theft); // its own coverage's costs only
    onTheft.getCostDefinition().setCumulativeCostBasis(true);
    // compareTo is used because the sum's scale may differ from the literal's.
    assertEquals(0, new BigDecimal("30").compareTo(APDPricingEnhancement.getFullBasis(onTheft, costs)));
  }

  @Test
  public void theSameSeparatelyBilledCostOfTwoRisksIsGroupedByEachRisksIdentifier() {
    // The single field is marked as the identifier, so each child risk's first risk field holds
    // the value that names it in the group.
    APDCoverable building = new APDCoverable();
    building.setName("Building");
    APDField address = new APDField();
    address.setIdentifier(true);
    building.addToFields(address);
    APDRiskCoverable root = new APDRiskCoverable();
    List<String> groups = new ArrayList<>();
    for (String street : new String[]{"1 Main St", "2 Main St"}) {
      APDRiskCoverable risk = APDRiskCoverableEnhancement.createAndAddChildRiskCoverable(root, building);
      risk.getRiskFields()[0].setStringValue(street);
      APDRiskPricing premium = APDRiskCoverableEnhancement.createAndAddPricing(risk);
      premium.getCostDefinition().setCostCode(new CostCode());
      premium.getCostDefinition().getCostCode().setCostName("Premium");
      premium.getCostDefinition().setSeparateBilling(true);
      groups.add(APDPricingEnhancement.getBillGroup(premium));
    }

    // The format is "<coverable name> <identifier value>|<cost name>". Two risks with the same
    // cost name therefore get separate bill groups.
    assertEquals(List.of("Building 1 Main St|Premium", "Building 2 Main St|Premium"), groups);
  }
}
