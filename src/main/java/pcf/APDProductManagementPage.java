package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

@javax.annotation.Generated("Gosu compiler")
@SuppressWarnings(value={"unchecked", "deprecation", "unused"})
public class APDProductManagementPage extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }
  public static Destination createDestination() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0);
  }
  
  public static Location drilldown() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0).drilldown();
  }
  
  @WebImmediate
  public static Location go() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0).go();
  }
  
  @WebImmediate
  public static Location goInMain() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0).goInMain();
  }
  
  public static Location printPage() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0).printPage();
  }
  
  public static Location push() {
    return __newDestinationForLocation( APDProductManagementPage.class,new Object[0] , 0).push();
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
