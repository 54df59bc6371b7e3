/*
 * Renders one product line through a Gosu template into a generated file. The composite generators
 * below use it for each of their base and extension files. The folder path and the file name are
 * joined into one array for the base class. Rendering invokes the named template's static
 * renderToString with the product line as the only argument.
 */
package gw.apd.model.generate.generators;

import entity.APDProductLine;

import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.templates.TemplateConfig;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

public class APDProductLineBasedGenerator extends AbstractTemplateBasedGenerator implements IGosuClassObject {

  APDProductLine _productLine;

  static {
    Bootstrap.init();
  }

  public APDProductLineBasedGenerator(GenerationContext genCtx, APDProductLine productLine,
        TemplateConfig templateConfig, String[] targetPath, String targetFile) {
    // For example, targetPath {"a", "b"} and targetFile "LCostData.gs" give the base class {"a",
    // "b", "LCostData.gs"}.
    super(genCtx, templateConfig, (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(targetPath),
        ClassLazyTypeResolver.String, new String[]{targetFile}));

    _productLine = productLine;
  }

  public APDProductLine getProductLine() {
    return _productLine;
  }

  public void setProductLine(APDProductLine productLine) {
    _productLine = productLine;
  }

  @Override
  public String getRenderedContent() {
    TemplateConfig config = getConfig();
    String template = config == null ? null : config.getTemplate();
    // A null config yields a null template name, which is passed to the reflective lookup as it
    // is.
    Object rendered = ReflectUtil.invokeStaticMethod(template, "renderToString", new APDProductLine[]{_productLine});
    return !(rendered instanceof String) && rendered != null
        ? CommonServices.getCoercionManager().makeStringFrom(rendered)
        : (String) rendered;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
