/*
 * Renders a Gosu template from a product line and a product line model pattern, to a Writer or to
 * a String. The three entry points fill a two-slot array in the order product line, pattern, and
 * pass it to TemplateRenderer after looking up the template type by this class's full name. The
 * nested block is a one-argument predicate over coverage category elements of that pattern. It
 * compares each category's code with the line prefix joined to a clause category's code.
 */
package gw.apd.model.generate.templates.productline;

public class ProductLine_Existing implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs at class load, before any render method resolves the template type.
    manifold.internal.runtime.Bootstrap.init();
    Object o = null;
  }

  public static void render(java.io.Writer writer, entity.APDProductLine productLine, gw.apd.model.generate.xsd.productlinemodel.PolicyLinePattern policyLine) {
    // Slot 0 is the product line and slot 1 the pattern; the template binds them by position, so
    // this order is shared by all three overloads.
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = policyLine;
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_Existing", "_default_")
    , writer
    , params
    );
  }

  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, entity.APDProductLine productLine, gw.apd.model.generate.xsd.productlinemodel.PolicyLinePattern policyLine) {
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = policyLine;
    // Escaper overload with the same two-slot array; the escaper is passed between the writer and
    // the parameters.
    gw.internal.gosu.template.TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_Existing", "_default_")
    , writer
    , escaper
    , params
    );
  }

  public static String renderToString(entity.APDProductLine productLine, gw.apd.model.generate.xsd.productlinemodel.PolicyLinePattern policyLine) {
    Object[] params = new Object[2];
    params[0] = productLine;
    params[1] = policyLine;
    // Returns the rendered output as a String rather than writing it.
    return gw.internal.gosu.template.TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem
        .getByFullName("gw.apd.model.generate.templates.productline.ProductLine_Existing", "_default_")
    , params
    );
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    // Gosu receives the raw arguments before a new instance is evaluated with a null symbol map.
    new gw.apd.model.generate.templates.productline.ProductLine_Existing().evaluate((gw.lang.reflect.gs.IExternalSymbolMap) null);
  }
  
  /**
   * Predicate over coverage category elements; invoke returns a Boolean telling whether an
   * element's code equals line prefix plus clause category code.
   */
  public class block_0_ extends gw.lang.function.Function1 {
    /**
     * Held as an array, and element 0 is read on every invoke, so the predicate sees the value in
     * the array at call time, not at construction.
     */
    private final entity.APDProductLine[] productLine;
    /**
     * Single-element holder read on every invoke; replacing element 0 changes the expected code
     * for later calls.
     */
    private final entity.APDClauseCategory[] category;
    private final gw.lang.reflect.gs.IExternalSymbolMap symbols;

    static {
      manifold.internal.runtime.Bootstrap.init();
      Object o = null;
    }

    /**
     * Stores the caller's arrays by reference; the predicate reads element 0 of each array at
     * invoke time.
     */
    public block_0_(entity.APDProductLine[] productLine_param, entity.APDClauseCategory[] category_param, gw.lang.reflect.gs.IExternalSymbolMap symbols_param) {
      productLine = productLine_param;
      category = category_param;
      symbols = symbols_param;
    }

    // Matches a coverage category whose code is the line prefix followed by the clause category code
    @Override
    public final Object invoke(Object item) {
      gw.apd.model.generate.xsd.productlinemodel.anonymous.elements.PolicyLinePattern_CoverageCategories_CoverageCategory cc = (gw.apd.model.generate.xsd.productlinemodel.anonymous.elements.PolicyLinePattern_CoverageCategories_CoverageCategory) item;
      // A null element yields a null code, which can never match because the expected string built
      // below is never null.
      String code = cc == null ? (String) null : cc.getCodeIdentifier();
      StringBuilder builder = new StringBuilder();
      entity.APDProductLine line = productLine[0];
      // StringBuilder appends the text "null" for a null String; with no line, the expected code
      // starts with "null" instead of a prefix.
      builder.append(line == null ? (String) null : line.getLinePrefix());
      entity.APDClauseCategory clauseCategory = category[0];
      // Example: prefix "BA" and category code "Veh" give an expected value of "BAVeh", which
      // matches an element whose code is exactly "BAVeh".
      String expected = builder.append(clauseCategory == null ? (String) null : clauseCategory.getCodeIdentifier()).toString();
      // The identity check handles both sides being the same reference; otherwise equals decides,
      // and a null code returns false.
      return code == expected || code != null && expected != null && code.equals(expected);
    }
    
  }
  
  
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
