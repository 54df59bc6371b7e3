// Host stand-in: the business auto line's enhancement (hired auto and non-owned jurisdictions).
package gw.lob.ba;

import entity.BAJurisdiction;
import entity.BusinessAutoLine;
import java.util.ArrayList;
import java.util.List;
import typekey.Jurisdiction;
import typekey.State;

public class BusinessAutoLineEnhancement {
  /**
   * Every method here changes nothing and returns an empty list or array, null or false, whatever
   * the line holds; the real enhancement works from the line's jurisdictions.
   */
  public static List<Jurisdiction> getUnusedHiredAutoStates(BusinessAutoLine self) {
    return new ArrayList<>();
  }

  public static BAJurisdiction createOrAddHiredAutoJurisdiction(BusinessAutoLine self, Jurisdiction state) {
    return null;
  }

  public static void removeAsHiredAutoJurisdiction(BusinessAutoLine self, BAJurisdiction jurisdiction) {
  }

  public static BAJurisdiction[] getHiredAutoJurisdictions(BusinessAutoLine self) {
    return new BAJurisdiction[0];
  }

  public static List<Jurisdiction> getUnusedNonOwnedStates(BusinessAutoLine self) {
    return new ArrayList<>();
  }

  public static BAJurisdiction createOrAddNonOwnedJurisdiction(BusinessAutoLine self, Jurisdiction state) {
    return null;
  }

  public static void removeAsNonOwnedJurisdiction(BusinessAutoLine self, BAJurisdiction jurisdiction) {
  }

  public static BAJurisdiction[] getNonOwnedJurisdictions(BusinessAutoLine self) {
    return new BAJurisdiction[0];
  }

  public static boolean isGarageState(BusinessAutoLine self, State state) {
    return false;
  }

  /** The validation message for the cost of hire, or null when it is valid. */
  public static String getCostOfHireValidation(BusinessAutoLine self, Integer costOfHire, boolean anyExposure) {
    return null;
  }
}
