/*
 * Manages a coverable definition and the objects hanging from it: child coverables, exposures,
 * fields, clause categories, clauses and risk cost definitions. Each add method sets both sides of
 * the link and gives a sequence or pricing order from the current count. Each remove method drops
 * the link, then deletes the bean from its bundle, and renumbers what is left where order matters.
 * Whole-tree queries walk selfAndDescendants depth first, and the product line is found by walking
 * up through exposure owners and parents. Names for generated code come from the line prefix.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDExclusion;
import entity.APDExposure;
import entity.APDField;
import entity.APDProductLine;
import entity.APDRiskCostDefinition;
import entity.APDRiskCoverable;

import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import manifold.internal.runtime.Bootstrap;

import typekey.APDRiskLocationType;

/**
 * A product designer coverable: its place in the line (children, exposures, the product line
 * above), its clauses, fields and cost definitions, and the names its generated code takes.
 */
public class APDCoverableEnhancement {
  private static APDCoverable ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  // ---- the tree of coverables

  /** The product line the coverable belongs to (the line itself for a line). */
  public static APDProductLine getProductLine(APDCoverable self) {
    // An exposure climbs through its owning coverable and any other coverable through its parent.
    // If the walk reaches the top without meeting a product line, the result is null.
    APDCoverable c = self;
    while (c != null && !(c instanceof APDProductLine)) {
      c = c instanceof APDExposure ? ((APDExposure) c).getCoverable() : c.getParent();
    }
    return (APDProductLine) c;
  }

  public static APDCoverable[] getChildCoverables(APDCoverable self) {
    return self.getCoverables();
  }

  /** The coverable and every coverable below it, depth first. */
  static List<APDCoverable> selfAndDescendants(APDCoverable self) {
    // Pre-order: the coverable comes first, then each child's whole subtree in child order.
    List<APDCoverable> all = new ArrayList<>();
    all.add(self);
    for (APDCoverable child : self.getCoverables()) {
      all.addAll(selfAndDescendants(child));
    }
    return all;
  }

  public static APDCoverable addCoverable(APDCoverable self) {
    APDCoverable child = new APDCoverable(self.getBundle());
    child.setParent(self);
    self.addToCoverables(child);
    return child;
  }

  public static void removeCoverable(APDCoverable self, APDCoverable child) {
    self.removeFromCoverables(child);
    // The child is unlinked before it is deleted from its bundle.
    remove(child);
  }

  public static APDExposure addExposure(APDCoverable self) {
    APDExposure exposure = new APDExposure(self.getBundle());
    exposure.setCoverable(self);
    self.addToExposures(exposure);
    return exposure;
  }

  public static APDExposure[] getAllExposures(APDCoverable self) {
    return selfAndDescendants(self).stream().flatMap(c -> Arrays.stream(c.getExposures())).toArray(APDExposure[]::new);
  }

  /** Children that would go when HasChildren was switched off. */
  public static boolean hasChildRiskObjectsToBeRemoved(APDCoverable self) {
    // True when HasChildren is false or null while children still exist.
    return !Boolean.TRUE.equals(self.isHasChildren()) && self.getCoverables().length > 0;
  }

  public static void removeAllChildRiskObjects(APDCoverable self) {
    for (APDCoverable child : self.getCoverables()) {
      removeCoverable(self, child);
    }
  }

  public static boolean hasExposuresToBeRemoved(APDCoverable self) {
    return !Boolean.TRUE.equals(self.isHasExposure()) && self.getExposures().length > 0;
  }

  public static void removeAllExposures(APDCoverable self) {
    for (APDExposure exposure : self.getExposures()) {
      self.removeFromExposures(exposure);
      remove(exposure);
    }
  }

  /** A coverable proper: it can carry clauses (an exposure cannot). */
  public static Boolean isIsACoverable(APDCoverable self) {
    // Any coverable that is not an exposure counts, including a product line.
    return !(self instanceof APDExposure);
  }

  // ---- names

  public static String getLinePrefix(APDCoverable self) {
    APDProductLine line = getProductLine(self);
    return line == null ? null : line.getLinePrefix();
  }

  public static String getLinePrefixLowerCase(APDCoverable self) {
    String prefix = getLinePrefix(self);
    return prefix == null ? null : prefix.toLowerCase();
  }

  /** The name the generated code takes: the line prefix and the type name ("Line" for the line). */
  public static String getQualifiedName(APDCoverable self) {
    // Example: a product line with no type name and prefix "BA" gives "BALine"; a coverable with
    // type name "Vehicle" gives "BAVehicle".
    String typeName = self.getTypeName() == null && self instanceof APDProductLine ? "Line" : self.getTypeName();
    return getLinePrefix(self) + (typeName == null ? "" : typeName);
  }

