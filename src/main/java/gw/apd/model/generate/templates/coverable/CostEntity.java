/*
 * Renders a cost entity for a coverable by passing the coverable, a useTerms flag, and sets of new
 * exposures and new coverables to the Gosu template renderer. The renderer finds the template by
 * its full name in the "_default_" module. The instance declares package-name, qualified-name and
 * sorted-basis fields, and one predicate that separates product lines from other coverables.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExposure;
import entity.APDProductLine;

import manifold.internal.runtime.Bootstrap;

public class CostEntity implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  // Render Methods
  public static void render( java.io.Writer writer, APDCoverable coverable, boolean useTerms, java.util.Set<APDExposure> newExps, java.util.Set<APDCoverable> newCbls )
  {
    // Four positional arguments in parameter order; the primitive useTerms is autoboxed to a
    // Boolean when stored in the Object array.
    Object[] args = new Object[4];
    args[0] = coverable;
    args[1] = useTerms;
    args[2] = newExps;
    args[3] = newCbls;
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CostEntity", "_default_"), writer, args);
  }
  
  
  
  public static void render( java.io.Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable coverable, boolean useTerms, java.util.Set<APDExposure> newExps, java.util.Set<APDCoverable> newCbls )
  {
    Object[] args = new Object[4];
    args[0] = coverable;
    args[1] = useTerms;
    args[2] = newExps;
    args[3] = newCbls;
    // Same four arguments as the plain overload, with the caller's escaper passed to the renderer.
    gw.internal.gosu.template.TemplateRenderer.render( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CostEntity", "_default_"), writer, escaper, args);
  }
  
  public static String renderToString( APDCoverable coverable, boolean useTerms, java.util.Set<APDExposure> newExps, java.util.Set<APDCoverable> newCbls )
  {
    Object[] args = new Object[4];
    args[0] = coverable;
    args[1] = useTerms;
    args[2] = newExps;
    args[3] = newCbls;
    // Returns the rendered text rather than writing to a Writer.
    return gw.internal.gosu.template.TemplateRenderer.renderToString( (gw.lang.reflect.gs.ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CostEntity", "_default_"), args);
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
  }

  public static void main( String[] args ) {
    gw.lang.Gosu.setRawArgs( args );
    (new CostEntity()).evaluate( (gw.lang.reflect.gs.IExternalSymbolMap) null );
  }

  /**
   * The string and array fields have no initializers, so they are null until assigned.
   */
  String basePackage;

  String extPackage;

  String coverableQualifiedName;

  APDCoverable[] sortedCblBasis;

  APDExposure[] sortedExpBasis;

  // Is the coverable anything but a product line
  public class block_0_ extends gw.lang.function.Function1
  {
    static {
      Bootstrap.init();
    }

    final private gw.lang.reflect.gs.IExternalSymbolMap symbols;
    public block_0_(gw.lang.reflect.gs.IExternalSymbolMap s)
    {
      super();
      symbols = s;
    }

    public final java.lang.Object invoke(java.lang.Object $parameter1 )
    {
      // The cast accepts any APDCoverable and also accepts null.
      entity.APDCoverable pl = (entity.APDCoverable) $parameter1;
      // instanceof is false for null, so a null coverable returns true; an APDProductLine instance
      // returns false.
      return !(pl instanceof APDProductLine);
    }
  }
  /**
   * Returns without reading the symbol map.
   */
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
