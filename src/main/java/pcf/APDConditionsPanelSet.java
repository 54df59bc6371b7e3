/*
 * Passes a coverable, a parent clause, a product line edition and two flags into a panel set's
 * section widget. onEnter and refreshVariables both build their five values through variables(),
 * so the two calls cannot drift apart. Each then calls setVariables, with false or true
 * respectively, on a widget looked up again by widget(). Failures from the lookup or the call are
 * rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDClause;
import entity.APDCoverable;
import entity.APDProductLineEdition;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDConditionsPanelSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(APDCoverable coverable, APDClause parentClause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {
    try {
      widget().setVariables(false, variables(coverable, parentClause, edition, openForEdit, inDevelopMode));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(APDCoverable coverable, APDClause parentClause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {
    try {
      widget().setVariables(true, variables(coverable, parentClause, edition, openForEdit, inDevelopMode));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  private static Comparable[] variables(APDCoverable coverable, APDClause parentClause, APDProductLineEdition edition, boolean openForEdit, boolean inDevelopMode) {
    // The element type is Comparable so the boxed booleans fit; entities are stored through an
    // Object[] view of the same array.
    Comparable[] variables = new Comparable[5];
    ((Object[]) variables)[0] = coverable;
    ((Object[]) variables)[1] = parentClause;
    ((Object[]) variables)[2] = edition;
    // openForEdit and inDevelopMode are autoboxed; their slots 3 and 4 follow the entity slots 0
    // to 2, and the order matches the parameter list.
    variables[3] = openForEdit;
    variables[4] = inDevelopMode;
    return variables;
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf helper
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, APDConditionsPanelSet.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The unchecked generic cast lets checked exceptions pass through unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