  // ---- location and numbering

  static boolean isLocation(APDCoverable self) {
    // Both the location type and the building type count as a location.
    return self.getRiskLocation() == APDRiskLocationType.TC_ISLOCATION || self.getRiskLocation() == APDRiskLocationType.TC_ISBUILDING;
  }

  /** A coverable that is a location takes its jurisdiction from it: its fields drop the flag. */
  public static void toggleJurisdictionLocation(APDCoverable self) {
    if (isLocation(self)) {
      for (APDField field : self.getFields()) {
        field.setJurisdiction(false);
      }
    }
  }

  public static boolean isCanBeAutoNumbered(APDCoverable self) {
    return !(self instanceof APDProductLine) && !isLocation(self);
  }

  public static Boolean isAutoNumber(APDCoverable self) {
    // The stored flag is ignored for product lines and locations.
    return isCanBeAutoNumbered(self) && Boolean.TRUE.equals(self.isIsAutoNumbered());
  }

  // ---- fields

  public static APDField createAndAddField(APDCoverable self) {
    APDField field = new APDField(self.getBundle());
    // Field sequences start at 1, set from the count before the add, while clause categories and
    // clauses start at 0.
    field.setSequence(self.getFields().length + 1);
    field.setCoverable(self);
    self.addToFields(field);
    return field;
  }

  public static void removeField(APDCoverable self, APDField field) {
    self.removeFromFields(field);
    remove(field);
    // The field is unlinked and deleted, then the remaining fields are renumbered.
    APDRiskPricingEnhancement.renumber(self.getFields(), APDField::getSequence, APDField::setSequence);
  }

  public static Boolean isContainsSplittableAttribute(APDCoverable self) {
    return isHasSplittableFields(self);
  }

  public static boolean isHasSplittableFields(APDCoverable self) {
    return Arrays.stream(self.getFields()).anyMatch(f -> f.isSplitByRatingPeriods());
  }

  public static boolean isHasSplittableChildCoverables(APDCoverable self) {
    // The check recurses, so any descendant with a splittable field makes this true.
    return Arrays.stream(self.getCoverables()).anyMatch(c -> isContainsSplittableAttribute(c) || isHasSplittableChildCoverables(c));
  }

  // ---- clauses and categories

  public static APDClauseCategory addClauseCategory(APDCoverable self, boolean hidden) {
    APDClauseCategory category = new APDClauseCategory(self.getBundle());
    category.setCoverable(self);
    category.setHidden(hidden);
    // The first category gets 0, the second 1, and so on.
    category.setSequence(self.getClauseCategories().length);
    self.addToClauseCategories(category);
    return category;
  }

  public static APDCoverage addCoverage(APDCoverable self, APDClauseCategory category) {
    return addClause(self, new APDCoverage(self.getBundle()), category);
  }

  public static APDCondition addCondition(APDCoverable self, APDClauseCategory category) {
    return addClause(self, new APDCondition(self.getBundle()), category);
  }

  public static APDExclusion addExclusion(APDCoverable self, APDClauseCategory category) {
    return addClause(self, new APDExclusion(self.getBundle()), category);
  }

  static <T extends APDClause> T addClause(APDCoverable self, T clause, APDClauseCategory category) {
    clause.setCoverable(self);
    clause.setClauseCategory(category);
    // The sequence counts all clauses of the coverable, whatever their kind or parent: a third
    // clause gets 2 even if it is the first exclusion.
    clause.setSequence(self.getClauses().length);
    self.addToClauses(clause);
    return clause;
  }

  /** Removes the clause and, with it, its sub-clauses. */
  public static void removeClause(APDCoverable self, APDClause clause) {
    // Sub-clauses are removed first, recursively, so the deepest clauses go before their parents.
    for (APDClause sub : APDClauseEnhancement.getSubClauses(clause)) {
      removeClause(self, sub);
    }
    self.removeFromClauses(clause);
    remove(clause);
  }

  public static APDCoverage[] getCoverages(APDCoverable self) {
    return clauses(self, APDCoverage.class, false).toArray(APDCoverage[]::new);
  }

  public static APDCoverage[] getTopLevelCoverages(APDCoverable self) {
    return clauses(self, APDCoverage.class, true).toArray(APDCoverage[]::new);
  }

  public static APDCondition[] getTopLevelConditions(APDCoverable self) {
    return clauses(self, APDCondition.class, true).toArray(APDCondition[]::new);
  }

  public static APDExclusion[] getTopLevelExclusions(APDCoverable self) {
    return clauses(self, APDExclusion.class, true).toArray(APDExclusion[]::new);
  }

