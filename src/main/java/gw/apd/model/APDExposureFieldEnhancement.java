package gw.apd.model;

import entity.APDExposureField;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;

import manifold.internal.runtime.Bootstrap;

/**
 * A field of an exposure, on the policy side.
 */
public class APDExposureFieldEnhancement {
  private static APDExposureField ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The risk exposure's data field for this field, added to the risk exposure. */
  public static APDRiskExposureField buildField(APDExposureField self, APDRiskExposure riskExposure) {
    APDRiskExposureField field = new APDRiskExposureField(riskExposure.getBundle());
    field.setAttribute(self);
    field.setRiskExposure(riskExposure);
    riskExposure.addToFields(field);
    return field;
  }
}
