/*
 * Renders the CoverableAdapter template for one APDCoverable through the same three entry points
 * as the other coverable templates, and holds the predicate blocks that template uses. Five nested
 * Function1 classes each cast their single argument and return a boolean. Three of them test a
 * field or exposure field for jurisdiction, one checks that an exposure's risk location is not
 * USEPARENT, and one asks the coverable enhancement whether the coverable is a coverable. A null
 * argument or null result gives false in every block except the risk-location one, which answers
 * true for null.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDCoverable;
import entity.APDExposure;
import entity.APDExposureField;
import entity.APDField;

import gw.apd.model.APDCoverableEnhancement;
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

import typekey.APDRiskLocationType;

public class CoverableAdapter implements IGosuClassObject
{
  public static void render( Writer writer, APDCoverable c ) {

    // The template type is resolved by full name in the "_default_" module on each call, and the
    // coverable is its only argument.
    TemplateRenderer.render(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapter", "_default_"), writer,
      new Object[]{ c } );
  }

  public static void render( Writer writer, StringEscaper escaper, APDCoverable c ) {

    TemplateRenderer.render(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapter", "_default_"), writer, escaper,
      new Object[]{ c } );
  }

  public static String renderToString( APDCoverable c ) {

    return TemplateRenderer.renderToString(
      (ITemplateType) TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.CoverableAdapter", "_default_"),
      new Object[]{ c } );
  }
  
  static  {
    // Runs once on class initialisation, before any render method or block can be used.
    Bootstrap.init();
    var __cl = CoverableAdapter.class;
  }
  
  String basePackage;
  APDField locationField;
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
            
  public static void main (String[] args) {
    Gosu.setRawArgs(args);
    new CoverableAdapter().evaluate((IExternalSymbolMap) null);
  }
  
  
  /**
   * As a non-static inner class, this block can only be constructed with an enclosing
   * CoverableAdapter instance.
   */
  public class block_0_ extends Function1 {
  
    static  {
      Bootstrap.init();
      var __cl = block_0_.class;
    }
  
    private final IExternalSymbolMap $symbols$;
  
    public block_0_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
  
    @Override
    public final Object invoke(Object arg) {
      // Throws ClassCastException if the argument is not an APDField.
      APDField f = (APDField) arg;
      // A null argument yields null here, and the next line turns null into false, so only an
      // explicit TRUE from isJurisdiction produces true.
      Boolean isJurisdiction = f == null ? (Boolean) null : f.isJurisdiction();
      return isJurisdiction == null ? false : isJurisdiction.booleanValue();
    }
  
  }
  public class block_1_ extends Function1 {
  
    static  {
      Bootstrap.init();
      var __cl = block_1_.class;
    }
  
    private final IExternalSymbolMap $symbols$;
  
    public block_1_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
  
    @Override
    public final Object invoke(Object arg) {
      APDField f = (APDField) arg;
      // Same null-to-false rule as block_0_: a null field or a null jurisdiction flag both give
      // false.
      Boolean isJurisdiction = f == null ? (Boolean) null : f.isJurisdiction();
      return isJurisdiction == null ? false : isJurisdiction.booleanValue();
    }
  
  }
  public class block_2_ extends Function1 {
  
    static  {
      Bootstrap.init();
      var __cl = block_2_.class;
    }
  
    private final IExternalSymbolMap $symbols$;
  
    public block_2_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
  
    // True unless the exposure's risk location is USEPARENT.
    @Override
    public final Object invoke(Object arg) {
      APDExposure f = (APDExposure) arg;
      APDRiskLocationType riskLocation = f == null ? (APDRiskLocationType) null : f.getRiskLocation();
      APDRiskLocationType useParent = APDRiskLocationType.TC_USEPARENT;
      // Trace: a null exposure gives a null location, which is not identical to TC_USEPARENT, and
      // the null check then short-circuits, so the result is true. TC_USEPARENT itself, or any
      // object equal to it, gives false.
      return riskLocation != useParent && (riskLocation == null || useParent == null || !riskLocation.equals(useParent));
    }
  
  }
  public class block_3_ extends Function1 {
  
    static  {
      Bootstrap.init();
      var __cl = block_3_.class;
    }
  
    private final IExternalSymbolMap $symbols$;
  
    public block_3_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
  
    @Override
    public final Object invoke(Object arg) {
      APDExposureField f = (APDExposureField) arg;
      // Works on APDExposureField rather than APDField, and a null argument or null flag returns
      // false.
      Boolean isJurisdiction = f == null ? (Boolean) null : f.isJurisdiction();
      return isJurisdiction == null ? false : isJurisdiction.booleanValue();
    }
  
  }
  public class block_4_ extends Function1 {
  
    static  {
      Bootstrap.init();
      var __cl = block_4_.class;
    }
  
    private final IExternalSymbolMap $symbols$;
  
    public block_4_(IExternalSymbolMap symbols) {
      $symbols$ = symbols;
    }
  
    @Override
    public final Object invoke(Object arg) {
      APDCoverable cc = (APDCoverable) arg;
  
      // Checking for null first keeps a null coverable from reaching the enhancement call, and a
      // null result from that call also maps to false.
      Boolean isACoverable = cc == null ? (Boolean) null : APDCoverableEnhancement.isIsACoverable(cc);
  
      return isACoverable == null ? false : isACoverable.booleanValue();
    }
  
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
