/*
 * Builds navigation targets for this popup from a coverable and a product line edition, with an
 * optional start-in-edit-mode flag. Each factory packs its arguments in parameter order and calls
 * LocationBase.__newDestinationForLocation with this class and an index. The index is 0 for the
 * two-argument overloads and 1 for the three-argument ones; the push overloads then call push on
 * the resulting Destination. Bootstrap.init runs once at class load.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDCoverable;
import entity.APDProductLineEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDCoverablePopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public APDCoverablePopup()
  {
  }

  public static Destination createDestination( APDCoverable coverable, APDProductLineEdition edition)
  {
    Class popupClass = APDCoverablePopup.class;
    BeanBase[] variables = new BeanBase[2];
    variables[0] = coverable;
    ((Object[]) variables)[1] = edition;
    // Index 0 goes with the two-value array; the three-argument overloads pass 1, so each index
    // must stay paired with its array shape.
    return LocationBase.__newDestinationForLocation( popupClass, variables, 0 );
  }

  public static Destination createDestination( APDCoverable coverable, APDProductLineEdition edition, boolean startInEditMode)
  {
    Class popupClass = APDCoverablePopup.class;
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = coverable;
    ((Object[]) variables)[1] = edition;
    // The flag autoboxes to Boolean in slot 2, after the two entities.
    variables[2] = startInEditMode;
    return LocationBase.__newDestinationForLocation( popupClass, variables, 1 );
  }

  public static Location push( APDCoverable coverable, APDProductLineEdition edition)
  {
    Class popupClass = APDCoverablePopup.class;
    BeanBase[] variables = new BeanBase[2];
    variables[0] = coverable;
    ((Object[]) variables)[1] = edition;
    // Unlike createDestination, this pushes the destination right away and returns the Location
    // that push gives back.
    return LocationBase.__newDestinationForLocation( popupClass, variables, 0 ).push();
  }

  public static Location push( APDCoverable coverable, APDProductLineEdition edition, boolean startInEditMode)
  {
    Class popupClass = APDCoverablePopup.class;
    Comparable[] variables = new Comparable[3];
    ((Object[]) variables)[0] = coverable;
    ((Object[]) variables)[1] = edition;
    variables[2] = startInEditMode;
    return LocationBase.__newDestinationForLocation( popupClass, variables, 1 ).push();
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
