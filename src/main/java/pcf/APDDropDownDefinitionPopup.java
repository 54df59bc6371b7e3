/*
 * Builds navigation targets for the location APDDropDownDefinitionPopup with two signatures. The
 * short form takes an attribute and an edition, packs them into a BeanBase[] and passes index 0.
 * The long form adds isTerm and startInEditMode, packs all four into a Comparable[] and passes
 * index 1. Each createDestination only builds a Destination; the matching push builds the same one
 * and pushes it.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDAttribute;
import entity.APDProductLineEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDDropDownDefinitionPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDAttribute attribute, APDProductLineEdition edition) {
    // BeanBase[] is enough here because both arguments are entities; the short form has no Boolean
    // to store.
    BeanBase[] bases = new BeanBase[2];
    bases[0] = attribute;
    ((Object[]) bases)[1] = edition;
    return LocationBase.__newDestinationForLocation(APDDropDownDefinitionPopup.class, bases, 0);
  }

  public static Destination createDestination(APDAttribute attribute, Boolean isTerm, APDProductLineEdition edition, boolean startInEditMode) {
    // The long form needs Comparable[] so the two flags can share the array with the entities.
    Comparable[] comparables = new Comparable[4];
    ((Object[]) comparables)[0] = attribute;
    comparables[1] = isTerm;
    ((Object[]) comparables)[2] = edition;
    // The primitive boolean is autoboxed to Boolean before it is stored.
    comparables[3] = startInEditMode;
    // Index 1 pairs with this four-argument list, and the two-argument form uses 0. Keep each
    // index matched to its argument list.
    return LocationBase.__newDestinationForLocation(APDDropDownDefinitionPopup.class, comparables, 1);
  }

  public static Location push(APDAttribute attribute, APDProductLineEdition edition) {
    BeanBase[] bases = new BeanBase[2];
    bases[0] = attribute;
    ((Object[]) bases)[1] = edition;
    // Same arguments and index 0 as the short createDestination, then pushed at once.
    return LocationBase.__newDestinationForLocation(APDDropDownDefinitionPopup.class, bases, 0).push();
  }

  public static Location push(APDAttribute attribute, Boolean isTerm, APDProductLineEdition edition, boolean startInEditMode) {
    Comparable[] comparables = new Comparable[4];
    ((Object[]) comparables)[0] = attribute;
    comparables[1] = isTerm;
    ((Object[]) comparables)[2] = edition;
    comparables[3] = startInEditMode;
    return LocationBase.__newDestinationForLocation(APDDropDownDefinitionPopup.class, comparables, 1).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
