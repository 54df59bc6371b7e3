package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDManageClauseCategoriesPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  /**
   * Creates destination for location APDManageClauseCategoriesPopup
   *
   * @param coverable the value for the coverable parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDCoverable coverable) {
    // The one-argument form uses number 0 and the two-argument form uses 1. Each push overload
    // repeats the number of its twin.
    return __newDestinationForLocation(APDManageClauseCategoriesPopup.class, new entity.APDCoverable[]{coverable}, 0);
  }
  
  /**
   * Creates destination for location APDManageClauseCategoriesPopup
   *
   * @param coverable the value for the coverable parameter.
   * @param startInEditMode the value for the startInEditMode parameter.
   */
  
  public static pcf.api.Destination createDestination (final entity.APDCoverable coverable, final boolean startInEditMode) {
    // Array order is coverable, then the flag, matching the parameters.
    java.lang.Comparable<?>[] comparables = new java.lang.Comparable<?>[2];
    // the entity type is not statically Comparable, so it is stored through an Object[] view
    ((java.lang.Object[]) comparables)[0] = coverable;
    // startInEditMode is a primitive boxed to Boolean, so this slot is never null.
    comparables[1] = startInEditMode;
    return __newDestinationForLocation(APDManageClauseCategoriesPopup.class, comparables, 1);
  }
  
  /**
   * Creates destination to location APDManageClauseCategoriesPopup and immediately pushes it.
   *
   * @param coverable the value for the coverable parameter.
   */
  public static pcf.api.Location push (final entity.APDCoverable coverable) {
    return __newDestinationForLocation(APDManageClauseCategoriesPopup.class, new entity.APDCoverable[]{coverable}, 0).push();
  }
  
  /**
   * Creates destination to location APDManageClauseCategoriesPopup and immediately pushes it.
   *
   * @param coverable the value for the coverable parameter.
   * @param startInEditMode the value for the startInEditMode parameter.
   */
  public static pcf.api.Location push (final entity.APDCoverable coverable, final boolean startInEditMode) {
    java.lang.Comparable<?>[] comparables = new java.lang.Comparable<?>[2];
    ((java.lang.Object[]) comparables)[0] = coverable;
    comparables[1] = startInEditMode;
    return __newDestinationForLocation(APDManageClauseCategoriesPopup.class, comparables, 1).push();
  }
  
  public APDManageClauseCategoriesPopup() {
    super();
  }
  
  static {
    // Runs once, at class initialization, before the first factory call.
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Resolved per instance at call time.
    return GosuRuntimeMethods.getType(this);
  }
}
