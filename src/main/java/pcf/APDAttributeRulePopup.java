/*
 * Offers two static ways to reach this popup with a current rule, an attribute, a rule type, a
 * product line edition and an edit flag. createDestination only builds a Destination, while push
 * builds the same Destination, pushes it and returns the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDAttribute;
import entity.APDAttributeRule;
import entity.APDProductLineEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.APDRuleType;

public class APDAttributeRulePopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination( APDAttributeRule currentRule,  APDAttribute attribute,  APDRuleType ruleType,  APDProductLineEdition edition,  boolean openForEdit ){
    // The arguments go in one positional array in parameter order; openForEdit is boxed to
    // Boolean.
    return LocationBase.__newDestinationForLocation(APDAttributeRulePopup.class, new Object[] {currentRule, attribute, ruleType, edition, openForEdit}, 0);
  }
  
  public static Location push( APDAttributeRule currentRule,  APDAttribute attribute,  APDRuleType ruleType,  APDProductLineEdition edition,  boolean openForEdit ){
    return LocationBase.__newDestinationForLocation(APDAttributeRulePopup.class, new Object[] {currentRule, attribute, ruleType, edition, openForEdit}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
