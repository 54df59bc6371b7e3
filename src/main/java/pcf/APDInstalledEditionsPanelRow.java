/*
 * Hands six row-tree root nodes and two visibility flags to the section widget behind this panel
 * row. Both onEnter and refreshVariables find that widget by calling SectionBase.__widgetOf
 * reflectively, then pass the values in one fixed order. They differ only in the first
 * setVariables argument: false on enter, true on refresh. Any throwable from the lookup or the
 * widget leaves through rethrow unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class APDInstalledEditionsPanelRow extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  
  public void onEnter (final gw.api.tree.RowTreeRootNode $installedEditionTreePreloaded, final gw.api.tree.RowTreeRootNode $installedEditionTreeActivated, final gw.api.tree.RowTreeRootNode $invalidRulesTreePreloaded, final gw.api.tree.RowTreeRootNode $invalidRulesTreeActivated, final java.lang.Boolean $invalidRulesTreePreloadedVisible, final java.lang.Boolean $invalidRulesTreeActivatedVisible) {
    try {
      // The receiver is null because __widgetOf is invoked as a static method. The third argument
      // is the SECTION_WIDGET_CLASS static field, which is read by reflection on every call.
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDInstalledEditionsPanelRow.class, AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The values travel as a bare array, so only their position pairs each one with its slot;
      // keep this order the same as in refreshVariables.
      sectionWidget.setVariables(false, new Object[]{$installedEditionTreePreloaded, $installedEditionTreeActivated, $invalidRulesTreePreloaded, $invalidRulesTreeActivated, $invalidRulesTreePreloadedVisible, $invalidRulesTreeActivatedVisible});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public void refreshVariables (final gw.api.tree.RowTreeRootNode $installedEditionTreePreloaded, final gw.api.tree.RowTreeRootNode $installedEditionTreeActivated, final gw.api.tree.RowTreeRootNode $invalidRulesTreePreloaded, final gw.api.tree.RowTreeRootNode $invalidRulesTreeActivated, final java.lang.Boolean $invalidRulesTreePreloadedVisible, final java.lang.Boolean $invalidRulesTreeActivatedVisible) {
    try {
      SectionWidget sectionWidget = (SectionWidget) GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, APDInstalledEditionsPanelRow.class, AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      sectionWidget.setVariables(true, new Object[]{$installedEditionTreePreloaded, $installedEditionTreeActivated, $invalidRulesTreePreloaded, $invalidRulesTreeActivated, $invalidRulesTreePreloadedVisible, $invalidRulesTreeActivatedVisible});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public APDInstalledEditionsPanelRow() {
    super();
  }
  
  static {
    Bootstrap.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable, checked or not, is thrown
    // as it is. The RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the path end.
    throw (T) thrown;
  }
}
