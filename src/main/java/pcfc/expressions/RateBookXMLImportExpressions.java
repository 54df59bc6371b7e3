/*
 * Holds the state and actions of the rate book XML import page. Five page variables — importer,
 * import file wrapper, test path, error logs and a show-logs flag — live at index 0. Each has a
 * typed getter and setter. The UI helper is built from four of those variables, so they must hold
 * values before its initial value is computed. The importer's own initial value comes from
 * `RateBookImporter.create()`. Buttons then run a test import or a real import through the helper,
 * reveal logs, or return to the rate books page. Field expressions read and write the chosen file
 * and test path through the helper.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.ratebook.RateBookXMLImportUIHelper;
import gw.rating.rtm.domain.migration.RateBookImporter;
import gw.rating.rtm.util.WebFileWrapper;

import manifold.internal.runtime.Bootstrap;

import pcf.RateBookXMLImport;
import pcf.RateBooks;
import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings({"unchecked", "rawtypes"})
public class RateBookXMLImportExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class RateBookXMLImportExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RateBookXMLImportExpressionsImpl(Object targetScriptability) {
      super(targetScriptability, 0);
    }
    
    protected RateBookXMLImportExpressionsImpl(Object targetScriptability, int scopeDepth) {
      super(targetScriptability, scopeDepth);
    }
    
    /**
     * The page is entered only with a `WebFileWrapper` argument, and that single signature maps to
     * index 0.
     */
    public static int __constructorIndex(WebFileWrapper importFile) {
      return 0;
    }
    
    /**
     * The parent destination of this page is the rate books page, whatever file is passed in.
     */
    public static Destination parent_19(WebFileWrapper importFile) {
      return RateBooks.createDestination();
    }
    
    @Override
    public RateBookXMLImport getCurrentLocation() {
      // Narrows the inherited location to this page's type. A location of another type is coerced
      // at runtime, and null is returned unchanged.
      Location location = super.getCurrentLocation();
      return !(location instanceof RateBookXMLImport) && location != null ? (RateBookXMLImport)TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.RateBookXMLImport" , "_default_"), RuntimeCoercer.instance()  ) : (RateBookXMLImport)location;
    }
    
    public void action_10() {
      // Runs the test import through the helper. `action_7` runs the real import. Both assume the
      // helper variable is non-null.
      this.getrateBookXMLImport().doTestImport();
    }
    
    public void action_3() {
      // Setting the flag makes the log section visible, because `visible_4` reads the same
      // variable.
      this.setshowLogs(true);
    }
    
    public void action_7() {
      this.getrateBookXMLImport().doImport();
    }
    
    public void action_8() {
      RateBooks.go();
    }
    
    public Destination action_dest_9() {
      return RateBooks.createDestination();
    }
    
    /**
     * Importing is available when either a test path or an uploaded file is present. The test path
     * is checked first. Example: a null test path with a chosen file gives true, and a null helper
     * gives false.
     */
    public Boolean available_6() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      if ((helper == null ? null : helper.getTestPath()) != null) {
        return true;
      }
      RateBookXMLImportUIHelper fileHelper = this.getrateBookXMLImport();
      WebFileWrapper wrapper = fileHelper == null ? null : fileHelper.getImportFileWrapper();
      return ( (wrapper == null ? null : wrapper.getFile()) != null );
    }
    
    /**
     * Coerces the submitted value to `WebFile` and stores it on the helper's wrapper. This expects
     * both the helper and its wrapper to exist.
     */
    public void defaultSetter_12(Object __VALUE) {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      (helper == null ? null : helper.getImportFileWrapper()).setFile((WebFile)TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("gw.api.web.WebFile" , "_default_"), RuntimeCoercer.instance()  ));
    }
    
    public void defaultSetter_16(Object __VALUE) {
      // A non-String value is turned into text by the coercion manager before it is stored as the
      // helper's test path.
      this.getrateBookXMLImport().setTestPath(!(__VALUE instanceof java.lang.String) && __VALUE != null
                    ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String)__VALUE);
    }
    
    public RateBookImporter initialValue_0() {
      return RateBookImporter.create();
    }
    
    public RateBookXMLImportUIHelper initialValue_1() {
      // Reads the importer, import file, test path and error logs in that order. The importer
      // variable, set by `initialValue_0`, must therefore be initialised before this helper.
      return new RateBookXMLImportUIHelper(this.getimporter(), this.getimportFile(), this.gettestPath(), this.geterrorLogs());
    }
    
    public Object label_5() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      String[] errorLogs = helper == null ? null : helper.getErrorLogs();
      // joining requires a non-null array
      if (errorLogs == null) {
        throw new NullPointerException();
      }
      // Joins the log lines with newlines. For example, the entries "a" and "b" become "a\nb".
      return CoreArrayEnhancement.join(errorLogs, "\n");
    }
    
    /**
     * Value roots are the objects that field edits apply to. Here they are the file wrapper, and
     * in `valueRoot_17` the helper itself.
     */
    public Object valueRoot_13() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      return helper == null ? null : helper.getImportFileWrapper();
    }
    
    public Object valueRoot_17() {
      return this.getrateBookXMLImport();
    }
    
    public WebFile value_11() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      WebFileWrapper wrapper = helper == null ? null : helper.getImportFileWrapper();
      return wrapper == null ? null : wrapper.getFile();
    }
    
    public String value_15() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      return helper == null ? null : helper.getTestPath();
    }
    
    public Boolean visible_2() {
      RateBookXMLImportUIHelper helper = this.getrateBookXMLImport();
      String[] errorLogs = helper == null ? null : helper.getErrorLogs();
      // Null when there are no logs at all. Otherwise reports whether the array has at least one
      // entry, so an empty array hides the section.
      return errorLogs == null ? null : CoreArrayEnhancement.isHasElements(errorLogs);
    }
    
    public Boolean visible_4() {
      return this.isshowLogs();
    }
    
    
    public String[] geterrorLogs() {
      // Unlike the other getters, this one always passes the stored value through runtime coercion
      // to `String[]`, without an instanceof check first.
      return (String[])TypeAsTransformer.coerceValue(this.getVariableValue("errorLogs", 0),
                    TypeSystem.get( String[].class ), RuntimeCoercer.instance()  );
    }
    
    public void seterrorLogs(String[] arg) {
      this.setVariableValue("errorLogs", 0, arg);
    }
    
    public WebFileWrapper getimportFile() {
      Object value = getVariableValue("importFile", 0);
      return !(value instanceof WebFileWrapper) && value != null ? (WebFileWrapper)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.rating.rtm.util.WebFileWrapper" , "_default_"), RuntimeCoercer.instance()  ) : (WebFileWrapper)value;
    }
    
    public void setimportFile(WebFileWrapper arg) {
      setVariableValue("importFile", 0, arg);
    }
    
    public RateBookImporter getimporter() {
      Object value = getVariableValue("importer", 0);
      return !(value instanceof RateBookImporter) && value != null ? (RateBookImporter)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.rating.rtm.domain.migration.RateBookImporter" , "_default_"), RuntimeCoercer.instance()  ) : (RateBookImporter)value;
    }
    
    public void setimporter(RateBookImporter arg) {
      setVariableValue("importer", 0, arg);
    }
    
    public RateBookXMLImportUIHelper getrateBookXMLImport() {
      Object value = getVariableValue("rateBookXMLImport", 0);
      return !(value instanceof RateBookXMLImportUIHelper) && value != null ? (RateBookXMLImportUIHelper)TypeAsTransformer.coerceValue(value,
                    TypeSystem.getByFullName("gw.pcf.rating.ratebook.RateBookXMLImportUIHelper" , "_default_"), RuntimeCoercer.instance()  ) : (RateBookXMLImportUIHelper)value;
    }
    
    public void setrateBookXMLImport(RateBookXMLImportUIHelper arg) {
      setVariableValue("rateBookXMLImport", 0, arg);
    }
    
    public boolean isshowLogs() {
      Object value = getVariableValue("showLogs", 0);
      // Non-Boolean values are coerced, and a missing value reads as false. So the logs stay
      // hidden until `action_3` sets the flag.
      Boolean result = !(value instanceof Boolean) && value != null ? (Boolean)TypeAsTransformer.coerceValue(value,
                    TypeSystem.get( Boolean.class ), RuntimeCoercer.instance()  ) : (Boolean)value;
     return result == null ? false : result;
    }
    
    public void setshowLogs(boolean arg) {
      setVariableValue("showLogs", 0, arg);
    }
    
    public java.lang.String gettestPath() {
      Object value = getVariableValue("testPath", 0);
      // Any non-String value is converted to text with the coercion manager. A String or null is
      // returned as it is.
      return !(value instanceof java.lang.String) && value != null
                    ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
    }
    
    public void settestPath(java.lang.String arg) {
      setVariableValue("testPath", 0, arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
