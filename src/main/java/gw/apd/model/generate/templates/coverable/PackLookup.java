/*
 * Renders the package lookup template for a clause, one of its terms, a dropdown entry and a
 * currency. Every static entry point resolves the template type from the same full-name string and
 * gives TemplateRenderer the four values as a positional array. The output goes to a Writer, to a
 * Writer through a StringEscaper, or into a returned String.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDClause;
import entity.APDDropdownEntry;
import entity.APDTerm;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

import typekey.Currency;

/**
 *     Gosu template to generate the package lookup code for a clause.
 */
public class PackLookup implements IGosuClassObject
{
  
  String covTermPackageCode;

  static {
    // Bootstrap is done once, when the class is initialised, before any of the static render
    // methods can run.
    Bootstrap.init();
  }
  
  
  /**
   * The positional array (clause, term, dropdown entry, currency) must keep the same order as the
   * template's declared parameters.
   */
  public static void render( Writer output, APDClause aPDClause, APDTerm aPDTerm, APDDropdownEntry aPDDropdownEntry, Currency currency ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PackLookup", "_default_"), output, new Object[]{aPDClause, aPDTerm, aPDDropdownEntry, currency});  }
    
  
  /**
   * Passes the supplied escaper to TemplateRenderer along with the same four arguments.
   */
  public static void render( Writer output, StringEscaper escaper, APDClause aPDClause, APDTerm aPDTerm, APDDropdownEntry aPDDropdownEntry, Currency currency ) {TemplateRenderer.render( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PackLookup", "_default_"), output, escaper, new Object[]{aPDClause, aPDTerm, aPDDropdownEntry, currency});  }
  
  /**
   * The lookup name must equal this class's fully qualified name, or the template type cannot be
   * found for the ITemplateType cast.
   */
  public static String renderToString( APDClause aPDClause, APDTerm aPDTerm, APDDropdownEntry aPDDropdownEntry, Currency currency ) {return TemplateRenderer.renderToString( (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.PackLookup", "_default_"), new Object[]{aPDClause, aPDTerm, aPDDropdownEntry, currency});  }
  
  @Override
  public IType getIntrinsicType() {
    // Returns the type GosuRuntimeMethods reports for this object.
    return GosuRuntimeMethods.getType( this );
  }
  
  
  public static void main( String[] args ) {
    Gosu.setRawArgs(args);
      // Raw arguments are set before the instance is evaluated with a null symbol map.
      new PackLookup().evaluate((IExternalSymbolMap) null );
  
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
