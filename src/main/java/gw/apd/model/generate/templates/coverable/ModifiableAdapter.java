/*
 * Renders the template registered under this class's full name for one APDCoverable. The output
 * goes to a Writer, to a Writer through a StringEscaper, or back as a String. Each overload
 * resolves the template type by name in the "_default_" module on every call and passes the
 * coverable as the single argument. A Function1 block serves as a predicate that accepts only
 * fields flagged as jurisdiction fields.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDField;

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

public class ModifiableAdapter implements IGosuClassObject
{
  static {
    // Runs once at class initialization, before any render overload or block is used.
    Bootstrap.init();
  }

  public static void render(Writer out, APDCoverable coverable) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ModifiableAdapter", "_default_" ), out, new Object[]{coverable});
  }

  public static void render(Writer out, StringEscaper escaper, APDCoverable coverable) {
    TemplateRenderer.render((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ModifiableAdapter", "_default_" ), out, escaper, new Object[]{coverable});
  }

  public static String renderToString(APDCoverable coverable) {
    return TemplateRenderer.renderToString((ITemplateType) TypeSystem.getByFullName( "gw.apd.model.generate.templates.coverable.ModifiableAdapter", "_default_" ), new Object[]{coverable});
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    new ModifiableAdapter().evaluate((IExternalSymbolMap) null);
  }

  // True for jurisdiction fields (null counts as false)
  public class block_0_ extends Function1 {
    static {
      Bootstrap.init();
    }

    /**
     * Keeps the symbol map supplied when the block is created; it is fixed for the block's
     * lifetime.
     */
    public block_0_(IExternalSymbolMap $symbols) {
      this.$symbols$ = $symbols;
    }

    private final IExternalSymbolMap $symbols$;

    @Override
    public final Object invoke(Object f) {
      APDField field =  (APDField) f;
      Boolean jurisdiction = field == null ? null : field.isJurisdiction();
      // For example, a null field or a null isJurisdiction value gives false, and only a field
      // reporting TRUE gives true.
      return jurisdiction == null ? false : jurisdiction.booleanValue();
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
