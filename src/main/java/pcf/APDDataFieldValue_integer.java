/*
 * Passes an APDDataField and an APDProductLineEdition to the section widget behind this
 * SectionBase. onEnter and refreshVariables take the same path: a reflective __widgetOf lookup,
 * then setVariables with both beans in the same order. The only difference is the boolean flag,
 * which is false on enter and true on refresh.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDDataField;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDDataFieldValue_integer extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(APDDataField dataField, APDProductLineEdition edition) {
    // The lookup receives this instance, this class's own literal and the class held in the static
    // SECTION_WIDGET_CLASS field, which is read with get(null).
    try {
      // __widgetOf is not accessible directly, so it is called reflectively
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_integer.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new BeanBase[]{dataField, edition});
    } catch (Throwable undeclared$) {
      // Every Throwable, including checked ones from the reflective field read, is passed on
      // unchanged, so the method needs no throws clause.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDDataField dataField, APDProductLineEdition edition) {
    try {
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_integer.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new BeanBase[]{dataField, edition});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so it cannot fail. The RuntimeException return type lets
    // callers write throw rethrow$(...) as a terminating statement.
    throw (T) thrown;
  }
}
