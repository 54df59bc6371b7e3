/*
 * Feeds an input-set section with one product. onEnter passes false and refreshVariables passes
 * true as the first setVariables argument, and each sends a one-element array holding the product.
 * Both find the section's widget reflectively and route every failure through rethrow.
 */
package pcf;

public class APDProductAndLineInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * The widget lookup passes this instance, this class and the widget class read from a static
   * base-class field.
   */
  public void onEnter(entity.APDProduct apdProduct) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductAndLineInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{apdProduct});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Sends the same one-element array as onEnter, so both calls must keep listing the same
   * variables.
   */
  public void refreshVariables(entity.APDProduct apdProduct) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductAndLineInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{apdProduct});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Lets a checked Throwable from the reflective call escape unwrapped; the method never returns
   * normally.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
