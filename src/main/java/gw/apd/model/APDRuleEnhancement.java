package gw.apd.model;

import entity.APDAttributeRule;
import entity.APDClauseRule;
import entity.APDDropdownEntryRule;
import entity.APDRule;

import manifold.internal.runtime.Bootstrap;

public class APDRuleEnhancement {
  private static APDRule ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** What the rule belongs to: the attribute, clause or dropdown entry, by its qualified label or name. */
  public static String getOwnerDisplayName(APDRule self) {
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
}
