/*
 * Supplies an APDExposureField and an APDProductLineEdition to a section widget: each entry point
 * looks up this class's SectionWidget through SectionBase.__widgetOf and passes both values, field
 * first, with false from onEnter and true from refreshVariables.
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
public class APDExposureFieldInputSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(entity.APDExposureField $field, entity.APDProductLineEdition $edition) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDExposureFieldInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Position matters: the widget receives an Object array whose index 0 is $field and index 1
      // is $edition, and nulls are kept in place.
      elementClassSW.setVariables(false, new java.lang.Object[]{$field, $edition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.APDExposureField $field, entity.APDProductLineEdition $edition) {
    // Any Throwable from the lookup or from setVariables is caught and rethrown as-is by rethrow$,
    // so checked exceptions surface without being declared.
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDExposureFieldInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      elementClassSW.setVariables(true, new java.lang.Object[]{$field, $edition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // GosuRuntimeMethods.getType returns the type the Gosu runtime assigns to this instance.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
