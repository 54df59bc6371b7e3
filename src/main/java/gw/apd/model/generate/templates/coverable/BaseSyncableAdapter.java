/*
 * Renders the base syncable adapter class from two strings and an array of APDAttribute records,
 * passing all three in order to the template type resolved by this class's full name. Two function
 * objects serve the template. block_0_ maps an attribute to its sequence, or to null. block_1_
 * turns an attribute into one line of Gosu that constructs a typed syncable field. block_1_ adds
 * the imports each line needs to the outer imports handler, so that handler must be set before the
 * block runs.
 */
package gw.apd.model.generate.templates.coverable;

import entity.APDAttribute;

import gw.apd.model.generate.UsesStatementHandler;
import gw.api.productedition.field.SyncableFieldType;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.SwitchStatementTransformer;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.ITemplateType;

import typekey.APDFieldType;

/**
 * Template for writing the Base Syncable Adapter class
 */
public class BaseSyncableAdapter implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init ();
    Object j = null;
  }
  /**
   * The attributes array becomes the template's third parameter, after the two strings.
   */
  public static void render(java.io.Writer writer, String first, String second, APDAttribute[] attributes) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseSyncableAdapter", "_default_") , writer, first,second,attributes);
  }
  public static void render(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, String first, String second, APDAttribute[] attributes) {
    gw.internal.gosu.template.TemplateRenderer.render (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseSyncableAdapter", "_default_") , writer, stringEscaper, first,second,attributes);
  }
  public static String renderToString(String first, String second, APDAttribute[] attributes) {
    return gw.internal.gosu.template.TemplateRenderer.renderToString (( ITemplateType) gw.lang.reflect.TypeSystem.getByFullName("gw.apd.model.generate.templates.coverable.BaseSyncableAdapter", "_default_") , first,second,attributes);
  }
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this);
   }
  public static void main(String[] extArgs) {
    gw.lang.Gosu.setRawArgs (extArgs);
    new BaseSyncableAdapter ().evaluate (null);
  }
  String fieldList;
  /**
   * block_1_ adds two import names here for every attribute it converts, so the same names arrive
   * once per attribute.
   */
  UsesStatementHandler imports;
    
  /**
   * Blocks for Lambda implementations
   */
  public class block_0_ extends gw.lang.function.Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init ();
      Object j = null;
    }
    
    public block_0_(IExternalSymbolMap symbols) {
      super();
      this.symbols = symbols;
    }
    
    private IExternalSymbolMap symbols;

    /**
     * A null attribute gives a null sequence instead of throwing.
     */
    public final Object invoke(Object item) {
      APDAttribute field = (APDAttribute) item;
      return( field == null ? null : field.getSequence() ); 
    }
  }
  public class block_1_ extends gw.lang.function.Function1 {
    static {
      manifold.internal.runtime.Bootstrap.init ();
      Object j = null;
    }
    
    /**
     * Only index 0 of qualifiedName is read, as the entity prefix of the display key. Because the
     * array is held by reference, a value stored in it after construction is still seen.
     */
    public block_1_(String[] qualifiedName, IExternalSymbolMap symbols) {
      super();
      this.qualifiedName = qualifiedName;
      this.symbols = symbols;
    }
    
    private String[] qualifiedName;
    private IExternalSymbolMap symbols;

    public final Object invoke(Object item) {
      APDAttribute field = (APDAttribute) item;
      String fieldType = null;
      // A null attribute gives a null type, which matches no case below and ends in the exception.
      APDFieldType type = field == null ? null : field.getType();
      // Each supported APDFieldType maps to a SyncableFieldType whose string prefixes the field
      // class name. For example TC_BIGDECIMAL uses DECIMAL and TC_VARCHAR uses TEXT, so the APD
      // type name and the class prefix can differ.
      if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_BOOLEAN)) {
        fieldType = SyncableFieldType.BOOLEAN.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_INTEGER)) {
        fieldType = SyncableFieldType.INTEGER.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_BIGDECIMAL)) {
        fieldType = SyncableFieldType.DECIMAL.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_MONEY)) {
        fieldType = SyncableFieldType.MONEY.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_VARCHAR)) {
        fieldType = SyncableFieldType.TEXT.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_DATE)) {
        fieldType = SyncableFieldType.DATETIME.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_TYPEKEY)) {
        fieldType = SyncableFieldType.TYPEKEY.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_LOCATION)) {
        fieldType = SyncableFieldType.LOCATION.toString();
      } else if (SwitchStatementTransformer.areEqual(type, APDFieldType.TC_PARTY)) {
        fieldType = SyncableFieldType.PARTY.toString();
      } else {
        // Any other type, including null, stops rendering with an EvaluationException whose
        // message carries the type coerced to a string.
        throw new EvaluationException("Unsupported field type: " + CommonServices.getCoercionManager().makeStringFrom(field == null ? null : field.getType()));
      }
      // Imports are added only after the type is known, so an unsupported field adds none.
      imports.add("gw.api.locale.DisplayKey");
      imports.add("gw.api.productedition.field." + fieldType + "SyncableField");
      String name = field == null ? null : field.getName();
      // With field class prefix T, attribute name N and qualifiedName[0] Q, the result is eight
      // spaces followed by new TSyncableField(owner#N.PropertyInfo, DisplayKey.get("entity.Q.N")).
      return( "        new " + fieldType + "SyncableField(owner#" + name + ".PropertyInfo, DisplayKey.get(\"entity." + qualifiedName[0] + "." + name + "\"))" ); 
    }
  }
  public void evaluate(gw.lang.reflect.gs.IExternalSymbolMap externalSymbols) {}
}
