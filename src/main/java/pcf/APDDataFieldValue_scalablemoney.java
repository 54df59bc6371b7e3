/*
 * Binds an APDDataField and an APDProductLineEdition as variables of the widget behind this
 * section. onEnter and refreshVariables find the widget the same way, pack their two arguments in
 * parameter order into an array, and pass it to setVariables. The two methods differ only in the
 * flag they pass: false on entry and true on refresh. Any throwable raised on that path, checked
 * or not, leaves through rethrow$ unchanged.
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

public class APDDataFieldValue_scalablemoney extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialization, before any method of this class executes.
    Bootstrap.init();
  }

  public void onEnter(APDDataField $dataField, APDProductLineEdition $edition) {
    try {
      // Looks up this section's widget through the reflective SectionBase.__widgetOf helper.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_scalablemoney.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The slot order must match the parameter order. Storing through the Object[] view still
      // passes Java's runtime array-store check, so each value must be a BeanBase or null.
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $dataField;
      ((Object[]) bases)[1] = $edition;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      // The throw keyword only makes the catch block end abruptly; rethrow$ itself never returns.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(APDDataField $dataField, APDProductLineEdition $edition) {
    try {
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDDataFieldValue_scalablemoney.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $dataField;
      ((Object[]) bases)[1] = $edition;
      // Same binding as onEnter, but the true flag marks this call as a refresh of variables
      // already set.
      widget.setVariables(true, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so no cast check runs and the original throwable propagates as it
    // is.
    throw (T) thrown;
  }
}
