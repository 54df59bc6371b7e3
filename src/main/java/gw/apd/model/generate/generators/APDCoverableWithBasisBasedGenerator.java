/*
 * Extends the coverable generator so the template also receives the sets of coverables and
 * exposures the coverable is based on. Both sets are optional and can be replaced through setters.
 * Rendering builds the argument list at call time, so the template sees the values the setters
 * left. The target path and file writing come unchanged from the coverable generator and the
 * template base class.
 */
package gw.apd.model.generate.generators;

import entity.APDCoverable;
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
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class APDCoverableWithBasisBasedGenerator extends APDCoverableBasedGenerator implements IGosuClassObject {

  Set<APDCoverable> _coverableBasis;

  Set<APDExposure> _exposureBasis;

  static {
    Bootstrap.init();
  }

  public APDCoverableWithBasisBasedGenerator(GenerationContext genCtx, APDCoverable coverable,
            Set<APDCoverable> coverableBasis, Set<APDExposure> exposureBasis,
            TemplateConfig templateConfig, String[] targetPath, String targetFile) {
    super(genCtx, coverable, templateConfig, targetPath, targetFile);

    _coverableBasis = coverableBasis;
    _exposureBasis = exposureBasis;
  }

  public Set<APDCoverable> getCoverableBasis() {
    return _coverableBasis;
  }

  public void setCoverableBasis(Set<APDCoverable> coverableBasis) {
    _coverableBasis = coverableBasis;
  }

  public Set<APDExposure> getExposureBasis() {
    return _exposureBasis;
  }

  public void setExposureBasis(Set<APDExposure> exposureBasis) {
    _exposureBasis = exposureBasis;
  }

  @Override
  public String getRenderedContent() {
    // The argument list grows with each non-null basis: the coverable alone gives one argument,
    // adding the coverable basis gives two, and both sets give three. With only the exposure basis
    // set, the exposure set becomes the second argument, so the template's renderToString must
    // accept that shape too.
    Object[] args = new APDCoverable[]{getCoverable()};
    if (_coverableBasis != null) {
      // The concatenation is typed as Object, so the resulting array can hold a Set next to the
      // coverable.
      args = CoreArrayEnhancement.concat(Objects.requireNonNull(args), ClassLazyTypeResolver.Object,
          new Set[]{getCoverableBasis()});
    }
    if (_exposureBasis != null) {
      args = CoreArrayEnhancement.concat(Objects.requireNonNull(args), ClassLazyTypeResolver.Object,
          new Set[]{getExposureBasis()});
    }
    TemplateConfig config = getConfig();
    Object rendered = ReflectUtil.invokeStaticMethod(config == null ? null : config.getTemplate(),
        "renderToString", args);
    // Same result rule as the parent: null passes through, a String is returned unchanged, and
    // other results are coerced to text.
    return !(rendered instanceof String) && rendered != null
        ? CommonServices.getCoercionManager().makeStringFrom(rendered)
        : (String) rendered;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
