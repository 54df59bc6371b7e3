/*
 * Renders a single exposure through a Gosu template into a generated file. The constructor appends
 * the file name to the folder path for the base class. getRenderedContent, which the base class's
 * generate passes to addOrReplaceFile through its content block, calls the template's static
 * renderToString with the exposure as the only argument. There is no accessor for the exposure, so
 * it stays as given at construction.
 */
package gw.apd.model.generate.generators;

import entity.APDExposure;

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

public class APDExposureBasedGenerator extends AbstractTemplateBasedGenerator implements IGosuClassObject {

  APDExposure _exposure;

  static {
    Bootstrap.init();
  }

  public APDExposureBasedGenerator(GenerationContext genCtx, APDExposure exposure,
            TemplateConfig templateConfig, String[] targetPath, String targetFile) {
    // A null targetPath throws NullPointerException here. Otherwise the file name is added as the
    // final path element.
    super(genCtx, templateConfig, (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(targetPath),
        ClassLazyTypeResolver.String, new String[]{targetFile}));

    _exposure = exposure;
  }

  @Override
  public String getRenderedContent() {
    TemplateConfig config = getConfig();
    String template = config == null ? null : config.getTemplate();
    Object rendered = ReflectUtil.invokeStaticMethod(template, "renderToString", new APDExposure[]{_exposure});
    // Non-String results are turned into text by the coercion manager; null is returned unchanged.
    return !(rendered instanceof String) && rendered != null
        ? CommonServices.getCoercionManager().makeStringFrom(rendered)
        : (String) rendered;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
