/*
 * Sets up the condition matcher pair for one coverable. One generator renders the base matcher
 * template under the base Gosu LOB directory. The other renders the extension matcher template
 * under the extension directory. Both share the lowercase line-prefix subdirectory and the
 * coverable's qualified name as file-name stem. Entries are added base first, so the inherited
 * generate() produces the base file before the extension.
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
public class ConditionMatcherCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public ConditionMatcherCompositeGenerator(GenerationContext context, APDCoverable coverable) {
    // The single element is appended after the directory segments. It is null when no coverable is
    // given.
    String[] subPackage = {coverable == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(coverable)};
    String conditionName = coverable == null ? null : APDCoverableEnhancement.getQualifiedName(coverable);

    var generators = new ArrayList<AbstractTemplateBasedGenerator>();

    // A qualified name of Foo gives FooCondMatcherBase.gs here and FooCondMatcher.gs in the next
    // entry. A null name becomes the text null in both.
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.CONDITION_MATCHER, (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage),  conditionName + "CondMatcherBase.gs"));
    generators.add(new APDCoverableBasedGenerator(context, coverable, Templates.CONDITION_MATCHER_EXT, (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, subPackage),  conditionName + "CondMatcher.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
