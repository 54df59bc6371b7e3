/*
 * Produces a document synchronously by running the template's own production implementation under
 * the template's language. The locale comes from the template descriptor, or falls back to the
 * default language when the descriptor gives none. It is stored on the document and is made
 * current only while the chosen implementation runs.
 */
package gw.plugin.document.impl;

import entity.Document;

import gw.api.util.LocaleUtil;
import gw.document.DocumentContentsInfo;
import gw.document.TemplatePluginUtils;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.util.GWRunnable;
import gw.plugin.PluginParameter;
import gw.plugin.PluginParameters;
import gw.plugin.document.IDocumentProduction;
import gw.plugin.document.IDocumentTemplateDescriptor;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

@PluginParameters(
    {
        // Any parameter name is accepted; each maps a production type to the class that produces
        // it.
        @PluginParameter(name=".*", type = PluginParameter.Type.String, required = false, helpText = "The parameter name is a production-type (defaulting to the template's mime-type), the value is the IDocumentProduction class to produce a document of that mimetime"),
    }
)
public class LocalDocumentProductionDispatcher
    extends BaseDocumentProductionDispatcher
    implements IDocumentProduction, IGosuClassObject {

  static {
    Bootstrap.init();
  }

  @Override
  public DocumentContentsInfo createDocumentSynchronously(IDocumentTemplateDescriptor templateDescriptor, Map<Object, Object> parameters, Document document) {

    // holds the document produced inside the runnable
    DocumentContentsInfo[] result = new DocumentContentsInfo[]{null};

    ILocale locale = templateDescriptor == null ? null : templateDescriptor.getLanguage();

    if (locale == null) {
      locale = LocaleUtil.getDefaultLanguage();
    }
    
    document.setLocale(locale);

    // The lambda cannot assign a local variable, so it writes into the array's single slot, which
    // is read after the run.
    GWRunnable actionInterface = () -> result[0] = getDispatchImplementation(templateDescriptor).createDocumentSynchronously(templateDescriptor, parameters, document);


    LocaleUtil.runAsCurrentLanguage(locale, actionInterface);

    return result[0];
  }

  protected IDocumentProduction cast(Object o) {
    // Converts a configured object to IDocumentProduction through the template plugin utilities.
    return TemplatePluginUtils.castDocumentProduction(o, IDocumentProduction.class);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
