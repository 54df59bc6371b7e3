package gw.apd.policy;

import entity.APDClause;
import entity.APDClauseRule;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDField;
import entity.APDManualPolicyLine;
import entity.APDProductLineEdition;
import entity.APDProductToLine;
import entity.APDRiskCostDefinition;
import entity.APDRiskField;
import entity.APDRiskPolicyLine;
import entity.PolicyPeriod;
import entity.APDRiskClause;
import entity.APDRiskCoverable;
import entity.APDRiskCoverage;
import entity.APDRiskExposure;
import entity.APDRiskPricing;

import gw.apd.model.APDClauseEnhancement;
import gw.apd.model.APDCoverableEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.APDDataExistenceType;
import typekey.APDRuleType;

/**
 * A risk coverable's place in the tree of risk coverables of its manual line, its coverages,
 * exposures and pricings.
 */
public class APDRiskCoverableEnhancement {
  private static APDRiskCoverable ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /**
   * The risk coverables of the same manual line whose parent is this one, in the line's order.
   */
  public static APDRiskCoverable[] getChildRiskCoverables(APDRiskCoverable self) {
    APDManualPolicyLine line = self.getManualPolicyLine();
    APDRiskCoverable[] coverables = line == null ? new APDRiskCoverable[0] : line.getRiskCoverables();
    return Arrays.stream(coverables).filter(c -> c != null && c.getParent() == self).toArray(APDRiskCoverable[]::new);
  }

  /**
   * Every risk coverable under this one, at any depth, each child before its own children.
   */
  public static APDRiskCoverable[] getAllRiskCoverables(APDRiskCoverable self) {
    List<APDRiskCoverable> all = new ArrayList<>();
    for (APDRiskCoverable child : getChildRiskCoverables(self)) {
      all.add(child);
      all.addAll(Arrays.asList(getAllRiskCoverables(child)));
    }
    return all.toArray(new APDRiskCoverable[0]);
  }

  /**
   * The exposures of this risk coverable and of every risk coverable under it.
   */
  public static APDRiskExposure[] getAllRiskExposures(APDRiskCoverable self) {
    List<APDRiskExposure> all = new ArrayList<>(Arrays.asList(self.getRiskExposures()));
    for (APDRiskCoverable coverable : getAllRiskCoverables(self)) {
      all.addAll(Arrays.asList(coverable.getRiskExposures()));
    }
    return all.toArray(new APDRiskExposure[0]);
  }

  /**
   * The coverages among this risk coverable's clauses.
   */
  public static APDRiskCoverage[] getRiskCoverages(APDRiskCoverable self) {
    APDRiskClause[] clauses = self.getRiskClauses();
    return Arrays.stream(clauses).filter(c -> c instanceof APDRiskCoverage).toArray(APDRiskCoverage[]::new);
  }

  public static boolean isHasPricing(APDRiskCoverable self) {
    APDRiskPricing[] pricings = self.getCostPricing();
    return pricings != null && Arrays.stream(pricings).anyMatch(Objects::nonNull);
  }

  /** The child risk coverables whose dates overlap the policy period. */
  public static APDRiskCoverable[] getChildRiskCoverablesInPeriod(APDRiskCoverable self) {
    return Arrays.stream(getChildRiskCoverables(self)).filter(c -> inPeriod(self, c.getEffectiveDate(), c.getExpirationDate())).toArray(APDRiskCoverable[]::new);
  }

  /** The exposures whose dates overlap the policy period. */
  public static APDRiskExposure[] getRiskExposuresInPeriod(APDRiskCoverable self) {
    return Arrays.stream(self.getRiskExposures()).filter(e -> inPeriod(self, e.getEffectiveDate(), e.getExpirationDate())).toArray(APDRiskExposure[]::new);
  }

  /** Every exposure, whatever its dates (window mode). */
  public static APDRiskExposure[] getRiskExposuresWM(APDRiskCoverable self) {
    return self.getRiskExposures();
  }

  private static boolean inPeriod(APDRiskCoverable self, Date effective, Date expiration) {
    PolicyPeriod period = self.getBranch();
    Date start = period == null ? null : period.getPeriodStart();
    Date end = period == null ? null : period.getPeriodEnd();
    return (end == null || effective == null || effective.before(end))
        && (start == null || expiration == null || expiration.after(start));
  }

  /**
   * A new risk object for the coverable definition under this one, on the same manual line, with
   * its fields and clauses as the model gives them.
   */
  public static APDRiskCoverable createAndAddChildRiskCoverable(APDRiskCoverable self, APDCoverable coverable) {
    APDRiskCoverable child = APDCoverableEnhancement.buildRiskCoverable(coverable, self);
    child.setBranch(self.getBranch());
    if (self.getManualPolicyLine() != null) {
      self.getManualPolicyLine().addToRiskCoverables(child);
    }
    reSyncAgainstModel(child);
    return child;
  }

  /** Takes the child and everything under it off the manual line. */
  public static void removeChildRiskCoverable(APDRiskCoverable self, APDRiskCoverable child) {
    for (APDRiskCoverable grandChild : getChildRiskCoverables(child)) {
      removeChildRiskCoverable(child, grandChild);
    }
    if (child.getManualPolicyLine() != null) {
      child.getManualPolicyLine().removeFromRiskCoverables(child);
    }
    delete(child);
  }

