package gw.apd.model.generate.generators;

import gw.apd.model.generate.GenerationContext;
import gw.apd.model.generate.TrackedFileGenerator;
import gw.apd.model.generate.templates.TemplateConfig;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.nio.file.Path;

import manifold.internal.runtime.Bootstrap;

/**
 * Base class for generators that render Gosu templates to produce source 
 * * Wrap program-wide generation context
 * * Hold the path
 */
public abstract class AbstractTemplateBasedGenerator extends TrackedFileGenerator implements IGosuClassObject {

  TemplateConfig _templateConfig;
  Path _targetPath;

  static {
    Bootstrap.init();
  }

  /**
   * Takes a ready-made path. The other constructor builds the path from segments.
   */
  public AbstractTemplateBasedGenerator(GenerationContext genCtx, TemplateConfig templateConfig, Path targetPath) {
    super(genCtx);
    _templateConfig = templateConfig;
    _targetPath = targetPath;
  }

  public AbstractTemplateBasedGenerator(GenerationContext genCtx, TemplateConfig templateConfig, String[] pathFromSourceRoot) {
    super(genCtx);
    _templateConfig = templateConfig;
    // The segments are converted once here, and the resulting path is reused for writing and for
    // the content generator.
    _targetPath = createPath(pathFromSourceRoot);
  }

  public TemplateConfig getConfig() {
    return _templateConfig;
  }

  public Path getTargetPath() {
    return _targetPath;
  }

  /**
   * Return the rendered content to be added to the target file. 
   * The content is passed through the content generator's finalizeContent before it is written.
   */
  public abstract String getRenderedContent();

  /**
   * Nothing is written when there is no content generator or when it reports that content should
   * not be generated.
   */
  public void generate() {
    ContentGenerator contentGenerator = getContentGenerator();
    if (contentGenerator != null && contentGenerator.isShouldGenerateContent()) {
      TemplateConfig config = getConfig();
      // The last argument is true unless the config is an extension, and a null config counts as a
      // non-extension. The content is handed over as a block, so no rendering happens in this
      // method.
      addOrReplaceFile(_targetPath, new ContentBlock(), !(config != null && config.isIsExtension()));
    }
  }

  /**
   * Block that produces the finalized content for the target file.
   */
  public class ContentBlock extends Function0 {
    static {
      Bootstrap.init();
    }

    @Override
    public final Object invoke() {
      // getContentGenerator is called again here, and by default it returns a new instance. The
      // generator that finalizes the content is therefore not the one checked in generate().
      return AbstractTemplateBasedGenerator.this.getContentGenerator()
          .finalizeContent(AbstractTemplateBasedGenerator.this.getRenderedContent());
    }
  }

  /**
   * Return the component that will generate the target file content.
   * AbstractTemplateBasedGenerator subclasses may override this to return a more specific ContentGenerator instance.
   */
  protected ContentGenerator getContentGenerator() {
    // A new generator is built on every call, so overrides should not rely on state kept between
    // calls.
    return new TemplateBasedContentGenerator(_templateConfig, _targetPath);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
