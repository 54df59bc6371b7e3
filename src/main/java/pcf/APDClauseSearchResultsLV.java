/*
 * Supplies a list of clause patterns, a coverable and the search criteria to a results section
 * widget. Entry and refresh differ only in the flag passed to setVariables, false for entry and
 * true for refresh. The widget is looked up through widget() each time, and any Throwable is
 * rethrown as is.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDClause;
import entity.APDCoverable;

import gw.apd.model.APDClauseSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class APDClauseSearchResultsLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ArrayList<APDClause> coveragePatterns, APDCoverable coverable, APDClauseSearchCriteria searchCriteria) {
    try {
      // The list reference itself becomes element 0; the order is list, coverable, criteria.
      widget().setVariables(false, new Object[] {coveragePatterns, coverable, searchCriteria});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(ArrayList<APDClause> coveragePatterns, APDCoverable coverable, APDClauseSearchCriteria searchCriteria) {
    try {
      widget().setVariables(true, new Object[] {coveragePatterns, coverable, searchCriteria});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf helper
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // Passing APDClauseSearchResultsLV.class as the second argument ties the lookup to this class.
    Object[] args = new Object[] {this, APDClauseSearchResultsLV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Declared to return RuntimeException only so call sites can write throw rethrow(t); it never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
