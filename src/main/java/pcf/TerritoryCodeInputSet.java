/*
 * Binds one PolicyLocation to the section widget behind this class, on entry or on refresh. Both
 * methods fetch the widget through a reflective static call to SectionBase's __widgetOf, passing
 * this instance, this class and SectionBase's SECTION_WIDGET_CLASS value. They then give the
 * location to setVariables in a one-element PolicyLocation array. Failures pass through rethrow$
 * without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyLocation;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class TerritoryCodeInputSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  
  static {
    // Runs once at class initialization, ahead of any widget lookup.
    Bootstrap.init();
  }
  
  public void onEnter( PolicyLocation $polLocation ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TerritoryCodeInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // false marks the entry binding; the array is typed PolicyLocation[] since there is only one
      // parameter.
      widget.setVariables(false, new PolicyLocation[]{ $polLocation });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( PolicyLocation $polLocation ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TerritoryCodeInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Same one-element array as onEnter, flagged true for a refresh.
      widget.setVariables(true, new PolicyLocation[]{ $polLocation });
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