  public static void removeExposure(APDRiskCoverable self, APDRiskExposure exposure) {
    self.removeFromRiskExposures(exposure);
    delete(exposure);
  }

  /** Removes the exposure over all its dates (window mode). */
  public static void removeExposureWM(APDRiskCoverable self, APDRiskExposure exposure) {
    removeExposure(self, exposure);
  }

  /** A new pricing on a new cost definition of the coverable, last in the pricing order. */
  public static APDRiskPricing createAndAddPricing(APDRiskCoverable self) {
    APDRiskPricing pricing = new APDRiskPricing(self.getBundle());
    pricing.setCostDefinition(APDCoverableEnhancement.createAndAddCostDefinition(self.getCoverable()));
    pricing.setRiskCoverable(self);
    pricing.setBranch(self.getBranch());
    self.addToCostPricing(pricing);
    return pricing;
  }

  /** Takes the pricing and its cost definition away; the definitions left are numbered again. */
  public static void removePricing(APDRiskCoverable self, APDRiskPricing pricing) {
    self.removeFromCostPricing(pricing);
    if (pricing.getCostDefinition() instanceof APDRiskCostDefinition && self.getCoverable() != null) {
      APDCoverableEnhancement.removeCostDefinition(self.getCoverable(), (APDRiskCostDefinition) pricing.getCostDefinition());
    }
    delete(pricing);
  }

  /**
   * Brings the risk object in line with its coverable definition: a risk field for each field of
   * the definition and none for fields it no longer has, its clauses synced, then the same for
   * every child.
   */
  public static void reSyncAgainstModel(APDRiskCoverable self) {
    APDCoverable coverable = self.getCoverable();
    if (coverable != null) {
      List<APDField> fields = Arrays.asList(coverable.getFields());
      for (APDRiskField riskField : self.getRiskFields()) {
        if (!fields.contains(riskField.getAttribute())) {
          self.removeFromRiskFields(riskField);
          delete(riskField);
        }
      }
      for (APDField field : fields) {
        if (Arrays.stream(self.getRiskFields()).noneMatch(f -> f.getAttribute() == field)) {
          APDRiskField riskField = new APDRiskField(self.getBundle());
          riskField.setAttribute(field);
          riskField.setRiskCoverable(self);
          riskField.setBranch(self.getBranch());
          self.addToRiskFields(riskField);
        }
      }
    }
    syncClauseAvailabilities(self);
    for (APDRiskCoverable child : getChildRiskCoverables(self)) {
      reSyncAgainstModel(child);
    }
  }

  /**
   * The coverages of the risk object as the edition's existence rules say: a coverage whose rule
   * makes it available (or captured) is added when missing, one whose rule hides it is removed;
   * an optional one is left as it is. A sub-coverage goes with its parent.
   */
  public static void syncClauseAvailabilities(APDRiskCoverable self) {
    APDCoverable coverable = self.getCoverable();
    if (coverable == null) {
      return;
    }
    APDProductLineEdition edition = edition(self);
    for (APDClause clause : coverable.getClauses()) {
      if (!(clause instanceof APDCoverage)) {
        continue;
      }
      APDClauseRule rule = APDClauseEnhancement.getEditionRule(clause, edition, APDRuleType.TC_EXISTENCE);
      APDDataExistenceType existence = rule == null ? null : rule.getDefaultExistence();
      boolean parentHeld = clause.getParentClause() == null || riskCoverage(self, clause.getParentClause()) != null;
      APDRiskCoverage held = riskCoverage(self, clause);
      if (held != null && (existence == APDDataExistenceType.TC_HIDDEN || !parentHeld)) {
        self.removeFromRiskClauses(held);
        delete(held);
      } else if (held == null && parentHeld && (existence == APDDataExistenceType.TC_AVAILABLE || existence == APDDataExistenceType.TC_CAPTURED)) {
        APDRiskCoverage added = new APDRiskCoverage(self.getBundle());
        added.setCoverage((APDCoverage) clause);
        added.setRiskCoverable(self);
        self.addToRiskClauses(added);
      }
    }
  }

  private static APDRiskCoverage riskCoverage(APDRiskCoverable self, APDClause clause) {
    return Arrays.stream(getRiskCoverages(self)).filter(c -> c.getCoverage() == clause).findFirst().orElse(null);
  }

  /** Marks the products that hold the policy line's product line as updated now. */
  public static void updateDateUpdatedOnRelatedProducts(APDRiskPolicyLine self) {
    Date now = new Date();
    IQueryBeanResult<APDProductToLine> links = GWQueryCoreEnhancement.make(null, TypeSystem.get(APDProductToLine.class)).select();
    for (APDProductToLine link : links) {
      if (link.getProductLine() != null && link.getProductLine() == self.getCoverable() && link.getProduct() != null) {
        link.getProduct().setDateUpdated(now);
      }
    }
  }

  /** The edition of the risk policy line at the top of the risk object's parents. */
  static APDProductLineEdition edition(APDRiskCoverable self) {
    APDRiskCoverable coverable = self;
    while (coverable != null && !(coverable instanceof APDRiskPolicyLine)) {
      coverable = coverable.getParent();
    }
    return coverable == null ? null : ((APDRiskPolicyLine) coverable).getAPDEdition();
  }

  static void delete(Object bean) {
    if (bean instanceof Bean && ((Bean) bean).getBundle() != null) {
      ((Bean) bean).getBundle().delete((Bean) bean);
    }
  }
}
