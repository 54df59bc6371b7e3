/*
 * Opens a popup location that takes no arguments, and hands a chosen workbook back to the popup
 * through pickValueAndCommit. The widget that receives the workbook is found by reflection on
 * LocationBase. A renamed field or a changed signature therefore fails only at run time, and any
 * such failure is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import pcf.api.Destination;
import pcf.api.Location;

public class ExcelImportPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(ExcelImportPopup.class, new Object[]{}, 0);
  }

  public static Location push() {
    return createDestination().push();
  }

  public void pickValueAndCommit(XSSFWorkbook arg) {
    try {
      // __widgetOf and LOCATION_WIDGET_CLASS are reached by reflection
      Object widgetClass = AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      // This scope, this class and the widget class read above make up the three arguments, in the
      // order the Class array declares them.
      Object widget = GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ExcelImportPopup.class, widgetClass});
      ((com.guidewire.pl.web.navigation.Location) widget).setPickedValueAndCommitChanges(arg);
    } catch (Throwable e) {
      // Because rethrow declares RuntimeException as its return type, this throw statement
      // compiles, yet the original throwable, checked or not, propagates without being wrapped.
      throw rethrow(e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so any Throwable passes through as it is.
    throw (T) thrown;
  }
}
