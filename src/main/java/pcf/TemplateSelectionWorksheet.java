/*
 * Navigation entry points for a location that takes one DocumentProductionInfo. Each static method
 * wraps docInfo in a one-element array and asks LocationBase.__newDestinationForLocation for a
 * Destination on this class. createDestination returns that Destination, while goInWorkspace and
 * push perform their move and return the Location.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.integration.document.production.web.DocumentProductionInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class TemplateSelectionWorksheet extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  
  static {
    // Runs once at class initialization, before any navigation call.
    Bootstrap.init();
  }
  public static Destination createDestination( DocumentProductionInfo docInfo ) {
    return LocationBase.__newDestinationForLocation (TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {docInfo}, 0);
  }

 @WebImmediate
 public static Location goInWorkspace( DocumentProductionInfo docInfo ) {
    return LocationBase.__newDestinationForLocation (TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {docInfo}, 0).goInWorkspace();
  }

  public static Location push( DocumentProductionInfo docInfo ) {
    return LocationBase.__newDestinationForLocation (TemplateSelectionWorksheet.class, new DocumentProductionInfo[] {docInfo}, 0).push();
  }

  
  /**
   * Reports this instance's Gosu runtime type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
