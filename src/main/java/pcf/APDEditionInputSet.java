/*
 * Hands a single APDEdition to its section's widget: both entry points resolve the SectionWidget
 * for this class reflectively, wrap $edition in a one-element APDEdition array, and call
 * setVariables with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDEditionInputSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Static initialization calls Bootstrap.init once per class load, ahead of any instance
    // method.
    Bootstrap.init();
  }

  public void onEnter(entity.APDEdition $edition) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDEditionInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The array is typed APDEdition[]; a null $edition is passed on as its single element.
      elementClassSW.setVariables(false, new entity.APDEdition[]{$edition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.APDEdition $edition) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDEditionInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      elementClassSW.setVariables(true, new entity.APDEdition[]{$edition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each call asks GosuRuntimeMethods for the type, so the result follows the object's runtime
   * type, not the declared class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
