/*
 * Supplies the section widget of this class with a coverage pattern, a coverable, an open-for-edit
 * flag and a job wizard helper. Each call fetches the widget by reflectively invoking the
 * protected static SectionBase.__widgetOf, given this scope, this class and SectionBase's static
 * SECTION_WIDGET_CLASS. setVariables then receives the four values. onEnter and refreshVariables
 * differ only in the boolean passed to setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Coverable;

import gw.api.productmodel.ClausePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class CoverageInputSet_BOPSpoilageCov extends SectionBase implements IGosuClassObject {
  static {
    // Executes once, when the JVM initializes the class, ahead of any constructor or method call
    // here.
    Bootstrap.init();
  }

  public CoverageInputSet_BOPSpoilageCov () {
  }

  public void onEnter(ClausePattern coveragePattern, Coverable coverable, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      // Look up this section's widget through the protected static SectionBase.__widgetOf
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = CoverageInputSet_BOPSpoilageCov.class;
      // Reads the static field reflectively, passing null because there is no owning instance.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[4];
      variables[0] = coveragePattern;
      variables[1] = coverable;
      // openForEdit is autoboxed to Boolean to fit the Object array.
      variables[2] = openForEdit;
      variables[3] = jobWizardHelper;
      widget.setVariables(false, variables);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(ClausePattern coveragePattern, Coverable coverable, boolean openForEdit, JobWizardHelper jobWizardHelper) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = CoverageInputSet_BOPSpoilageCov.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args);
      Object[] variables = new Object[4];
      variables[0] = coveragePattern;
      variables[1] = coverable;
      variables[2] = openForEdit;
      variables[3] = jobWizardHelper;
      // Same array layout as onEnter, with true as the first argument.
      widget.setVariables(true, variables);
    } catch (Throwable thrown) {
      // Because rethrow's type parameter is inferred as an unchecked type here, checked throwables
      // pass out without a throws clause and without wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
