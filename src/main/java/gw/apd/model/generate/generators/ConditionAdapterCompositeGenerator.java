/*
 * Builds the two generators for one coverable's condition adapter. Both use the same coverable and
 * context. The first renders the base template into the base Gosu LOB directory, and the second
 * renders the extension template into the extension directory. In both cases the files go under a
 * subdirectory named by the coverable's lowercase line prefix. The inherited generate() runs the
 * base generator before the extension one.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;

import gw.apd.APDConstants;
import gw.apd.model.APDCoverableEnhancement;
import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.Templates;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings({"FieldCanBeLocal"})
public class ConditionAdapterCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public ConditionAdapterCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // A one-element array lets the same subdirectory be appended to either directory array. A null
    // coverable leaves a null element here.
    String[] lowerPrefix = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String coverablePrefix = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);

    var generators = new ArrayList<AbstractTemplateBasedGenerator>();
    // If the qualified name is Foo, the file is FooConditionAdapterBase.gs. With a null coverable,
    // string concatenation gives nullConditionAdapterBase.gs.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.CONDITION_ADAPTER,  (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, lowerPrefix), coverablePrefix + "ConditionAdapterBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.CONDITION_ADAPTER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, lowerPrefix), coverablePrefix + "ConditionAdapter.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
