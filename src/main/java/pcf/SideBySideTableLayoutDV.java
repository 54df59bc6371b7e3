/*
 * Passes a JobWizardHelper and a SideBySideScreenHelper into the SectionWidget that SectionBase
 * resolves for this class, either when the section is entered or when it is refreshed. The two
 * paths share the same reflective lookup and differ only in the boolean given first to
 * setVariables.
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

/**
 * Instances act as the ScopeBase argument when each method looks up its widget.
 */
public class SideBySideTableLayoutDV extends SectionBase implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter (JobWizardHelper jobWizHelper, SideBySideScreenHelper sideHelper) {
    try {
      // The widget class field and __widgetOf are reached reflectively on SectionBase
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideTableLayoutDV.class, widgetClass});
      // Sends false here, while refreshVariables sends true with the same two values.
      element.setVariables(false, new Object[]{jobWizHelper, sideHelper});
    } catch (Throwable thrown) {
      // Failures from reflection or from setVariables reach the caller unchanged, including
      // checked exceptions the method does not declare.
      throw sneakyThrow(thrown);
    }
  }

  public void refreshVariables (JobWizardHelper jobWizHelper, SideBySideScreenHelper sideHelper) {
    try {
      Class<?> widgetClass = (Class<?>)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget element = (SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SideBySideTableLayoutDV.class, widgetClass});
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
    // The unchecked cast to T is erased, so this line simply throws the original object and
    // nothing is returned.
    throw (T) thrown;
  }
}
