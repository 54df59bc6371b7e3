/*
 * Opens a popup for a clause rule in two forms, with or without a risk coverable. The
 * createDestination overloads pack their arguments positionally into an array for
 * LocationBase.__newDestinationForLocation, tagging the five-argument form 0 and the six-argument
 * form 1. The push overloads build the matching destination and push it immediately.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDClause;
import entity.APDClauseRule;
import entity.APDProductLineEdition;
import entity.APDRiskCoverable;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDRuleType;

public class APDClauseRulePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDClauseRule currentRule, APDClause clause, APDRuleType ruleType, APDProductLineEdition edition, boolean openForEdit) {
    // Slot order matters: currentRule, clause, ruleType, edition, then openForEdit, so swapping
    // two entries would hand values to the wrong parameters.
    Comparable[] args = new Comparable[5];
    ((Object[]) args)[0] = currentRule;
    ((Object[]) args)[1] = clause;
    ((Object[]) args)[2] = ruleType;
    ((Object[]) args)[3] = edition;
    args[4] = openForEdit;
    return LocationBase.__newDestinationForLocation(APDClauseRulePopup.class, args, 0);
  }

  public static Destination createDestination(APDClauseRule currentRule, APDClause clause, APDRuleType ruleType, APDRiskCoverable riskCoverable, APDProductLineEdition edition, boolean openForEdit) {
    // riskCoverable takes index 3, which moves edition to 4 and openForEdit to 5 compared with the
    // five-argument form.
    Comparable[] args = new Comparable[6];
    ((Object[]) args)[0] = currentRule;
    ((Object[]) args)[1] = clause;
    ((Object[]) args)[2] = ruleType;
    ((Object[]) args)[3] = riskCoverable;
    ((Object[]) args)[4] = edition;
    args[5] = openForEdit;
    return LocationBase.__newDestinationForLocation(APDClauseRulePopup.class, args, 1);
  }

  public static Location push(APDClauseRule currentRule, APDClause clause, APDRuleType ruleType, APDProductLineEdition edition, boolean openForEdit) {
    return createDestination(currentRule, clause, ruleType, edition, openForEdit).push();
  }

  public static Location push(APDClauseRule currentRule, APDClause clause, APDRuleType ruleType, APDRiskCoverable riskCoverable, APDProductLineEdition edition, boolean openForEdit) {
    // With six arguments this overload is chosen even when riskCoverable is null, so the
    // destination is built with index 1.
    return createDestination(currentRule, clause, ruleType, riskCoverable, edition, openForEdit).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
