/*
 * Works on one clause by scanning its coverable's clauses, because the hierarchy is stored only as
 * each clause's parent link. Sub-clauses, siblings, ancestors and descendants are all derived that
 * way, and sibling order comes from the sequence values. Reordering and term renumbering are
 * passed to the shared move and renumber helpers with the sequence getter and setter. Terms are
 * split by their schedule-item flag. Edition rules are created the first time they are asked for,
 * so repeated calls return the same rule.
 */
package gw.apd.model;

import entity.APDClause;
import entity.APDClauseRule;
import entity.APDCondition;
import entity.APDCoverable;
import entity.APDCoverage;
import entity.APDEdition;
import entity.APDExclusion;
import entity.APDTerm;

import gw.api.locale.DisplayKey;
import gw.apd.policy.APDRiskPricingEnhancement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

import typekey.APDRuleType;

/**
 * A clause (coverage, condition or exclusion) of a coverable: its place among its siblings, its
 * sub-clauses (clauses naming it as parent clause), its standard and schedule terms, and its rules.
 */
public class APDClauseEnhancement {
  private static APDClause ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  // ---- hierarchy

  public static APDClause[] getSubClauses(APDClause self) {
    APDCoverable coverable = self.getCoverable();
    // A clause with no coverable has no sub-clauses; otherwise the children are the coverable's
    // clauses whose parent is this exact object, in sequence order.
    return coverable == null ? new APDClause[0] : Arrays.stream(coverable.getClauses())
        .filter(c -> c.getParentClause() == self).sorted(bySequence()).toArray(APDClause[]::new);
  }

  /** Clauses of the same kind and coverable that could be put under this one: not itself, not above it. */
  public static APDClause[] getAvailableSubClauses(APDClause self) {
    List<APDClause> ancestors = getAncestors(self);
    // Current children are excluded because they are already under this clause, and ancestors are
    // excluded because taking one as a child would close a cycle.
    return Arrays.stream(self.getCoverable().getClauses())
        .filter(c -> c != self && c.getClass() == self.getClass() && c.getParentClause() != self && !ancestors.contains(c))
        .sorted(bySequence()).toArray(APDClause[]::new);
  }

  public static void assignParent(APDClause self, APDClause parent) {
    self.setParentClause(parent);
  }

  public static void unassignParent(APDClause self) {
    self.setParentClause(null);
  }

  /** Parent, grandparent, ... up to the top, or up to where the chain closes on itself. */
  public static List<APDClause> getAncestors(APDClause self) {
    List<APDClause> ancestors = new ArrayList<>();
    // The loop stops at the top, on reaching this clause again, or on a repeated clause, so it
    // ends even when the parent links form a loop; in that case this clause itself is not in the
    // list.
    for (APDClause p = self.getParentClause(); p != null && p != self && !ancestors.contains(p); p = p.getParentClause()) {
      ancestors.add(p);
    }
    return ancestors;
  }

  public static List<APDClause> getDescendants(APDClause self) {
    List<APDClause> descendants = new ArrayList<>();
    List<APDClause> todo = new ArrayList<>(Arrays.asList(getSubClauses(self)));
    while (!todo.isEmpty()) {
      APDClause c = todo.remove(0);
      // Skipping this clause and clauses already seen keeps the breadth-first walk from looping
      // when the parent links form a cycle.
      if (c != self && !descendants.contains(c)) {
        descendants.add(c);
        todo.addAll(Arrays.asList(getSubClauses(c)));
      }
    }
    return descendants;
  }

  /** The clauses of the parent chain that leads back to this clause; empty when there is no cycle. */
  public static List<APDClause> getClauseCycle(APDClause self) {
    List<APDClause> chain = new ArrayList<>();
    // Example: A's parent is B, B's parent is C and C's parent is A; for A the chain grows to B,
    // C, A and is returned once A is reached. A loop that never comes back to this clause stops on
    // the repeated clause and gives an empty list.
    for (APDClause p = self.getParentClause(); p != null && !chain.contains(p); p = p.getParentClause()) {
      chain.add(p);
      if (p == self) {
        return chain;
      }
    }
    return new ArrayList<>();
  }

  public static String getCyclicalValidationMessage(APDClause self, List<APDClause> clausesInCycle) {
    return DisplayKey.get("Web.APDValidation.Clause.CyclicalHierarchy", getQualifiedLabel(self),
        clausesInCycle.stream().map(APDClauseEnhancement::getQualifiedLabel).collect(Collectors.joining(", ")));
  }

  public static APDClause createAndAddSubClause(APDClause self) {
    // The new sub-clause is the same kind as this clause; any clause that is neither a coverage
    // nor a condition gets an exclusion.
    APDClause sub = self instanceof APDCoverage ? new APDCoverage(self.getBundle())
        : self instanceof APDCondition ? new APDCondition(self.getBundle()) : new APDExclusion(self.getBundle());
    // The sub-clause joins the same coverable and category, and it gets its parent only after
    // addClause has given it its sequence.
    APDCoverableEnhancement.addClause(self.getCoverable(), sub, self.getClauseCategory());
    sub.setParentClause(self);
    return sub;
  }

  // ---- naming

