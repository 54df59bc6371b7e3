/*
 * Serves a rule whichever of its three owners it has (an attribute, a clause or a dropdown entry)
 * by testing its subtype. It names the owner, detaches an empty rule from it, and lists what the
 * rule's conditions may test. New elements get the next sequence after the highest one. Candidate
 * targets come from the owner's product line, reached through the attribute helpers or through a
 * clause's coverable.
 */
package gw.apd.model;

import entity.APDAttributeRule;
import entity.APDClauseRule;
import entity.APDDropdownEntryRule;
import entity.APDAttribute;
import entity.APDRule;
import entity.APDRuleElement;
import entity.KeyableBean;
import typekey.APDDataExistenceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class APDRuleEnhancement {
  private static APDRule ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** What the rule belongs to: the attribute, clause or dropdown entry, by its qualified label or name. */
  public static String getOwnerDisplayName(APDRule self) {
    // Subtypes are tested in turn, and one whose owner is null falls through to the final null.
    if (self instanceof APDAttributeRule && ((APDAttributeRule) self).getAttribute() != null) {
      return APDAttributeEnhancement.getQualifiedLabel(((APDAttributeRule) self).getAttribute());
    }
    if (self instanceof APDClauseRule && ((APDClauseRule) self).getClause() != null) {
      return APDClauseEnhancement.getQualifiedLabel(((APDClauseRule) self).getClause());
    }
    if (self instanceof APDDropdownEntryRule && ((APDDropdownEntryRule) self).getDropdownEntry() != null) {
      return ((APDDropdownEntryRule) self).getDropdownEntry().getName();
    }
    return null;
  }

  /** A new element after the rule's last one. */
  public static APDRuleElement createAndAddElement(APDRule self) {
    APDRuleElement element = new APDRuleElement(self.getBundle());
    element.setRule(self);
    // Null sequences count as 0, so sequences 1, null, 4 give candidates 2, 1, 5 and the new
    // element gets 5. A rule with no elements gives 1.
    element.setSequence(Arrays.stream(self.getRuleElements()).mapToInt(e -> (e.getSequence() == null ? 0 : e.getSequence()) + 1).max().orElse(1));
    self.addToRuleElements(element);
    return element;
  }

  public static void removeElement(APDRule self, APDRuleElement element) {
    self.removeFromRuleElements(element);
    APDCoverableEnhancement.remove(element);
  }

  /** A rule with no elements and no default tag value says nothing: it leaves its owner. */
  public static void removeIfUnnecessary(APDRule self) {
    // A default tag value alone is enough to keep the rule.
    if (self.getRuleElements().length > 0 || self.getDefaultTagValue() != null) {
      return;
    }
    // The rule leaves its owner's rules before removal; a rule with no owner set is removed
    // without detaching.
    if (self instanceof APDAttributeRule && ((APDAttributeRule) self).getAttribute() != null) {
      ((APDAttributeRule) self).getAttribute().removeFromRules((APDAttributeRule) self);
    } else if (self instanceof APDClauseRule && ((APDClauseRule) self).getClause() != null) {
      ((APDClauseRule) self).getClause().removeFromRules((APDClauseRule) self);
    } else if (self instanceof APDDropdownEntryRule && ((APDDropdownEntryRule) self).getDropdownEntry() != null) {
      ((APDDropdownEntryRule) self).getDropdownEntry().removeFromRules((APDDropdownEntryRule) self);
    }
    APDCoverableEnhancement.remove(self);
  }

  public static List<APDDataExistenceType> getExistenceOptions(APDRule self) {
    return APDDataExistenceType.getTypeKeys(false);
  }

  /** The attributes of the owner's product line a rule's condition can test, the rule's own attribute left out. */
  public static APDAttribute[] getCandidateDataRuleAttributes(APDRule self) {
    // The excluded attribute is the rule's own, or for a dropdown entry rule the entry's
    // attribute; a clause rule has none.
    APDAttribute own = self instanceof APDAttributeRule ? ((APDAttributeRule) self).getAttribute()
        : self instanceof APDDropdownEntryRule && ((APDDropdownEntryRule) self).getDropdownEntry() != null
        ? ((APDDropdownEntryRule) self).getDropdownEntry().getAttribute() : null;
    // An attribute rule with no attribute, or a clause rule with no clause, gets an empty list.
    List<APDAttribute> attributes = own != null ? APDAttributeEnhancement.lineAttributes(own)
        : self instanceof APDClauseRule && ((APDClauseRule) self).getClause() != null
        ? APDAttributeEnhancement.attributesOf(APDCoverableEnhancement.getProductLine(((APDClauseRule) self).getClause().getCoverable()))
        : new ArrayList<>();
    // The comparison is by reference, so only that very attribute is left out.
    return attributes.stream().filter(a -> a != own).toArray(APDAttribute[]::new);
  }

  /** What a condition can target: those attributes and the clauses of the same line. */
  public static KeyableBean[] getCandidateDataRuleBeans(APDRule self) {
    List<KeyableBean> beans = new ArrayList<>(Arrays.asList(getCandidateDataRuleAttributes(self)));
    // Clauses are added only for clause rules whose coverable resolves to a product line; every
    // other rule gets attributes alone.
    entity.APDCoverable owner = self instanceof APDClauseRule && ((APDClauseRule) self).getClause() != null
        ? ((APDClauseRule) self).getClause().getCoverable() : null;
    if (owner != null && APDCoverableEnhancement.getProductLine(owner) != null) {
      beans.addAll(Arrays.asList(APDCoverableEnhancement.getAllClauses(APDCoverableEnhancement.getProductLine(owner))));
    }
    return beans.toArray(new KeyableBean[0]);
  }
}
