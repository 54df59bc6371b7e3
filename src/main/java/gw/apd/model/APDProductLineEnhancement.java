package gw.apd.model;

import entity.APDCoverable;
import entity.APDManualPolicyLine;
import entity.APDProductLine;
import entity.APDProductLineEdition;
import entity.APDRiskPolicyLine;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDDropdownEntry;
import entity.APDProductToLine;
import entity.APDRule;
import gw.apd.policy.APDRiskCoverableEnhancement;
import gw.apd.policy.PolicyPeriodAPDEnhancement;
import gw.apd.web.APDEditionDisplay;
import gw.api.database.GWQueryCoreEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import java.util.ArrayList;
import java.util.Arrays;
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

  /**
   * The line's policy line on a policy's manual line: a new risk policy line, under the line's edition in force at
   * the period's start, with its fields and clauses as the model gives them.
   */
  public static void buildRiskPolicyLine(APDProductLine self, APDManualPolicyLine manualLine) {
    APDRiskPolicyLine line = new APDRiskPolicyLine(manualLine.getBundle());
    line.setCoverable(self);
    line.setManualPolicyLine(manualLine);
    line.setBranch(manualLine.getBranch());
    manualLine.addToRiskCoverables(line);
    if (line.getBranch() != null) {
      PolicyPeriodAPDEnhancement.setAPDEdition(line.getBranch());
    }
    APDRiskCoverableEnhancement.reSyncAgainstModel(line);
  }

  private static IType linkType() {
    return TypeSystem.getByFullName("entity.APDProductToLine", "_default_");
  }

  /** A change to the line updates every stored product that has it. */
  public static void productLineUpdated(APDProductLine self) {
    for (Object link : GWQueryCoreEnhancement.make(new LazyTypeResolver(APDProductLineEnhancement::linkType), linkType()).select()) {
      if (((APDProductToLine) link).getProductLine() == self && ((APDProductToLine) link).getProduct() != null) {
        APDProductEnhancement.productUpdated(((APDProductToLine) link).getProduct());
      }
    }
  }

  /** The line's editions, each with the number of the line's rules made for it. */
  public static APDEditionDisplay[] getEditionsDisplay(APDProductLine self) {
    if (self == null) {
      return null;
    }
    List<APDRule> rules = new ArrayList<>();
    for (APDAttribute attribute : APDAttributeEnhancement.attributesOf(self)) {
      rules.addAll(Arrays.asList(attribute.getRules()));
      for (APDDropdownEntry entry : attribute.getCodes()) {
        rules.addAll(Arrays.asList(entry.getRules()));
      }
    }
    for (APDClause clause : APDCoverableEnhancement.getAllClauses(self)) {
      rules.addAll(Arrays.asList(clause.getRules()));
    }
    return Arrays.stream(self.getEditions())
        .map(e -> new APDEditionDisplay(e, (int) rules.stream().filter(r -> r.getEdition() == e).count(), false))
        .toArray(APDEditionDisplay[]::new);
  }
}
