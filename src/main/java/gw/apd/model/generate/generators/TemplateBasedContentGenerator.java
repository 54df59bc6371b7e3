package gw.apd.model.generate.generators;

import gw.apd.model.generate.templates.GosuFileDisclaimer;
import gw.apd.model.generate.templates.TemplateConfig;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.nio.file.Files;
import java.nio.file.Path;

import manifold.internal.runtime.Bootstrap;

/**
 * Content of a template-based file: an extension file is written only while it does not exist
 * (afterwards it is the user's), and a config with the disclaimer gets it on top.
 */
public class TemplateBasedContentGenerator implements ContentGenerator {
  static {
    Bootstrap.init();
  }

  private final TemplateConfig _config;
  private final Path _targetPath;

  public TemplateBasedContentGenerator(TemplateConfig config, Path targetPath) {
    _config = config;
    _targetPath = targetPath;
  }

  @Override
  public boolean isShouldGenerateContent() {
    return !(_config != null && _config.isIsExtension() && Files.exists(_targetPath));
  }

  @Override
  public String finalizeContent(String content) {
    return _config != null && _config.isAddDisclaimer() ? GosuFileDisclaimer.renderToString() + "\n" + content : content;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
