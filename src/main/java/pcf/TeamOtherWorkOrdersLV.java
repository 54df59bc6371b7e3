/*
 * A list section parameterized by one PCTeamModel, whose enter and refresh hooks hand that model
 * to the SectionWidget returned by SectionBase.__widgetOf. The widget is looked up reflectively on
 * each call rather than cached, and any exception from the lookup or from setVariables reaches the
 * caller unwrapped.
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

public class TeamOtherWorkOrdersLV extends SectionBase implements IGosuClassObject{
 
  public void onEnter(PCTeamModel teamModel) {
    try {
      // The model travels in a one-element PCTeamModel array; false marks entry, while
      // refreshVariables passes true with the same array.
      widget().setVariables(false, new PCTeamModel[] {teamModel});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public void refreshVariables(PCTeamModel teamModel) {
    try {
      widget().setVariables(true, new PCTeamModel[] {teamModel});
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
  private SectionWidget widget() throws Exception {
    Class[] paramTypes = new Class[] {ScopeBase.class, Class.class, Class.class};
    Object[] args = new Object[] {this, TeamOtherWorkOrdersLV.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // The null target makes __widgetOf a static call; paramTypes has to list ScopeBase, Class and
    // Class in that order for the lookup to match.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  static { Bootstrap.init(); }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
