/*
 * Hands a clause category and a basicOnly flag to this input set's SectionWidget. onEnter and
 * refreshVariables each resolve the widget through a reflective call to SectionBase.__widgetOf and
 * then call setVariables with both values. They pass false on entry and true on refresh. rethrow$
 * lets any throwable escape unwrapped.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDClauseCategory;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDClauseCategoryInputSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * $basicOnly is a boxed Boolean, so null is accepted and forwarded to the widget unchanged.
   */
  public void onEnter( APDClauseCategory $category,  Boolean $basicOnly )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDClauseCategoryInputSet.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( false,  new Object[] { $category, $basicOnly } ) ;
    } catch (Throwable undeclared$) {
      // Reflective lookup errors and widget errors alike reach the caller without a wrapping
      // exception.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables( APDClauseCategory $category,  Boolean $basicOnly )  {
    try {
      SectionWidget w = (SectionWidget)(GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf"  , new Class[] {  ScopeBase.class , Class.class , Class.class }, null, new Object[] { this, APDClauseCategoryInputSet.class, (Class)( AbstractElementTransformer.getDeclaredField(SectionBase.class,"SECTION_WIDGET_CLASS" ).get( null ) ) }));
      w.setVariables( true,  new Object[] { $category, $basicOnly } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is inferred as RuntimeException at the call site, callers need no throws clause.
    throw (T) thrown;
  }
}
