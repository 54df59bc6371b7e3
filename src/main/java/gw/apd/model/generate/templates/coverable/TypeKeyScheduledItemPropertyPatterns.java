/*
 * Renders a Gosu template for one APDClause, to a Writer or into a String, by looking the template
 * type up by full name and passing the clause as its single argument. A nested predicate,
 * block_0_, takes an APDTerm and returns true only when its field type is TC_TYPEKEY.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;

import manifold.internal.runtime.Bootstrap;

public class TypeKeyScheduledItemPropertyPatterns implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }
  
  /**
   * Looks up the template type in the "_default_" module on each call and wraps the clause as the
   * sole positional argument.
   */
  public static void render(java.io.Writer writer, entity.APDClause clause) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns", "_default_"), writer, new Object[] { clause });
  }
  /**
   * Passes the StringEscaper to the renderer so that output is escaped with it.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper parser, entity.APDClause clause) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns", "_default_"), writer, parser, new Object[] { clause });
  }
  /**
   * Renders into a String and returns it instead of writing to a Writer.
   */
  public static String renderToString(entity.APDClause clause) {
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.TypeKeyScheduledItemPropertyPatterns", "_default_"), new Object[] { clause });
  }
  
  /**
   * Returns this instance's runtime type, as IGosuClassObject requires.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Stores the raw arguments, then calls evaluate, which has an empty body, with no symbols.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs( args );
    TypeKeyScheduledItemPropertyPatterns tmpl = new TypeKeyScheduledItemPropertyPatterns();
    tmpl.evaluate(null);
  }
  
    public class block_0_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      // Casts the element to APDTerm, so other types throw ClassCastException. A null term yields
      // a null type.
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // Tests identity first and then equals on a non-null type, so only TC_TYPEKEY gives true and
      // a null term gives false.
      return type == typekey.APDFieldType.TC_TYPEKEY || type != null && type.equals(typekey.APDFieldType.TC_TYPEKEY);
      
    }
    
  }
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
