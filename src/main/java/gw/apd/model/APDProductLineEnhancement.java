package gw.apd.model;

import entity.APDCoverable;
import entity.APDManualPolicyLine;
import entity.APDProductLine;
import entity.APDProductLineEdition;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * A product line of the designer: its coverables and editions, and its policy line on a manual line.
 */
public class APDProductLineEnhancement {
  private static APDProductLine ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The line and every coverable below it. */
  public static List<APDCoverable> getAllRiskObjects(APDProductLine self) {
    return APDCoverableEnhancement.selfAndDescendants(self);
  }

  public static APDProductLineEdition addNewEdition(APDProductLine self) {
    APDProductLineEdition edition = new APDProductLineEdition(self.getBundle());
    edition.setProductLine(self);
    self.addToEditions(edition);
    return edition;
  }

  /** The suffix that makes a line's code identifier from its product's. */
  public static String getLineCodeIdentifierSuffix() {
    return "Line";
  }

  /** The line's policy line on a policy's manual line. */
  public static void buildRiskPolicyLine(APDProductLine self, APDManualPolicyLine manualLine) {
    manualLine.setProductLine(self);
  }
}
