package gw.apd.policy;

import entity.APDExposureField;
import entity.APDRiskExposure;
import entity.APDRiskExposureField;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDataExistenceType;

/**
 * Whether a field of a risk exposure can be entered on the exposure list.
 */
public class APDRiskExposureEnhancement {
  private static APDRiskExposure ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * Only a field the risk exposure holds, and whose existence rule shows it, is editable.
   */
  public static boolean editableInUI(APDRiskExposure self, APDExposureField exposureField) {
    for (APDRiskExposureField field : self.getFields()) {
      if (exposureField != null && field.getAttribute() == exposureField) {
        return APDDataExistenceType.TF_VISIBLEFIELDEXISTENCE.getTypeKeys().contains(APDDataFieldEnhancement.getAvailability(field));
      }
    }
    return false;
  }
}
