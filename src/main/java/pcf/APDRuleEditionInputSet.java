/*
 * Passes an APDRule and an APDEdition to the widget for this input set. A reflective call to
 * SectionBase.__widgetOf supplies the widget, and setVariables receives both beans packed into one
 * BeanBase array in rule, edition order, with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

import manifold.internal.runtime.Bootstrap;

public class APDRuleEditionInputSet extends com.guidewire.pl.web.codegen.SectionBase  implements gw.lang.reflect.gs.IGosuClassObject{
  static {
    // Runs once on class initialization, before either entry point.
    Bootstrap.init();
  }

  public void onEnter(entity.APDRule argRule, entity.APDEdition argEdition) {
    try {
    ((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,"__widgetOf", new Class[]{com.guidewire.pl.web.codegen.ScopeBase.class,java.lang.Class.class,java.lang.Class.class}, null,new Object[]{this, APDRuleEditionInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))

                .setVariables(false, new BeanBase[]{argRule, argEdition}); 
    } catch (Throwable undeclared$) {
      // Reflection and widget failures alike are rethrown unchanged, so the method declares no
      // checked exceptions.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same lookup and same two-element array as onEnter; setVariables gets true here.
   */
  public void refreshVariables(entity.APDRule argRule, entity.APDEdition argEdition) {
    try {
    ((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,"__widgetOf", new Class[]{com.guidewire.pl.web.codegen.ScopeBase.class,java.lang.Class.class,java.lang.Class.class}, null,new Object[]{this, APDRuleEditionInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))

                .setVariables(true, new BeanBase[]{argRule, argEdition}); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType(){
  
    // Returns this object's runtime type via the Gosu runtime.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
