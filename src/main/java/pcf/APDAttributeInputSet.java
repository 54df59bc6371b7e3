/*
 * Passes an attribute and a product line edition to this input set's SectionWidget. onEnter and
 * refreshVariables both look the widget up reflectively through SectionBase.__widgetOf. They then
 * call setVariables with the two values in order, false on entry and true on refresh. Anything
 * thrown is rethrown unchanged by rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDAttribute;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDAttributeInputSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter( APDAttribute $attribute,  APDProductLineEdition $edition )  {
    try {
      // The three arguments are this instance, this class and the widget class held in
      // SectionBase's static SECTION_WIDGET_CLASS field; the null before them stands where a
      // receiver would go.
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeInputSet.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( false,  new Object[] { $attribute, $edition } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDAttribute $attribute,  APDProductLineEdition $edition )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDAttributeInputSet.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      // Same two values in the same order as onEnter; only the flag differs.
      w.setVariables( true,  new Object[] { $attribute, $edition } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
