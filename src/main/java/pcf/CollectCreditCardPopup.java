/*
 * Opens this popup for a job number plus tokenized card details, and from inside the open popup
 * hands a chosen value back and commits it. push goes through createDestination, whose argument
 * array must keep jobNumber before tokenInfo. pickValueAndCommit finds the popup's widget
 * reflectively, and any failure, checked or not, leaves it unwrapped through rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

public class CollectCreditCardPopup extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static
  {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public static pcf.api.Destination createDestination( String jobNumber,  gw.payment.paymentgateway.impl.TokenizedCreditCardDetails tokenInfo )
  {
    // Object[] is used because the two arguments have different types; their positions in the
    // array are what the destination receives.
    return __newDestinationForLocation( pcf.CollectCreditCardPopup.class, new Object[]{jobNumber, tokenInfo}, 0 );
  }

  public static pcf.api.Location push( String jobNumber,  gw.payment.paymentgateway.impl.TokenizedCreditCardDetails tokenInfo )
  {
    return createDestination( jobNumber, tokenInfo ).push();
  }

  public void pickValueAndCommit( String value )
  {
    try
    {
      // the widget lookup and the widget class constant are reached reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null);
      // Calls the static __widgetOf with a null receiver, passing this scope, this class and the
      // widget class read just above.
      com.guidewire.pl.web.navigation.Location widget = (com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, pcf.CollectCreditCardPopup.class, widgetClass});
      widget.setPickedValueAndCommitChanges(value);
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable, checked or not, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
  {
    // T is inferred as RuntimeException at each call site, so the unchecked cast lets the original
    // throwable escape undeclared; the return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
