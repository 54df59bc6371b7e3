/*
 * Binds a rate book, an edit flag and a current card tab into this section's widget. Both public
 * methods find the widget reflectively by calling SectionBase.__widgetOf with this instance, this
 * class and the static SECTION_WIDGET_CLASS value. They then hand the three values to setVariables
 * in parameter order. onEnter passes false and refreshVariables passes true; that flag is the only
 * difference between them. Anything thrown on that path leaves through rethrow$ as the same
 * throwable.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.RateBook;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.util.RatingUIUtil;

import manifold.internal.runtime.Bootstrap;

public class RateBookEditScreen extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, when the class is first initialized, so it completes before any method here can
    // run.
    Bootstrap.init();
  }

  public void onEnter(RateBook $rateBook, Boolean $isEdit, RatingUIUtil.RateBookCardTabType $currentCard) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookEditScreen.class;
      // SECTION_WIDGET_CLASS is read as a static field, so get receives null instead of an
      // instance. If the lookup fails, the exception reaches the catch below.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = $rateBook;
      variables[1] = $isEdit;
      variables[2] = $currentCard;
      // Entries are positional (rateBook, isEdit, currentCard), so reordering them changes what
      // the widget gets in each slot.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(RateBook $rateBook, Boolean $isEdit, RatingUIUtil.RateBookCardTabType $currentCard) {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf(ScopeBase, Class, Class)
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = RateBookEditScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class,
          "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[3];
      variables[0] = $rateBook;
      variables[1] = $isEdit;
      variables[2] = $currentCard;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
    // throwable propagates as is. Callers write throw rethrow$(...) so the compiler treats that
    // branch as ending.
    throw (T) thrown;
  }
}
