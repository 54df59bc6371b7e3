/*
 * Wraps a single generator that renders the line entity template for one APDProductLine into the
 * entity directory. The file name is the product line's qualified name plus ".eti", and the
 * one-entry list becomes the inherited _generators.
 */
package gw.apd.model.generate.generators;

import entity.APDProductLine;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

public class LineEntityGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public LineEntityGenerator(GenerationContext context, APDProductLine productLine) {
    String qualifiedName = productLine == null ? null : APDCoverableEnhancement.getQualifiedName(productLine);

    ArrayList generators = new ArrayList<>();
    // ENTITY_DIR is passed as is, with no line subdirectory added; a product line named Foo gives
    // Foo.eti, and a null product line gives "null.eti".
    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.LINE_ENTITY, APDConstants.ENTITY_DIR,
        qualifiedName + ".eti"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
