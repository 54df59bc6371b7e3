package gw.apd.model;

import entity.APDExposure;
import entity.APDExposureField;

import java.util.Arrays;

import manifold.internal.runtime.Bootstrap;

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
    field.setSequence(self.getFields().length);
    self.addToFields(field);
    return field;
  }

  public static void removeField(APDExposure self, APDExposureField field) {
    self.removeFromFields(field);
    APDCoverableEnhancement.remove(field);
  }

  /** As for any coverable: an exposure that is a location keeps no jurisdiction fields. */
  public static void toggleJurisdictionLocation(APDExposure self) {
    APDCoverableEnhancement.toggleJurisdictionLocation(self);
  }
}
