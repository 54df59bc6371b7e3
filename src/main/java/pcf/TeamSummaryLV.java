/*
 * Enters or refreshes the section widget behind this class, which takes no variables. Both methods
 * fetch the widget through a reflective static call to SectionBase's __widgetOf. The call receives
 * this instance, this class and SectionBase's SECTION_WIDGET_CLASS value, and each method then
 * calls setVariables with an empty array. The two methods differ only in the flag: false on entry,
 * true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class TeamSummaryLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  
  static {
    // Runs once when the class is initialized, before either widget call.
    Bootstrap.init();
  }
  
  /**
   * The widget is used inline and not kept, so each call repeats the reflective lookup; the empty
   * array matches the absence of parameters.
   */
  public void onEnter() {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSummaryLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(false, new Object[]{ });
    } catch (Throwable undeclared$) {
      // rethrow$ throws the caught object as is, so a checked exception from the reflective lookup
      // reaches the caller without a wrapper.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSummaryLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) }))
          .setVariables(true, new Object[]{ });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
