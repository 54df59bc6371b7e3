package gw.apd.policy;

import entity.APDAttribute;
import entity.APDCostDefinition;
import entity.APDDataField;
import entity.APDExposurePrice;
import entity.APDRiskCovPricing;

import java.math.BigDecimal;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

/**
 * The basis one exposure price of a coverage pricing is priced on: the value of the pricing's
 * basis field on the price's risk exposure, or on its risk coverable.
 */
public class APDExposurePriceEnhancement {
  private static APDExposurePrice ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * An integer, decimal or money field gives its value; a price without a basis field, or whose
   * risk object does not hold it, gives ONE, as a pricing without a basis does.
   */
  public static BigDecimal getPriceBasis(APDExposurePrice self) {
    APDRiskCovPricing pricing = self.getRiskCovPricing();
    APDCostDefinition definition = pricing == null ? null : pricing.getCostDefinition();
    APDAttribute basis = definition == null ? null : definition.getBasis();
    APDDataField[] fields = self.getRiskExposure() != null ? self.getRiskExposure().getFields()
        : self.getRiskCoverable() != null ? self.getRiskCoverable().getRiskFields() : new APDDataField[0];
    for (APDDataField field : fields) {
      if (basis != null && field.getAttribute() == basis) {
        APDFieldType type = basis.getType();
        if (APDFieldType.TC_INTEGER.equals(type)) {
          return field.getIntegerValue() == null ? null : BigDecimal.valueOf(field.getIntegerValue().longValue());
        }
        if (APDFieldType.TC_BIGDECIMAL.equals(type) || APDFieldType.TC_MONEY.equals(type)) {
          return field.getDecimalValue();
        }
      }
    }
    return BigDecimal.ONE;
  }
}
