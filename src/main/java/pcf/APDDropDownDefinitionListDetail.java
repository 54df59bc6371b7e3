/*
 * Binds an APDAttribute, a Boolean and an APDProductLineEdition as variables of this section's
 * widget. Both public methods resolve the widget through the reflective __widgetOf helper, then
 * fill a three-slot array in parameter order. onEnter hands that array to setVariables with false,
 * and refreshVariables hands it over with true. Any error, including checked exceptions from the
 * reflective field read, is rethrown as is through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDAttribute;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDropDownDefinitionListDetail extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any instance or method here is used.
    Bootstrap.init();
  }

  public void onEnter(APDAttribute $attribute, Boolean $isTerm, APDProductLineEdition $edition) {
    try {
      // Looks up this section's widget through the reflective SectionBase.__widgetOf helper.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropDownDefinitionListDetail.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The three slots follow the parameter order: attribute, isTerm, edition. Each value must be
      // Comparable or null, or the array-store check fails.
      Comparable[] comparables = new Comparable[3];
      ((Object[]) comparables)[0] = $attribute;
      comparables[1] = $isTerm;
      ((Object[]) comparables)[2] = $edition;
      // false marks the first binding on entry, as opposed to a refresh.
      widget.setVariables(false, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDAttribute $attribute, Boolean $isTerm, APDProductLineEdition $edition) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDropDownDefinitionListDetail.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      Comparable[] comparables = new Comparable[3];
      ((Object[]) comparables)[0] = $attribute;
      comparables[1] = $isTerm;
      ((Object[]) comparables)[2] = $edition;
      // Same three-slot binding as onEnter, passed with true to mark a refresh.
      widget.setVariables(true, comparables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast means no check happens, so the caught object is thrown exactly as received.
    throw (T) thrown;
  }
}
