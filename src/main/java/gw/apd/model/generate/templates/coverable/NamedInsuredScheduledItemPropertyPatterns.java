package gw.apd.model.generate.templates.coverable;

import gw.lang.reflect.gs.IGosuClassObject;

public class NamedInsuredScheduledItemPropertyPatterns implements IGosuClassObject {

  public static void render(java.io.Writer writer, @SuppressWarnings("unused") entity.APDClause clause) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns", "_default_"), writer, new Object[]{clause});
  }

  /**
   * This overload forwards the StringEscaper to TemplateRenderer along with the writer and the
   * clause.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, @SuppressWarnings("unused") entity.APDClause clause) {
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns", "_default_"), writer, escaper, new Object[]{clause});
  }

  public static String renderToString(@SuppressWarnings("unused") entity.APDClause clause) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns", "_default_"), new Object[]{clause});
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs(args);
    new gw.apd.model.generate.templates.coverable.NamedInsuredScheduledItemPropertyPatterns().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * A non-static inner class, so it can only be created from an instance of the enclosing
   * template. Its invoke result is a boxed Boolean suitable for filtering terms.
   */
  public class PartyTermFilter extends gw.lang.function.Function1
  {
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;

    public PartyTermFilter(gw.lang.reflect.gs.IExternalSymbolMap symbols)
    {
      super();
      this.symbols = symbols;

    }

    @Override
    public final Object invoke(Object elt) {
      return isPartyTerm((entity.APDTerm)elt);
    }

    // A null term has no type and is not a party term
    private boolean isPartyTerm(entity.APDTerm prop) {
      typekey.APDFieldType type = prop == null ? (typekey.APDFieldType)null : prop.getType();
      // Checks identity with the TC_PARTY constant, and then equals when the type is non-null.
      // Example: a term whose type is TC_PARTY gives true, and any other non-null type gives
      // false.
      return type == typekey.APDFieldType.TC_PARTY || type != null && type.equals(typekey.APDFieldType.TC_PARTY);
    }

    static {
      manifold.internal.runtime.Bootstrap.init();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
