// Host stand-in: the document production layer's template descriptor.
package gw.plugin.document;

import gw.i18n.ILocale;

public interface IDocumentTemplateDescriptor {
  ILocale getLanguage();

  String getMimeType();
}
