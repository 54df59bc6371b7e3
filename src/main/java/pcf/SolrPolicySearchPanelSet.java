/*
 * Binds a panel set that takes no page variables to its section widget. onEnter and
 * refreshVariables each resolve the widget through a reflective static call to
 * SectionBase.__widgetOf, passing this instance, this class and the value of SECTION_WIDGET_CLASS.
 * They then call setVariables with an empty array, onEnter passing false and refreshVariables
 * passing true. Exceptions of any kind pass through rethrow$ without being wrapped.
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

public class SolrPolicySearchPanelSet extends SectionBase implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public void onEnter() {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SolrPolicySearchPanelSet.class;
      // An empty array rather than null is handed to setVariables, since this section has zero
      // page variables.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    try {
      // The section widget is looked up reflectively through SectionBase.__widgetOf
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = SolrPolicySearchPanelSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring checked exceptions
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable is unchecked and erased, so the original throwable object
    // itself is thrown. Callers write throw in front of the call so that the catch block ends
    // abruptly, even though this method never returns normally.
    throw (T) thrown;
  }
}
