/*
 * Binds a JobWizardHelper, a base PolicyPeriod and a SideBySideScreenCache to the SectionWidget
 * that SectionBase resolves for this class. Both public methods find that widget reflectively on
 * each call and forward the three values to setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.sidebyside.SideBySideScreenCache;

import manifold.internal.runtime.Bootstrap;

public class SideBySideScreen extends SectionBase implements IGosuClassObject
{
  static {
    // Runs at class initialization, ahead of any call on an instance.
    Bootstrap.init();
  }

  public void onEnter (JobWizardHelper jobWizHelper, PolicyPeriod basePeriod, SideBySideScreenCache caches) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Invoked statically with a null target, handing over this instance as the scope along with
      // this class literal.
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideScreen.class, widgetClass});
      // Values stay in parameter order (jobWizHelper, basePeriod, caches), so reordering the
      // parameters reorders the slots.
      element.setVariables(false, new Object[]{jobWizHelper, basePeriod, caches});
    } catch (Throwable thrown) {
      // Any Throwable, whether an Error or a checked exception, is rethrown as it is rather than
      // wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (JobWizardHelper jobWizHelper, PolicyPeriod basePeriod, SideBySideScreenCache caches) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideScreen.class, widgetClass});
      element.setVariables(true, new Object[]{jobWizHelper, basePeriod, caches});
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the type the Gosu runtime reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
    throw (T) thrown;
  }
}
