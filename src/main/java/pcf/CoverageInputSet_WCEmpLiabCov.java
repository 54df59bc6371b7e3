/*
 * Sends the clause pattern, coverable, edit flag and job wizard helper of a coverage section to
 * the SectionWidget that SectionBase.__widgetOf returns for this object. Entry and refresh share
 * one path and vary only in the refreshing flag, false and true. setVariables reads the widget
 * class from SectionBase's static SECTION_WIDGET_CLASS, calls __widgetOf statically with it, and
 * passes the array on.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class CoverageInputSet_WCEmpLiabCov extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once on class initialization, before this class can be constructed or used.
    Bootstrap.init();
  }
  
  public CoverageInputSet_WCEmpLiabCov()
  {
  }
  
  public void onEnter(gw.api.productmodel.ClausePattern coveragePattern, entity.Coverable coverable, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper)
  {
    setVariables(false, new java.lang.Object[] {coveragePattern, coverable, openForEdit, jobWizardHelper});
  }
  
  public void refreshVariables(gw.api.productmodel.ClausePattern coveragePattern, entity.Coverable coverable, boolean openForEdit, gw.api.web.job.JobWizardHelper jobWizardHelper)
  {
    setVariables(true, new java.lang.Object[] {coveragePattern, coverable, openForEdit, jobWizardHelper});
  }
  
  // Looks up this section's widget through SectionBase.__widgetOf and hands the variables to it
  private void setVariables(boolean refreshing, java.lang.Object[] parameters)
  {
    try
    {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // This object and CoverageInputSet_WCEmpLiabCov.class go in as arguments; the call is
      // static, so its receiver is null.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, CoverageInputSet_WCEmpLiabCov.class, widgetClass});
      widget.setVariables(refreshing, parameters);
    }
    catch (Throwable thrown)
    {
      // rethrow never returns, so whatever was thrown, checked or not, leaves this method
      // unchanged and unwrapped.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
