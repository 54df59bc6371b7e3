/*
 * Renders the matching template for a schedule location from a single clause, and defines a block
 * that selects location-type terms. Each static entry point resolves the template type by full
 * name and gives TemplateRenderer a one-element array holding the clause. The output goes to a
 * Writer, through a StringEscaper, or into a returned String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.function.Function1;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

import typekey.APDFieldType;

/**
 *     Represents the matching logic pattern for a schedule location.
 */
public class PolicyLocationScheduledItemPropertyPatterns implements IGosuClassObject
{
  
  static {
    // The static initializer bootstraps before any render method or main can run.
    Bootstrap.init();
  }
  
  /**
   * The clause is the template's only parameter, so the array holds exactly that one value.
   */
  public static void render( Writer output, APDClause aPDClause ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns", "_default_"), output, new Object[]{aPDClause});  }
    
  
  /**
   * Passes the escaper to TemplateRenderer with the same one-element argument array.
   */
  public static void render( Writer output, StringEscaper escaper, APDClause aPDClause ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns", "_default_"), output, escaper, new Object[]{aPDClause});  }
  
  /**
   * Returns the rendered text. The full-name literal must match this class's package and name for
   * the lookup to succeed.
   */
  public static String renderToString( APDClause aPDClause ) {return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PolicyLocationScheduledItemPropertyPatterns", "_default_"), new Object[]{aPDClause});  }
  
  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance as GosuRuntimeMethods reports it.
    return GosuRuntimeMethods.getType( this );
  }
  
  
  public static void main( String[] args ) {
    Gosu.setRawArgs(args);
      new PolicyLocationScheduledItemPropertyPatterns().evaluate((IExternalSymbolMap) null );
  
  }
  
  
  /**
   * Matches terms of location type.
   */
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    public block_0_( IExternalSymbolMap symbols ) {
      this.symbols = symbols;
    }
    
    @Override
    public final Object invoke(Object e) {
      APDTerm term = (APDTerm) e;
      APDFieldType type = term == null ? null : term.getType();
      // Identity with the constant is checked first. The equals call is reached only for a
      // non-null type, so a null term or a term with no type returns false, boxed as an Object.
      return type == APDFieldType.TC_LOCATION || type != null && type.equals(APDFieldType.TC_LOCATION);
    }
    
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
