/*
 * Passes five variables to a section widget: a coverable, a parent clause, a product line edition
 * and the two booleans $openForEdit and $inDevelopMode. onEnter and refreshVariables resolve this
 * class's SectionWidget reflectively and call setVariables with the values in that order, false on
 * entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class APDExclusionsPanelSet extends SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(entity.APDCoverable $coverable, entity.APDClause $parentClause, entity.APDProductLineEdition $edition, boolean $openForEdit, boolean $inDevelopMode) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDExclusionsPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The argument array is typed Comparable, so each entity is cast to Comparable and throws
      // ClassCastException if it does not implement it, while a null entity passes the cast; the
      // two booleans are autoboxed to Boolean, which is Comparable.
      elementClassSW.setVariables(false, new Comparable[]{(Comparable) $coverable, (Comparable) $parentClause, (Comparable) $edition, $openForEdit, $inDevelopMode});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(entity.APDCoverable $coverable, entity.APDClause $parentClause, entity.APDProductLineEdition $edition, boolean $openForEdit, boolean $inDevelopMode) {
    try {
      final SectionWidget elementClassSW = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDExclusionsPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The same five values sit in the same positions as in onEnter.
      elementClassSW.setVariables(true, new Comparable[]{(Comparable) $coverable, (Comparable) $parentClause, (Comparable) $edition, $openForEdit, $inDevelopMode});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
