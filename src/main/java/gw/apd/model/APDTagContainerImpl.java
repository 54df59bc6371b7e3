/*
 * Wraps a clause, attribute or dropdown entry as the tag popup's container. The constructors fix
 * which kind of owner it is, and each method branches on that owner's type to read its rules or to
 * add a rule of the matching subtype. Tags are the owner's rules of type TAG, and a tag type
 * counts as used once any of them carries it.
 */
package gw.apd.model;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDClause;
import entity.APDClauseRule;
import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDRule;
import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import manifold.internal.runtime.Bootstrap;

import typekey.APDRuleType;
import typekey.APDTagType;

/**
 * The tags of a clause, an attribute (field or term) or a dropdown entry, as the tag popup edits them: the owner's
 * rules of type TAG, at most one for each tag type and none tied to an edition.
 */
public class APDTagContainerImpl implements APDTagContainer, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Holds one of the three types the constructors take. Every branch below relies on this and
   * treats anything that is not a clause or attribute as a dropdown entry.
   */
  private final KeyableBean _owner;

  public APDTagContainerImpl(APDClause owner) {
    _owner = owner;
  }

  public APDTagContainerImpl(APDAttribute owner) {
    _owner = owner;
  }

  public APDTagContainerImpl(APDDropdownEntry owner) {
    _owner = owner;
  }

  @Override
  public String getContainerName() {
    if (_owner instanceof APDClause) {
      return APDClauseEnhancement.getQualifiedLabel((APDClause) _owner);
    }
    if (_owner instanceof APDAttribute) {
      return APDAttributeEnhancement.getQualifiedLabel((APDAttribute) _owner);
    }
    return ((APDDropdownEntry) _owner).getName();
  }

  @Override
  public APDRule[] getTagRules() {
    APDRule[] rules = _owner instanceof APDClause ? ((APDClause) _owner).getRules()
        : _owner instanceof APDAttribute ? ((APDAttribute) _owner).getRules() : ((APDDropdownEntry) _owner).getRules();
    // Rules of other types on the same owner are left out.
    return Arrays.stream(rules).filter(r -> r.getRuleType() == APDRuleType.TC_TAG).toArray(APDRule[]::new);
  }

  /** The tag types the owner has no tag for yet. */
  @Override
  public APDTagType[] getAvailableTagTypes() {
    List<APDTagType> used = Arrays.stream(getTagRules()).map(APDRule::getTagType).collect(Collectors.toList());
    // The keys getTypeKeys(false) returns, less those any tag already uses.
    return APDTagType.getTypeKeys(false).stream().filter(t -> !used.contains(t)).toArray(APDTagType[]::new);
  }

  @Override
  public APDRule createAndAddTag(APDTagType tagType) {
    APDRule rule;
    if (_owner instanceof APDClause) {
      APDClauseRule clauseRule = new APDClauseRule(_owner.getBundle());
      clauseRule.setClause((APDClause) _owner);
      ((APDClause) _owner).addToRules(clauseRule);
      rule = clauseRule;
    } else if (_owner instanceof APDAttribute) {
      APDAttributeRule attributeRule = new APDAttributeRule(_owner.getBundle());
      attributeRule.setAttribute((APDAttribute) _owner);
      ((APDAttribute) _owner).addToRules(attributeRule);
      rule = attributeRule;
    } else {
      APDDropdownEntryRule entryRule = new APDDropdownEntryRule(_owner.getBundle());
      entryRule.setDropdownEntry((APDDropdownEntry) _owner);
      ((APDDropdownEntry) _owner).addToRules(entryRule);
      rule = entryRule;
    }
    // The type and tag type are set after the rule joins its owner. This method does not consult
    // getAvailableTagTypes, so the caller decides which types are offered.
    rule.setRuleType(APDRuleType.TC_TAG);
    rule.setTagType(tagType);
    return rule;
  }

  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