  /** "Coverage", "Condition" or "Exclusion". */
  public static String getClauseType(APDClause self) {
    return self instanceof APDCoverage ? "Coverage" : self instanceof APDCondition ? "Condition" : "Exclusion";
  }

  /** The clause's name, after its coverable's name where it has one. */
  public static String getQualifiedLabel(APDClause self) {
    APDCoverable coverable = self.getCoverable();
    // Example: on a coverable named "Home", a clause named "Fire" gives "Home - Fire".
    return coverable == null || coverable.getName() == null ? self.getName() : coverable.getName() + " - " + self.getName();
  }

  // ---- order among the sibling clauses

  static Comparator<APDClause> bySequence() {
    // A missing sequence sorts as 0, so it is placed with the first clauses.
    return Comparator.comparing(c -> c.getSequence() == null ? 0 : c.getSequence());
  }

  private static List<APDClause> siblings(APDClause self) {
    APDCoverable coverable = self.getCoverable();
    // Siblings are clauses of the same class under the same parent clause, so top-level coverages
    // are siblings of each other but not of top-level conditions.
    return coverable == null ? List.of(self) : Arrays.stream(coverable.getClauses())
        .filter(c -> c.getClass() == self.getClass() && c.getParentClause() == self.getParentClause())
        .sorted(bySequence()).collect(Collectors.toList());
  }

  public static boolean canMoveUp(APDClause self) {
    // The first clause in sequence order cannot move up, and the last cannot move down.
    return siblings(self).indexOf(self) > 0;
  }

  public static boolean canMoveDown(APDClause self) {
    List<APDClause> siblings = siblings(self);
    return siblings.indexOf(self) < siblings.size() - 1;
  }

  public static void moveUp(APDClause self) {
    // The sibling list is passed already sorted by sequence, with a step of -1 for up and +1 for
    // down.
    APDRiskPricingEnhancement.move(siblings(self), self, -1, APDClause::getSequence, APDClause::setSequence);
  }

  public static void moveDown(APDClause self) {
    APDRiskPricingEnhancement.move(siblings(self), self, 1, APDClause::getSequence, APDClause::setSequence);
  }

  // ---- terms

  public static APDTerm[] getStandardTerms(APDClause self) {
    // A null schedule flag counts as a standard term; only TRUE makes a term a schedule term.
    return Arrays.stream(self.getTerms()).filter(t -> !Boolean.TRUE.equals(t.isScheduleItemAttribute())).toArray(APDTerm[]::new);
  }

  public static APDTerm[] getScheduleTerms(APDClause self) {
    return Arrays.stream(self.getTerms()).filter(t -> Boolean.TRUE.equals(t.isScheduleItemAttribute())).toArray(APDTerm[]::new);
  }

  /** The properties of the clause's schedule items: its schedule terms. */
  public static APDTerm[] getScheduleItemProperties(APDClause self) {
    return getScheduleTerms(self);
  }

  /** Schedule terms that are also generated as terms of the clause. */
  public static APDTerm[] getScheduleLinkedClauseTerms(APDClause self) {
    return Arrays.stream(getScheduleTerms(self)).filter(t -> Boolean.TRUE.equals(t.isGenerateAsClauseTerm())).toArray(APDTerm[]::new);
  }

  public static boolean isHasSchedule(APDClause self) {
    return getScheduleTerms(self).length > 0;
  }

  public static APDTerm createAndAddTerm(APDClause self) {
    APDTerm term = new APDTerm(self.getBundle());
    term.setClause(self);
    // Sequences start at 1 and are taken before the term is added: a clause with two terms gives
    // the new term 3.
    term.setSequence(self.getTerms().length + 1);
    term.setScheduleItemAttribute(false);
    self.addToTerms(term);
    return term;
  }

  public static APDTerm createAndAddScheduleTerm(APDClause self) {
    APDTerm term = createAndAddTerm(self);
    // The flag that createAndAddTerm set to false is turned on afterwards, so the term keeps the
    // same sequence numbering.
    term.setScheduleItemAttribute(true);
    return term;
  }

  public static void removeTerm(APDClause self, APDTerm term) {
    self.removeFromTerms(term);
    APDCoverableEnhancement.remove(term);
    // The term leaves the clause, is deleted from its bundle, and the remaining terms are
    // renumbered.
    APDRiskPricingEnhancement.renumber(self.getTerms(), APDTerm::getSequence, APDTerm::setSequence);
  }

  public static void removeScheduleTerm(APDClause self, APDTerm term) {
    removeTerm(self, term);
  }

  // ---- rules

  /** The clause's rule of that type for the edition, made when it has none yet. */
  public static APDClauseRule getEditionRule(APDClause self, APDEdition edition, APDRuleType ruleType) {
    for (APDClauseRule rule : self.getRules()) {
      // Edition and rule type are matched by identity.
      if (rule.getEdition() == edition && rule.getRuleType() == ruleType) {
        return rule;
      }
    }
    // When no rule matches, a new one is created and added to the clause, so the next call for the
    // same edition and type returns it.
    APDClauseRule rule = new APDClauseRule(self.getBundle());
    rule.setClause(self);
    rule.setEdition(edition);
    rule.setRuleType(ruleType);
    self.addToRules(rule);
    return rule;
  }
}
