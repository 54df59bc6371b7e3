/*
 * Opens a popup showing a clause's terms for a product line edition, with an optional
 * start-in-edit-mode flag. The two createDestination overloads differ by argument count and by the
 * trailing index, 0 or 1, passed to LocationBase.__newDestinationForLocation. Each push builds and
 * pushes the matching destination.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.APDClause;
import entity.APDProductLineEdition;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class APDClauseTermsPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDClause clause, APDProductLineEdition edition) {
    // A BeanBase array holds the two entities; the three-argument form uses Comparable instead so
    // it can also hold the boxed flag.
    BeanBase[] args = new BeanBase[2];
    args[0] = clause;
    ((Object[]) args)[1] = edition;
    return LocationBase.__newDestinationForLocation(APDClauseTermsPopup.class, args, 0);
  }

  public static Destination createDestination(APDClause clause, APDProductLineEdition edition, boolean startInEditMode) {
    Comparable[] args = new Comparable[3];
    ((Object[]) args)[0] = clause;
    ((Object[]) args)[1] = edition;
    args[2] = startInEditMode;
    return LocationBase.__newDestinationForLocation(APDClauseTermsPopup.class, args, 1);
  }

  public static Location push(APDClause clause, APDProductLineEdition edition) {
    return createDestination(clause, edition).push();
  }

  public static Location push(APDClause clause, APDProductLineEdition edition, boolean startInEditMode) {
    // Pushes immediately; callers that need the destination without navigating should call
    // createDestination instead.
    return createDestination(clause, edition, startInEditMode).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
