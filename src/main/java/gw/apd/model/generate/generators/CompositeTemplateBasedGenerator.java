/*
 * Runs several template-based generators as one: subclass constructors fill the protected
 * _generators list, and generate() calls each entry's generate() in list order.
 */
package gw.apd.model.generate.generators;

import gw.apd.model.generate.Generator;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings({"UnusedDeclaration"})
public abstract class CompositeTemplateBasedGenerator extends Generator implements IGosuClassObject {
  // Subclasses assign this once in their constructors, and the order of entries decides the order
  // of generation.
  protected List<AbstractTemplateBasedGenerator> _generators;

  static {
    Bootstrap.init();
  }

  public List<AbstractTemplateBasedGenerator> getGenerators() {  return _generators;  }

  public void generate() {
    List<AbstractTemplateBasedGenerator> generators = getGenerators();
    // Nothing to generate when no generators were set up
    if (generators != null) {
      for (AbstractTemplateBasedGenerator g : generators) {
        g.generate();
      }
    }
  }

  // Asks the Gosu runtime for the type of the actual instance, so each subclass reports its own
  // type.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
