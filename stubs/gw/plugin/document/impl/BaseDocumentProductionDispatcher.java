// Host stand-in: the document production dispatcher: hands a template to the production plugin class
// that its parameters name for the template's MIME type.
package gw.plugin.document.impl;

import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Map;

public abstract class BaseDocumentProductionDispatcher {
  private Map<Object, Object> _params = Map.of();

  public void setParameters(Map<Object, Object> params) {
    _params = params;
  }

  protected abstract IDocumentProduction cast(Object o);

  protected IDocumentProduction getDispatchImplementation(IDocumentTemplateDescriptor templateDescriptor) {
    String type = templateDescriptor == null ? null : templateDescriptor.getMimeType();
    Object className = type == null ? null : _params.get(type);
    if (className == null) {
      throw new IllegalArgumentException("No document production registered for " + type);
    }
    // The project's cast makes the production from the class name.
    return cast(className);
  }
}
