package gw.apd.model;

import entity.APDClause;
import entity.APDDropdownColumn;
import entity.APDRiskScheduleItem;
import entity.APDRiskTerm;
import entity.APDTerm;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

/**
 * A clause term: its code, which field types may or must be clause terms (rather than schedule
 * item properties), and its dropdown columns.
 */
public class APDTermEnhancement {
  private static APDTerm ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /** The term's code: its clause's code identifier followed by the term's name. */
  public static String getCodeIdentifier(APDTerm self) {
    APDClause clause = self.getClause();
    return (clause == null ? "" : clause.getCodeIdentifier()) + self.getName();
  }

  /** Party and location values exist only on schedule items. */
  public static boolean isCanNotBeAClauseTermBasedOnType(APDTerm self) {
    return self.getType() == APDFieldType.TC_PARTY || self.getType() == APDFieldType.TC_LOCATION;
  }

  /** A typelist-backed dropdown is always generated as a clause term. */
  public static boolean isCanOnlyBeAClauseTermBasedOnType(APDTerm self) {
    return self.getType() == APDFieldType.TC_TYPEKEY && self.getDropDownType() != null;
  }

  public static void updateGenerateAsClauseTermBasedOnType(APDTerm self) {
    if (isCanNotBeAClauseTermBasedOnType(self)) {
      self.setGenerateAsClauseTerm(false);
    } else if (isCanOnlyBeAClauseTermBasedOnType(self)) {
      self.setGenerateAsClauseTerm(true);
    }
  }

  /** A term without a dropdown keeps no dropdown columns. */
  public static void maybeFixStructure(APDTerm self) {
    if (self.getDropDownType() == null) {
      for (APDDropdownColumn column : self.getDropdownColumns()) {
        removeDropdownColumn(self, column);
      }
    }
  }

  public static APDDropdownColumn addDropdownColumn(APDTerm self) {
    APDDropdownColumn column = new APDDropdownColumn(self.getBundle());
    column.setSequence(self.getDropdownColumns().length);
    self.addToDropdownColumns(column);
    return column;
  }

  public static void removeDropdownColumn(APDTerm self, APDDropdownColumn column) {
    self.removeFromDropdownColumns(column);
    APDCoverableEnhancement.remove(column);
  }

  /** The schedule item's value for this schedule term, a risk term on the item. */
  public static APDRiskTerm buildScheduleTerm(APDTerm self, APDRiskScheduleItem item) {
    APDRiskTerm riskTerm = new APDRiskTerm(item.getBundle());
    riskTerm.setTerm(self);
    item.addToScheduleTerms(riskTerm);
    return riskTerm;
  }
}
