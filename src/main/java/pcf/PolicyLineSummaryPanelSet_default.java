/*
 * Binds a page section to two values, a policy line and a job wizard helper, by finding the
 * section's widget reflectively and storing the values on it. onEnter and refreshVariables run the
 * same lookup and differ only in the boolean they pass to setVariables: false on entry, true on
 * refresh. The static initializer runs Bootstrap.init once, before either method can be called.
 * Every failure inside either method leaves through rethrow$ unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyLine;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PolicyLineSummaryPanelSet_default extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }
  
  /**
   * Looks up this section's widget through SectionBase.__widgetOf and hands it the initial variables.
   */
  public void onEnter( PolicyLine $line, JobWizardHelper $jobWizardHelper ) {
      try {
          // The receiver is null because __widgetOf is static. Its third argument is SectionBase's
          // SECTION_WIDGET_CLASS constant, read reflectively with get(null).
          var v = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyLineSummaryPanelSet_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null)});
          v.setVariables( false, new Object[] {$line,$jobWizardHelper});
      } catch ( Throwable thrown ) {
          throw rethrow$( thrown );
      }
  }
  
  /**
   * Same lookup as onEnter, but marks the variables as a refresh.
   */
  public void refreshVariables(PolicyLine $line, JobWizardHelper $jobWizardHelper) {
    try {
      var variableWidget = (SectionWidget)(PCFElement)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PolicyLineSummaryPanelSet_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get( null)});
      // Keep the array order as line, then helper, the same as in onEnter.
      variableWidget.setVariables( true, new Object[] {$line,$jobWizardHelper});
    } catch ( Throwable thrown ) {
        throw rethrow$( thrown );
    }
  }

public IType getIntrinsicType() {
 return GosuRuntimeMethods.getType(this);
}

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
