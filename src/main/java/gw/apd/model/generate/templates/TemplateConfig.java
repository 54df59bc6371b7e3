package gw.apd.model.generate.templates;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * One generated artifact: its template (named relative to this package), what kind of file it
 * makes, whether it is a user-owned extension, and whether the generated-file disclaimer heads it.
 */
public class TemplateConfig implements IGosuClassObject {
  public enum ContentType { GOSU, ENTITY }

  static {
    Bootstrap.init();
  }

  private final String _name;
  private final ContentType _contentType;
  private final boolean _extension;
  private final boolean _disclaimer;

  public TemplateConfig(String name, ContentType contentType, boolean extension, boolean disclaimer) {
    _name = name;
    _contentType = contentType;
    _extension = extension;
    _disclaimer = disclaimer;
  }

  /** The template's full type name. */
  public String getTemplate() {
    return TemplateConfig.class.getPackageName() + "." + _name;
  }

  public ContentType getContentType() {
    return _contentType;
  }

  public boolean isIsExtension() {
    return _extension;
  }

  public boolean isAddDisclaimer() {
    return _disclaimer;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
