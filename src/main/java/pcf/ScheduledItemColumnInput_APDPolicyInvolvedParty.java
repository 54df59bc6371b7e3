/*
 * Binds a section to its widget and passes it two values: schedule property info and a scheduled
 * item. onEnter and refreshVariables take the same path. Each reads the widget class from a
 * private static field of SectionBase, then calls the static __widgetOf reflectively with this
 * instance and this class. It then calls setVariables on the returned widget with a flag and the
 * two values in parameter order. The flag alone differs, false for onEnter and true for
 * refreshVariables. Any throwable on the way is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ScheduledItem;

import gw.api.productmodel.SchedulePropertyInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class ScheduledItemColumnInput_APDPolicyInvolvedParty extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    // Runs once at class initialisation, so it finishes before this class's constructor or methods
    // are used.
    Bootstrap.init();
  }
  
  public ScheduledItemColumnInput_APDPolicyInvolvedParty () {
  }

  public void onEnter (SchedulePropertyInfo<Object> schedulePropertyInfo, ScheduledItem scheduledItem) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      // get(null) reads the static field with no SectionBase instance; the class it holds is the
      // third argument to __widgetOf.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object[] args = new Object[] {this, pcf.ScheduledItemColumnInput_APDPolicyInvolvedParty.class, widgetClass};
      // With a null target this is a static call; args must keep the same order and length as
      // paramTypes, so the two arrays change together.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // The two values follow the parameter order, schedulePropertyInfo first and scheduledItem
      // second.
      widget.setVariables(false, new Object[] {schedulePropertyInfo, scheduledItem});
    } catch (Throwable t) {
      // Whatever fails above, checked or not, surfaces as the original throwable rather than a
      // wrapper.
      throw rethrow(t);
    }
  }

  public void refreshVariables (SchedulePropertyInfo<Object> schedulePropertyInfo, ScheduledItem scheduledItem) {
    try {
      Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      Object[] args = new Object[] {this, pcf.ScheduledItemColumnInput_APDPolicyInvolvedParty.class, widgetClass};
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
      // Same widget lookup as onEnter; only the true flag differs.
      widget.setVariables(true, new Object[] {schedulePropertyInfo, scheduledItem});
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
    // The cast is erased, so the original throwable is thrown as is; the declared return type
    // exists only so callers can write throw rethrow(t).
    throw (T) thrown;
  }
}
