package gw.apd.policy;

import entity.APDCoverable;
import entity.APDField;
import entity.APDManualPolicyLine;
import entity.APDRiskCoverable;
import entity.APDRiskField;
import entity.APDRiskPricing;
import org.junit.Test;
import typekey.APDFieldType;
import typekey.RatingScale;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;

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
    root.setManualPolicyLine(line);
    line.addToRiskCoverables(root);
    for (int value : new int[]{100000, 150000}) {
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

    APDRiskPricingEnhancement.pricingDown(first);
    assertEquals(Integer.valueOf(2), first.getCostDefinition().getPricingOrder());
    assertEquals(Integer.valueOf(1), second.getCostDefinition().getPricingOrder());
    APDRiskPricingEnhancement.pricingDown(first);
    assertEquals(Integer.valueOf(2), first.getCostDefinition().getPricingOrder());
  }
}
