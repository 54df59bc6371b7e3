/*
 * Opens a clause search popup for a risk coverable and returns the picked clauses to its caller.
 * createDestination and push pass the risk coverable, search type, categories and user preferences
 * positionally to LocationBase.__newDestinationForLocation. When a choice is made,
 * pickValueAndCommit reaches the popup's location widget reflectively and hands it the selected
 * array through setPickedValueAndCommitChanges.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import entity.APDClause;
import entity.APDClauseCategory;
import entity.APDRiskCoverable;

import gw.api.web.userpreference.UserPreferencesOfCurrentUser;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

import typekey.CoveragePatternSearchType;

public class APDClauseSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(APDRiskCoverable riskCoverable, CoveragePatternSearchType searchType, APDClauseCategory[] coverageCategories, UserPreferencesOfCurrentUser userPreferences) {
    // A plain Object array is enough here because no primitive needs boxing; the element order
    // must match the parameter list.
    Object[] args = new Object[] {riskCoverable, searchType, coverageCategories, userPreferences};
    return LocationBase.__newDestinationForLocation(APDClauseSearchPopup.class, args, 0);
  }

  public static Location push(APDRiskCoverable riskCoverable, CoveragePatternSearchType searchType, APDClauseCategory[] coverageCategories, UserPreferencesOfCurrentUser userPreferences) {
    return createDestination(riskCoverable, searchType, coverageCategories, userPreferences).push();
  }

  public void pickValueAndCommit(APDClause[] value) {
    try {
      // Looks up this location's widget through the protected static LocationBase.__widgetOf helper
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // LOCATION_WIDGET_CLASS is read statically with get(null). The returned widget is cast to
      // com.guidewire.pl.web.navigation.Location, a different type from the imported
      // pcf.api.Location.
      Object[] args = new Object[] {this, APDClauseSearchPopup.class,
          AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)};
      ((com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable t) {
      // Any failure, including one from the commit itself, is rethrown unchanged.
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
