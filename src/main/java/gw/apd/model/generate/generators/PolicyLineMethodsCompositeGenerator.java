/*
 * Builds base and extension generators for the policy line methods templates of one
 * APDProductLine. Both files sit in the line's subdirectory, one under the base Gosu root and one
 * under the extension root, and the file names start with the raw line prefix. The constructor
 * stores the two entries, base first, in the inherited _generators list.
 */
package gw.apd.model.generate.generators;

import entity.APDProductLine;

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

public class PolicyLineMethodsCompositeGenerator extends CompositeTemplateBasedGenerator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public PolicyLineMethodsCompositeGenerator(GenerationContext context, APDProductLine productLine) {
    // Directory part and file-name stem come from two accessors, getLinePrefixLowerCase and
    // getLinePrefix, so their case can differ; a null product line makes both null.
    String lob = productLine == null ? null : APDCoverableEnhancement.getLinePrefixLowerCase(productLine);
    String[] propSubDir = {lob};
    String fileName = productLine == null ? null : productLine.getLinePrefix();

    ArrayList generators = new ArrayList<>();
    // For a line prefix Foo the base entry writes FooPolicyLineMethodsBase.gs and the extension
    // entry FooPolicyLineMethods.gs.
    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.POLICY_LINE_METHODS,
        (String[]) CoreArrayEnhancement.concat(APDConstants.BASE_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "PolicyLineMethodsBase.gs"));
    generators.add(new APDProductLineBasedGenerator(context, productLine, Templates.POLICY_LINE_METHODS_EXT,
        (String[]) CoreArrayEnhancement.concat(APDConstants.EXT_GOSU_LOB_DIR, ClassLazyTypeResolver.String, propSubDir),
        fileName + "PolicyLineMethods.gs"));
    _generators = generators;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
