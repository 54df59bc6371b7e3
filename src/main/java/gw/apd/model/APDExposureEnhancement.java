package gw.apd.model;

import entity.APDExposure;
import entity.APDExposureField;
import entity.APDRiskCoverable;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;

import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

import typekey.APDExposureType;

/**
 * An exposure of a coverable: its fields and the name its generated code takes.
 */
public class APDExposureEnhancement {
  private static APDExposure ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The line prefix and the exposure's type name. */
  public static String getQualifiedName(APDExposure self) {
    return APDCoverableEnhancement.getLinePrefix(self) + self.getTypeName();
  }

  public static boolean isHasSplittableFields(APDExposure self) {
    return Arrays.stream(self.getFields()).anyMatch(f -> f.isSplitByRatingPeriods());
  }

  public static APDExposureField createAndAddField(APDExposure self) {
    APDExposureField field = new APDExposureField(self.getBundle());
    field.setExposure(self);
    field.setSequence(self.getFields().length + 1);
    self.addToFields(field);
    return field;
  }

  public static void removeField(APDExposure self, APDExposureField field) {
    self.removeFromFields(field);
    APDCoverableEnhancement.remove(field);
    APDRiskPricingEnhancement.renumber(self.getFields(), APDExposureField::getSequence, APDExposureField::setSequence);
  }

  /** The field goes from the exposure and, with it, its data on the risk coverable's risk exposures. */
  public static void removeField(APDExposure self, APDExposureField field, APDRiskCoverable riskCoverable) {
    if (riskCoverable != null) {
      for (APDRiskExposure riskExposure : riskCoverable.getRiskExposures()) {
        if (riskExposure.getExposure() == self) {
          for (APDRiskExposureField data : riskExposure.getFields()) {
            if (data.getAttribute() == field) {
              riskExposure.removeFromFields(data);
              data.remove();
            }
          }
        }
      }
    }
    removeField(self, field);
  }

  // ---- the policy side

  /** A risk exposure of this exposure, with a data field for each of its fields, on the risk coverable (if any). */
  public static APDRiskExposure buildRiskExposure(APDExposure self, APDRiskCoverable riskCoverable) {
    APDRiskExposure riskExposure = new APDRiskExposure(riskCoverable != null ? riskCoverable.getBundle() : self.getBundle());
    riskExposure.setExposure(self);
    riskExposure.setRiskCoverable(riskCoverable);
    for (APDExposureField field : self.getFields()) {
      APDExposureFieldEnhancement.buildField(field, riskExposure);
    }
    if (riskCoverable != null) {
      riskCoverable.addToRiskExposures(riskExposure);
    }
    return riskExposure;
  }

  /** The same, for a list view's add button. */
  public static APDRiskExposure buildRiskExposureWM(APDExposure self, APDRiskCoverable riskCoverable) {
    return buildRiskExposure(self, riskCoverable);
  }

  /** Only a contact exposure names a party's role: any other drops it. */
  public static void toggleExposureParty(APDExposure self) {
    if (self.getExposureType() != APDExposureType.TC_CONTACT) {
      self.setContactRole(null);
    }
  }

  /** As for any coverable: an exposure that is a location keeps no jurisdiction fields. */
  public static void toggleJurisdictionLocation(APDExposure self) {
    APDCoverableEnhancement.toggleJurisdictionLocation(self);
  }
}
