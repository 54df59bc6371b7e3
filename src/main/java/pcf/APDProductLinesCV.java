/*
 * Sets up a container section that takes no variables. onEnter and refreshVariables each find the
 * section's widget through the base class and call setVariables with an empty array. They differ
 * only in the leading boolean: false on entry, true on refresh.
 */
package pcf;

public class APDProductLinesCV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  /**
   * An empty Object array is passed rather than null, so the widget receives zero variables.
   */
  public void onEnter() {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductLinesCV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new java.lang.Object[0]);
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Same lookup as onEnter, with true as the first setVariables argument and again an empty
   * variable array.
   */
  public void refreshVariables() {
    try {
      ((com.guidewire.pl.web.config.SectionWidget)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new java.lang.Class[]{com.guidewire.pl.web.codegen.ScopeBase.class, java.lang.Class.class, java.lang.Class.class}, null, new java.lang.Object[]{this, APDProductLinesCV.class, gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new java.lang.Object[0]);
    } catch (java.lang.Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Throws the given Throwable as-is, checked or not. The declared RuntimeException return is
   * never produced.
   */
  private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
