/*
 * Passes a JobWizardHelper and a SideBySideScreenHelper into the SectionWidget that SectionBase
 * finds for this class. onEnter and refreshVariables each redo the reflective lookup of that
 * widget, then call setVariables with false or true respectively, followed by the two helpers in
 * parameter order.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenHelper;

import manifold.internal.runtime.Bootstrap;

public class SideBySideErrorPageDV extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter (JobWizardHelper jobWizHelper, SideBySideScreenHelper sideHelper) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target means a static call; the cast fails with ClassCastException if another
      // widget type comes back.
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideErrorPageDV.class, widgetClass});
      // Array slots follow the parameter order, with jobWizHelper first and then sideHelper.
      element.setVariables(false, new Object[]{jobWizHelper, sideHelper});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (JobWizardHelper jobWizHelper, SideBySideScreenHelper sideHelper) {
    try {
      // Looked up afresh on every refresh, since no widget reference is kept between calls.
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideErrorPageDV.class, widgetClass});
      element.setVariables(true, new Object[]{jobWizHelper, sideHelper});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    // Erasure removes the cast, so the throwable passes out untouched and no return value is ever
    // produced.
    throw (T) thrown;
  }
}
