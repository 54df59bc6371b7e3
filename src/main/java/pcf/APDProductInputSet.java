/*
 * Feeds an input-set section with a product and a boxed develop-mode flag. onEnter and
 * refreshVariables each find the section's widget reflectively and pass the two values in the same
 * order. onEnter passes false as the first setVariables argument and refreshVariables passes true.
 * Any failure is rethrown unchanged.
 */
package pcf;

public class APDProductInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * inDevelopMode is a boxed Boolean, so a null reaches the widget as null rather than false.
   */
  public void onEnter(entity.APDProduct apdProduct, java.lang.Boolean inDevelopMode) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[]{apdProduct, inDevelopMode});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * The variable order, product then flag, must stay the same as in onEnter.
   */
  public void refreshVariables(entity.APDProduct apdProduct, java.lang.Boolean inDevelopMode) {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductInputSet.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[]{apdProduct, inDevelopMode});
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Casts the caught Throwable to T so checked exceptions pass through without a throws clause.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
