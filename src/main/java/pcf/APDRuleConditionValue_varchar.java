/*
 * Connects an APDRuleCondition to the widget behind this section. onEnter and refreshVariables
 * each look the widget up through SectionBase.__widgetOf and pass the condition to setVariables;
 * they differ only in that call's boolean, false versus true.
 */
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;

import manifold.internal.runtime.Bootstrap;

public class APDRuleConditionValue_varchar extends com.guidewire.pl.web.codegen.SectionBase  implements gw.lang.reflect.gs.IGosuClassObject{
  static {
    // Static initializer run once when the class initializes, before any method here.
    Bootstrap.init();
  }

  public void onEnter(entity.APDRuleCondition argRuleCondition) {
    try {
    ((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,"__widgetOf", new Class[]{com.guidewire.pl.web.codegen.ScopeBase.class,java.lang.Class.class,java.lang.Class.class}, null,new Object[]{this, APDRuleConditionValue_varchar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))

                .setVariables(false, argRuleCondition); 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats onEnter's lookup; the only change is passing true to setVariables.
   */
  public void refreshVariables(entity.APDRuleCondition argRuleCondition) {
    try {
    ((com.guidewire.pl.web.config.SectionWidget) gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class,"__widgetOf", new Class[]{com.guidewire.pl.web.codegen.ScopeBase.class,java.lang.Class.class,java.lang.Class.class}, null,new Object[]{this, APDRuleConditionValue_varchar.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))

                .setVariables(true, argRuleCondition); 
    } catch (Throwable undeclared$) {
      // Lets any Throwable from the lookup or from setVariables leave unchanged, with no throws
      // clause needed.
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType(){
  
    // Returns the runtime type of this instance, as the IGosuClassObject interface requires.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
