/*
 * Binds a PolicyPeriod and a LossRatioHelper to the section widget behind this class. onEnter and
 * refreshVariables share one pattern: a reflective static call to SectionBase's __widgetOf returns
 * the widget. That call receives this instance, this class and SectionBase's SECTION_WIDGET_CLASS
 * value. Both values then go to setVariables, flagged false on entry and true on refresh.
 * Exceptions from reflection or the widget escape unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.dashboard.ui.claims.LossRatioHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class TermFinancialsViewTile extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  
  static {
    // Runs once when the class is initialized, before either widget call.
    Bootstrap.init();
  }
  
  public void onEnter( PolicyPeriod $period, LossRatioHelper $lossRatioHelper ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TermFinancialsViewTile.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Period at index 0 and helper at index 1, in an Object[] because the two types are
      // unrelated; refreshVariables repeats this order.
      widget.setVariables(false, new Object[]{ $period, $lossRatioHelper });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( PolicyPeriod $period, LossRatioHelper $lossRatioHelper ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TermFinancialsViewTile.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Identical array to onEnter; the true flag marks a refresh.
      widget.setVariables(true, new Object[]{ $period, $lossRatioHelper });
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
