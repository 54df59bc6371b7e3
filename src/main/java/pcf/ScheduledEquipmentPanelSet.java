/*
 * Binds a section to its widget and hands the widget three values: an equipment part, an edit flag
 * and a job wizard helper. Both onEnter and refreshVariables take the same path. Each reads the
 * widget class from a private static field of SectionBase, then calls the static __widgetOf
 * reflectively with this instance and this class. It then calls setVariables on the returned
 * widget with a flag and the values in parameter order. The flag is the only difference, false for
 * onEnter and true for refreshVariables. Any failure along that path leaves through rethrow
 * unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ContractorsEquipPart;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class ScheduledEquipmentPanelSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once at class initialisation, so it completes before any constructor or method of this
    // class is used.
    Bootstrap.init();
  }
  
  public ScheduledEquipmentPanelSet () {
  }

  public void onEnter (ContractorsEquipPart contractorsEquipmentPart, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // Calling get(null) reads a static field, so no SectionBase instance is needed; the result
      // becomes the third argument below.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object[] args = new Object[] {this, pcf.ScheduledEquipmentPanelSet.class, widgetClass};
      // The null target makes this a static call, and each entry of args lines up with the same
      // position in paramTypes, so both arrays must change together.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The values sit in the same order as this method's parameters; openForEdit is boxed to a
      // Boolean inside the Object array.
      widget.setVariables(false, new Object[] {contractorsEquipmentPart, openForEdit, jobWizardHelper});
    } catch (Throwable t) {
      // Whatever the field read, the reflective call or setVariables throws, checked or not,
      // propagates as the original object; writing throw tells the compiler this branch ends.
      throw rethrow(t);
    }
  }

  public void refreshVariables (ContractorsEquipPart contractorsEquipmentPart, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object[] args = new Object[] {this, pcf.ScheduledEquipmentPanelSet.class, widgetClass};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same lookup as onEnter; passing true instead of false is the only change.
      widget.setVariables(true, new Object[] {contractorsEquipmentPart, openForEdit, jobWizardHelper});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable itself is thrown; the
    // RuntimeException return is never produced and only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
