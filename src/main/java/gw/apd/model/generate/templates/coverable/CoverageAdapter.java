/*
 * Renders the Gosu template of the same name for one APDCoverable, into a Writer or as a String.
 * The template type is found by full name in the default module on each call and run through
 * TemplateRenderer with the coverable as its single argument. An inner Function1 gives a predicate
 * over APDField values that is true only for jurisdiction fields. The static initializer
 * bootstraps the manifold runtime before any render call.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDField;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.internal.gosu.template.TemplateRenderer;
import gw.lang.Gosu;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Writer;

import manifold.internal.runtime.Bootstrap;

public class CoverageAdapter implements IGosuClassObject {
  static {
    // Runs once on class initialization, before the first render call queries the type system.
    Bootstrap.init();
    Object dummy = null;
  }
  
  String basePackage;
  
  public static void render(Writer writer, APDCoverable covAdd) {
    // A resolved type that is not a template makes this cast throw ClassCastException. The
    // coverable is the only template argument.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapter", "_default_"), writer, new Object[]{covAdd});
  }
  
  public static void render(Writer writer, gw.lang.parser.template.StringEscaper escaper, APDCoverable covAdd) {
    // Same as above, except the renderer also gets the escaper.
    TemplateRenderer.render((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapter", "_default_"), writer, escaper, new Object[]{covAdd});
  }
  
  public static String renderToString( APDCoverable covAdd) {
    // Returns the rendered text as a String.
    return TemplateRenderer.renderToString((gw.lang.reflect.gs.ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverageAdapter", "_default_"), new Object[]{covAdd});
  }
  
  public IType getIntrinsicType() {
    // Returns this object's type as the Gosu runtime reports it.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static void main(String[] args) {
    // Registers the raw arguments with Gosu, then evaluates a new instance with a null symbol map.
    Gosu.setRawArgs(args);
    new CoverageAdapter().evaluate((IExternalSymbolMap) null);
  }
  
  /**
   * One-argument function used as a jurisdiction-field test. Because it is an inner class, each
   * instance needs an enclosing CoverageAdapter.
   */
  public class block_0_ extends Function1 {
    private final IExternalSymbolMap symbols;
    
    static {
      Bootstrap.init();
      Object dummy = null;
    }
    
    public block_0_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }
    
    // A missing field or a missing flag counts as not a jurisdiction field
    @Override
    public final Object invoke(Object o) {
      // A non-null argument that is not an APDField throws ClassCastException here.
      APDField f = (APDField) o;
      Boolean jurisdiction = f == null ? null : f.isJurisdiction();
      // For example, a field whose isJurisdiction() returns Boolean.TRUE yields true, and one
      // returning Boolean.FALSE yields false.
      return jurisdiction == null ? false : jurisdiction.booleanValue();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
