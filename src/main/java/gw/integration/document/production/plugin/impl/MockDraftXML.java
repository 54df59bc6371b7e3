/*
 * Renders a Gosu template, which is looked up by its full name through the type system, either
 * into a writer or into a string, with an optional string escaper. No call passes any template
 * arguments. StandaloneDocumentProductionService uses renderToString to produce each of its
 * drafts.
 */
package gw.integration.document.production.plugin.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class MockDraftXML {
  static {
    Bootstrap.init();
    Object scriptPart = null;
  }

  public static void render(Writer writer) {
    // The cast relies on the looked-up type being a template type; any other type would fail here
    // with a ClassCastException.
    TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.integration.document.production.plugin.impl.MockDraftXML", "_default_"), writer, (Object[])null);
  }

  public static void render(Writer writer, StringEscaper escaper) {
    TemplateRenderer.render((ITemplateType)TypeSystem.getByFullName("gw.integration.document.production.plugin.impl.MockDraftXML", "_default_"), writer, escaper, (Object[])null);
  }

  public static String renderToString() {
    // This variant returns the rendered text itself instead of streaming it.
    return TemplateRenderer.renderToString((ITemplateType)TypeSystem.getByFullName("gw.integration.document.production.plugin.impl.MockDraftXML", "_default_"), (Object[])null);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * This method has an empty body, so main only stores the raw arguments and creates an instance.
   */
  public void evaluate(IExternalSymbolMap externalSymbols) {}

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    (new MockDraftXML()).evaluate((IExternalSymbolMap)null);
  }
}
