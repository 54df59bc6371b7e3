/*
 * Builds navigation targets for the location APDDropdownEntryRulePopup from a current rule, a
 * dropdown entry, a rule typekey and an edition. There are two argument lists: the four arguments
 * alone with index 0, or the same four plus startInEditMode with index 1. createDestination
 * returns the Destination unopened. push builds the identical Destination and calls push() on it,
 * so each push overload must keep its array and index in step with the matching createDestination.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDDropdownEntry;
import entity.APDDropdownEntryRule;
import entity.APDProductLineEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDRuleType;

public class APDDropdownEntryRulePopup extends LocationBase implements IGosuClassObject {
  static {
    // Executes once at class initialization, before any of the static factories below can run.
    Bootstrap.init();
  }

  public static Destination createDestination(APDDropdownEntryRule currentRule, APDDropdownEntry dropdownEntry, APDRuleType ruleType, APDProductLineEdition edition) {
    // The slot order is currentRule, dropdownEntry, ruleType, edition. Comparable[] holds both the
    // entities and the APDRuleType typekey, and null arguments are stored without error.
    Comparable[] comparables = new Comparable[4];
    ((Object[]) comparables)[0] = currentRule;
    ((Object[]) comparables)[1] = dropdownEntry;
    ((Object[]) comparables)[2] = ruleType;
    ((Object[]) comparables)[3] = edition;
    return LocationBase.__newDestinationForLocation(APDDropdownEntryRulePopup.class, comparables, 0);
  }

  public static Destination createDestination(APDDropdownEntryRule currentRule, APDDropdownEntry dropdownEntry, APDRuleType ruleType, APDProductLineEdition edition, boolean startInEditMode) {
    // The same four slots come first, and slot 4 is added for the edit flag.
    Comparable[] comparables = new Comparable[5];
    ((Object[]) comparables)[0] = currentRule;
    ((Object[]) comparables)[1] = dropdownEntry;
    ((Object[]) comparables)[2] = ruleType;
    ((Object[]) comparables)[3] = edition;
    // The primitive boolean is autoboxed to Boolean here.
    comparables[4] = startInEditMode;
    // Index 1 goes with this five-argument list, while the four-argument overloads pass 0.
    return LocationBase.__newDestinationForLocation(APDDropdownEntryRulePopup.class, comparables, 1);
  }

  public static Location push(APDDropdownEntryRule currentRule, APDDropdownEntry dropdownEntry, APDRuleType ruleType, APDProductLineEdition edition) {
    Comparable[] comparables = new Comparable[4];
    ((Object[]) comparables)[0] = currentRule;
    ((Object[]) comparables)[1] = dropdownEntry;
    ((Object[]) comparables)[2] = ruleType;
    ((Object[]) comparables)[3] = edition;
    // Identical to the four-argument createDestination, and then pushed.
    return LocationBase.__newDestinationForLocation(APDDropdownEntryRulePopup.class, comparables, 0).push();
  }

  public static Location push(APDDropdownEntryRule currentRule, APDDropdownEntry dropdownEntry, APDRuleType ruleType, APDProductLineEdition edition, boolean startInEditMode) {
    Comparable[] comparables = new Comparable[5];
    ((Object[]) comparables)[0] = currentRule;
    ((Object[]) comparables)[1] = dropdownEntry;
    ((Object[]) comparables)[2] = ruleType;
    ((Object[]) comparables)[3] = edition;
    comparables[4] = startInEditMode;
    // Identical to the five-argument createDestination, then pushed to open the location.
    return LocationBase.__newDestinationForLocation(APDDropdownEntryRulePopup.class, comparables, 1).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
