/*
 * Renders one coverable through a Gosu template into a generated file. The constructor joins the
 * folder path and the file name into one array for the base class, which turns that array into the
 * target path. The base class's generate wraps getRenderedContent in a content block and hands it
 * to addOrReplaceFile. Rendering calls the configured template's static renderToString with the
 * coverable as the only argument.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;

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

public class APDCoverableBasedGenerator extends AbstractTemplateBasedGenerator implements IGosuClassObject {

  APDCoverable _coverable;

  static {
    Bootstrap.init();
  }

  public APDCoverableBasedGenerator(GenerationContext genCtx, APDCoverable coverable,
        TemplateConfig templateConfig, String[] targetPath, String targetFile) {
    // The file name becomes the last path element: {"x", "y"} and "F.gs" give {"x", "y", "F.gs"}.
    // A null targetPath throws NullPointerException before anything is stored.
    super(genCtx, templateConfig, (String[]) CoreArrayEnhancement.concat(Objects.requireNonNull(targetPath),
        ClassLazyTypeResolver.String, new String[]{targetFile}));

    _coverable = coverable;
  }

  public APDCoverable getCoverable() {
    return _coverable;
  }

  public void setCoverable(APDCoverable coverable) {
    // Rendering reads the field when it runs, so a coverable set here before rendering is the one
    // rendered.
    _coverable = coverable;
  }

  @Override
  public String getRenderedContent() {
    TemplateConfig config = getConfig();
    String template = config == null ? null : config.getTemplate();
    Object rendered = ReflectUtil.invokeStaticMethod(template, "renderToString", new APDCoverable[]{_coverable});
    // A null result stays null, a String is returned as is, and any other object is turned into
    // text by the coercion manager.
    return !(rendered instanceof String) && rendered != null
        ? CommonServices.getCoercionManager().makeStringFrom(rendered)
        : (String) rendered;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
