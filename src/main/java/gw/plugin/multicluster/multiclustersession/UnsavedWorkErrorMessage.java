/*
 * Parses an error reply about unsaved work into an error type, a message and a list of per-field
 * errors. from reads the JSON with a reader built on a default ObjectMapper, not the shared
 * desktop mapper. Malformed JSON is logged and replaced by an empty instance, so for that case
 * callers get an object rather than an exception.
 */
package gw.plugin.multicluster.multiclustersession;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.api.intentionallogging.IntentionalLogger;
import gw.api.system.PCLoggingMarker;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.riskassessment.JacksonEnabledSerializable;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import manifold.internal.runtime.Bootstrap;

public class UnsavedWorkErrorMessage implements JacksonEnabledSerializable, IGosuClassObject {
  String _errorType;
  String _message;
  /**
   * Starts as an empty list, so the fallback instance from from, or JSON without this property,
   * yields an empty list instead of null; a setter call can still replace it with null.
   */
  List<FieldError> _fieldErrors = new ArrayList<FieldError>();

  static {
    Bootstrap.init();
  }

  final static IntentionalLogger IL = IntentionalLogger.from(PLLoggerCategory.SERVER_CLUSTER);
  /**
   * Built once and shared across calls; ObjectReader is immutable, so concurrent calls to from can
   * use it. A default ObjectMapper throws on properties that have no matching setter.
   */
  static final ObjectReader _reader = new ObjectMapper().readerFor(UnsavedWorkErrorMessage.class);

  /**
   * Only JsonParseException, raised for syntactically broken input, is caught; mapping errors such
   * as an unknown property are other JsonProcessingException types and escape undeclared. For
   * input like "not json", the result has a null error type and message and no field errors.
   */
  @SneakyThrows
  public static UnsavedWorkErrorMessage from(String json) {
    try {
      return _reader.readValue( json );
    } catch (JsonParseException ex) {
      IL.logError(PCLoggingMarker.MULTICLUSTER_SESSION, "Cannot parse json error message: " + json);
    }
    return new UnsavedWorkErrorMessage();
  }


  public String getErrorType() {
    return _errorType;
  }

  public void setErrorType(String value) {
    _errorType = value;
  }

  public String getMessage() {
    return _message;
  }

  public void setMessage(String value) {
    _message = value;
  }

  public List<FieldError> getFieldErrors() {
    return _fieldErrors;
  }

  public void setFieldErrors(List<FieldError> value) {
    _fieldErrors = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One field-level failure; Jackson creates it through the implicit no-argument constructor and
   * fills it via the setters.
   */
  public static class FieldError implements IGosuClassObject {
    String _field;
    String _errorMessage;

    static {
      Bootstrap.init();
    }

    public String getField() {
      return _field;
    }

    public void setField(String value) {
      _field = value;
    }

    public String getErrorMessage() {
      return _errorMessage;
    }

    public void setErrorMessage(String value) {
      _errorMessage = value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
