/*
 * Ties a section that takes no variables to its widget: onEnter and refreshVariables each look up
 * this instance's SectionWidget in the same way and hand it an empty argument list, passing false
 * on entry and true on refresh.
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
public class APDDropdownEntryValue extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once, when the class is initialized, before onEnter or refreshVariables can run on any
    // instance.
    Bootstrap.init();
  }

  public void onEnter() {
    try {
      // Invokes SectionBase's static __widgetOf reflectively with a null receiver, passing this
      // instance, this class and the Class held in SectionBase's static SECTION_WIDGET_CLASS
      // field; a result that is not a SectionWidget fails the cast.
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      elementClassSW.setVariables(false, new java.lang.Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropdownEntryValue.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The only difference from onEnter is the true flag; the empty array matches the no-argument
      // signature.
      elementClassSW.setVariables(true, new java.lang.Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
