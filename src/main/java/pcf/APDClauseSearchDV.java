/*
 * Feeds search criteria, a coverable and an array of clause categories into a section widget.
 * onEnter passes false and refreshVariables passes true, each with the same three-element array.
 * Both look up the widget again through widget() and rethrow any failure unchanged via rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.APDClauseCategory;
import entity.APDCoverable;

import gw.apd.model.APDClauseSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDClauseSearchDV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(APDClauseSearchCriteria searchCriteria, APDCoverable coverable, APDClauseCategory[] categories) {
    try {
      // The array is positional, in the order criteria, coverable, categories, matching the
      // parameter order; categories goes in as one element, not spread out.
      widget().setVariables(false, new Object[] {searchCriteria, coverable, categories});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(APDClauseSearchCriteria searchCriteria, APDCoverable coverable, APDClauseCategory[] categories) {
    try {
      widget().setVariables(true, new Object[] {searchCriteria, coverable, categories});
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Looks up this section's widget through the protected static SectionBase.__widgetOf helper
  private SectionWidget widget() throws Throwable {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    // The static SECTION_WIDGET_CLASS value is read reflectively with a null receiver and passed
    // as the third argument to __widgetOf.
    Object[] args = new Object[] {this, APDClauseSearchDV.class,
        AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Sneaky rethrow: the generic cast is unchecked, so checked exceptions leave onEnter and
   * refreshVariables with no throws clause and no wrapping.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
