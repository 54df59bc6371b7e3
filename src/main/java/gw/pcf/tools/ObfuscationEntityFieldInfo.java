/*
 * Mutable holder describing one entity field: its name, its original value, a second value kept
 * beside it, and two boolean flags, one of them marking personal data. It has only the default
 * constructor, so all state comes through setters, and nothing here is checked or derived.
 */
package gw.pcf.tools;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ObfuscationEntityFieldInfo implements IGosuClassObject {
  String _fieldName;
  /**
   * Both value fields are typed Object, so a field of any type, or null, fits.
   */
  Object _originalValue;
  Object _obfuscatedValue;
  boolean _obfuscatable;
  boolean _personalData;

  static {
    Bootstrap.init();
  }

  public String getFieldName() {
    return _fieldName;
  }

  public void setFieldName(String fieldName) {
    _fieldName = fieldName;
  }

  public Object getOriginalValue() {
    return _originalValue;
  }

  public void setOriginalValue(Object originalValue) {
    _originalValue = originalValue;
  }

  public Object getObfuscatedValue() {
    return _obfuscatedValue;
  }

  public void setObfuscatedValue(Object obfuscatedValue) {
    _obfuscatedValue = obfuscatedValue;
  }

  public boolean isObfuscatable() {
    return _obfuscatable;
  }

  public void setObfuscatable(boolean obfuscatable) {
    _obfuscatable = obfuscatable;
  }

  /**
   * The accessors carry a doubled Is prefix while the field is _personalData, so the property is
   * exposed as IsPersonalData.
   */
  public boolean isIsPersonalData() {
    return _personalData;
  }

  public void setIsPersonalData(boolean personalData) {
    _personalData = personalData;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
