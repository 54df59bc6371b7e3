/*
 * Builds navigation targets for this popup from an APDCoverage, with or without an edit mode flag.
 * The push overloads build the same destination as the matching createDestination and push it
 * straight away, returning the resulting Location.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDCoverage;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDCoveragePopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  // the last argument selects the entry point: 0 without, 1 with the edit mode flag
  public static Destination createDestination( APDCoverage covTerm )
  {
    return __newDestinationForLocation( APDCoveragePopup.class, new Object[] {covTerm}, 0 );
  }
  public static Destination createDestination( APDCoverage covTerm , boolean editMode )
  {
    // editMode is autoboxed into the array after covTerm, so entry point 1 gets two values and
    // entry point 0 gets one.
    return __newDestinationForLocation( APDCoveragePopup.class, new Object[] {covTerm, editMode}, 1 );
  }

  public static Location push( APDCoverage covTerm )
  {
    // Same as createDestination(covTerm).push().
    return __newDestinationForLocation( APDCoveragePopup.class, new Object[] {covTerm}, 0 ).push();
  }

  public static Location push( APDCoverage covTerm , boolean editMode )
  {
    // Same as createDestination(covTerm, editMode).push().
    return __newDestinationForLocation( APDCoveragePopup.class, new Object[] {covTerm, editMode}, 1 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
