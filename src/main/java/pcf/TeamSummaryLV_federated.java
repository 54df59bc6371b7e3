/*
 * Binds a PCTeamModel and a TeamStatsType to the section widget that belongs to this class. Each
 * public method resolves the widget reflectively through SectionBase's static __widgetOf, passing
 * this instance, this class and the value read from SectionBase's SECTION_WIDGET_CLASS field. It
 * then hands both values to setVariables, with false for entry and true for refresh. Throwables
 * from either step are rethrown unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.web.team.PCTeamModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.TeamStatsType;

public class TeamSummaryLV_federated extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  
  static {
    // Runs once when the class is initialized, so before onEnter or refreshVariables.
    Bootstrap.init();
  }
  
  public void onEnter( PCTeamModel $teamModel, TeamStatsType $statsType ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSummaryLV_federated.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Object[] holds the mixed types; index 0 is the team model and index 1 the stats type, the
      // same order refreshVariables uses.
      widget.setVariables(false, new Object[]{ $teamModel, $statsType });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables( PCTeamModel $teamModel, TeamStatsType $statsType ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, TeamSummaryLV_federated.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) });
      // Only the true flag differs from onEnter, so the widget is told this is a refresh of
      // existing variables.
      widget.setVariables(true, new Object[]{ $teamModel, $statsType });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
