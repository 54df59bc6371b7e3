/*
 * Renders the Terms_New Gosu template from an array of APDTerm records, either to a Writer or into
 * a returned String. Each render entry point looks up the template type by its full name and
 * passes the terms array to TemplateRenderer as the single template argument. The five nested
 * block classes are one-argument predicates over APDTerm. Each one reports whether a term's field
 * type belongs to one group: boolean, numeric (money, big decimal or integer), date, varchar or
 * typekey.
 */
package gw.apd.model.generate.templates.coverable;

import gw.internal.gosu.template.TemplateRenderer;

import manifold.internal.runtime.Bootstrap;

public class Terms_New implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs when the class is initialized, so it has already run before any static render method
    // executes.
    Bootstrap.init();
  }

  /**
   * The template type is looked up by name in the "_default_" module on every call. The terms
   * array is wrapped as the one positional argument, so the template sees the terms in array
   * order.
   */
  public static void render(java.io.Writer writer, entity.APDTerm[] terms) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Terms_New", "_default_"), writer, new Object[] { terms });
  }
  /**
   * Works like the two-argument render but passes the StringEscaper on, so the renderer escapes
   * the template output with it.
   */
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper parser, entity.APDTerm[] terms) {
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Terms_New", "_default_"), writer, parser, new Object[] { terms });
  }
  /**
   * Renders into a String and returns it instead of writing to a Writer.
   */
  public static String renderToString(entity.APDTerm[] terms) {
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType)gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.Terms_New", "_default_"), new Object[] { terms });
  }
  
  /**
   * Returns the runtime type of this instance as the type system knows it, which IGosuClassObject
   * requires.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Stores the raw command-line arguments for the runtime, then calls evaluate on a new instance
   * with no external symbols. Because evaluate here has an empty body, running main writes
   * nothing.
   */
  public static void main(String[] args) {
    gw.lang.Gosu.setRawArgs( args );
    Terms_New tmpl = new Terms_New();
    tmpl.evaluate(null);
  }
  
    public class block_0_ extends gw.lang.function.Function1 {
    /**
     * Symbol map given at construction and kept with the block; invoke reads only its element
     * argument.
     */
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
      // Casts the element to APDTerm, so an element of another type throws ClassCastException. A
      // null term yields a null type.
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // Tests identity first and calls equals only on a non-null type, so a null term gives false
      // and the boxed result is true only for TC_BOOLEAN.
      return type == typekey.APDFieldType.TC_BOOLEAN || type != null && type.equals(typekey.APDFieldType.TC_BOOLEAN);
      
    }
    
  }
  
    public class block_1_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_1_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // Three null-safe tests joined by OR. For a TC_INTEGER term the money and big-decimal tests
      // fail and the integer test passes, so the result is true; a null term fails all three.
      return (type == typekey.APDFieldType.TC_MONEY || type != null && type.equals(typekey.APDFieldType.TC_MONEY))
          || (type == typekey.APDFieldType.TC_BIGDECIMAL || type != null && type.equals(typekey.APDFieldType.TC_BIGDECIMAL))
          || (type == typekey.APDFieldType.TC_INTEGER || type != null && type.equals(typekey.APDFieldType.TC_INTEGER));
      
    }
    
  }
  
    public class block_2_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_2_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // True only for TC_DATE; a null term or null type gives false.
      return type == typekey.APDFieldType.TC_DATE || type != null && type.equals(typekey.APDFieldType.TC_DATE);
      
    }
    
  }
  
    public class block_3_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_3_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // True only for TC_VARCHAR, tested the same null-safe way.
      return type == typekey.APDFieldType.TC_VARCHAR || type != null && type.equals(typekey.APDFieldType.TC_VARCHAR);
      
    }
    
  }
  
    public class block_4_ extends gw.lang.function.Function1 {
    private final gw.lang.reflect.gs.IExternalSymbolMap $symbols$;
    
    static {
      Bootstrap.init();
    }
    
    public block_4_(gw.lang.reflect.gs.IExternalSymbolMap $symbols$) {
      super();
      this.$symbols$ = $symbols$;
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object element){
      entity.APDTerm term = ((entity.APDTerm)(((Object)element)));
      typekey.APDFieldType type = (term==null)?(typekey.APDFieldType)null:term.getType();
      // True only for TC_TYPEKEY; any other type, or a null term, gives false.
      return type == typekey.APDFieldType.TC_TYPEKEY || type != null && type.equals(typekey.APDFieldType.TC_TYPEKEY);
      
    }
    
  }
  
  /**
   * Receives the external symbol map, and its body is empty.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