  static <T extends APDClause> List<T> clauses(APDCoverable self, Class<T> kind, boolean topLevelOnly) {
    List<T> result = new ArrayList<>();
    for (APDClause c : self.getClauses()) {
      // With topLevelOnly, clauses that have a parent clause are skipped; otherwise every clause
      // of the kind is kept.
      if (kind.isInstance(c) && !(topLevelOnly && c.getParentClause() != null)) {
        result.add(kind.cast(c));
      }
    }
    // A missing sequence sorts as 0.
    result.sort(Comparator.comparing(c -> c.getSequence() == null ? 0 : c.getSequence()));
    return result;
  }

  /** The clause categories of the coverable and of every coverable below it. */
  public static APDClauseCategory[] getAllClauseCategories(APDCoverable self) {
    return collect(self, APDCoverable::getClauseCategories).toArray(APDClauseCategory[]::new);
  }

  public static APDClause[] getAllClauses(APDCoverable self) {
    return collect(self, APDCoverable::getClauses).toArray(APDClause[]::new);
  }

  /**
   * Results follow the pre-order of selfAndDescendants, with each coverable's own array kept in
   * its order.
   */
  static <T> List<T> collect(APDCoverable self, Function<APDCoverable, T[]> of) {
    List<T> all = new ArrayList<>();
    for (APDCoverable c : selfAndDescendants(self)) {
      all.addAll(Arrays.asList(of.apply(c)));
    }
    return all;
  }

  // ---- cost definitions, in pricing order

  public static APDRiskCostDefinition createAndAddCostDefinition(APDCoverable self) {
    APDRiskCostDefinition def = new APDRiskCostDefinition(self.getBundle());
    // Pricing order starts at 1, so a coverable with two definitions gives the new one 3.
    def.setPricingOrder(self.getCostDefinitions().length + 1);
    def.setCoverable(self);
    self.addToCostDefinitions(def);
    return def;
  }

  public static void removeCostDefinition(APDCoverable self, APDRiskCostDefinition def) {
    self.removeFromCostDefinitions(def);
    remove(def);
    // The remaining definitions are renumbered 1 to n in their current order, which closes the
    // gap: orders 1, 2 and 3 with 2 removed become 1 and 2.
    int order = 1;
    for (APDRiskCostDefinition d : costDefinitionsInOrder(self)) {
      d.setPricingOrder(order++);
    }
  }

  public static void costDefinitionUp(APDCoverable self, APDRiskCostDefinition def) {
    swapWith(self, def, -1);
  }

  public static void costDefinitionDown(APDCoverable self, APDRiskCostDefinition def) {
    swapWith(self, def, 1);
  }

  static List<APDRiskCostDefinition> costDefinitionsInOrder(APDCoverable self) {
    List<APDRiskCostDefinition> defs = new ArrayList<>(Arrays.asList(self.getCostDefinitions()));
    defs.sort(Comparator.comparing(d -> d.getPricingOrder() == null ? 0 : d.getPricingOrder()));
    return defs;
  }

  private static void swapWith(APDCoverable self, APDRiskCostDefinition def, int step) {
    List<APDRiskCostDefinition> defs = costDefinitionsInOrder(self);
    int i = defs.indexOf(def);
    // Nothing happens for a definition that is not in the list, for the first one moving up, or
    // for the last one moving down.
    if (i >= 0 && i + step >= 0 && i + step < defs.size()) {
      APDRiskCostDefinition other = defs.get(i + step);
      // The two definitions exchange their pricing orders: with orders 2 and 3, moving the second
      // down gives it 3 and its neighbour 2.
      Integer order = def.getPricingOrder();
      def.setPricingOrder(other.getPricingOrder());
      other.setPricingOrder(order);
    }
  }

  // ---- the policy side

  /** A risk object for this coverable definition under a risk coverable of the policy. */
  public static APDRiskCoverable buildRiskCoverable(APDCoverable self, APDRiskCoverable parent) {
    // The risk object is created in the parent's bundle and takes the parent's manual policy line.
    APDRiskCoverable risk = new APDRiskCoverable(parent.getBundle());
    risk.setCoverable(self);
    risk.setParent(parent);
    risk.setManualPolicyLine(parent.getManualPolicyLine());
    return risk;
  }

  static void remove(Object bean) {
    // Only beans that belong to a bundle are deleted; any other value is ignored.
    if (bean instanceof gw.pl.persistence.core.Bean && ((gw.pl.persistence.core.Bean) bean).getBundle() != null) {
      ((gw.pl.persistence.core.Bean) bean).getBundle().delete((gw.pl.persistence.core.Bean) bean);
    }
  }
}
