/*
 * Copies the simple-valued child elements of an XML type instance onto an object by matching each
 * child's local name to a property of the object's runtime Gosu type. For Bean targets every value
 * goes through setFieldValue. A string value whose property type is an enum is first turned into
 * that enum's constant. A string value for a property in the "typekey" namespace is first passed
 * through the typelist's get(String) method. Other targets receive the raw value through the
 * property's accessor, and only when that property exists and is writable.
 */
package gw.webservice.pc.pc1000.gxmodel;

import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IEnumType;
import gw.lang.reflect.IMethodCallHandler;
import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.xml.XmlElement;
import gw.xml.XmlSimpleValue;
import gw.xml.XmlTypeInstance;
import gw.xml.enhancements.GwXmlSimpleValueEnhancement;

import java.util.List;

import javax.xml.namespace.QName;

import manifold.internal.runtime.Bootstrap;

public class SimpleValuePopulator implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * A null source or an instance without children leaves the target untouched, and children with
   * no simple value are skipped, so nested complex elements are not descended into.
   */
  public static void populate(XmlTypeInstance source, Object target) {
    List<XmlElement> children = source == null ? null : source.get$Children();
    if (children != null) {
      for (XmlElement child : children) {
        XmlSimpleValue childValue = child == null ? null : child.get$SimpleValue();
        if (childValue != null) {
          QName childQName = child.get$QName();
          String fieldName = childQName == null ? null : childQName.getLocalPart();
          // The type is resolved for each child. A null target resolves to the void type, so the
          // property lookup still runs without dereferencing the target.
          IType gsType = target == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(target);
          // The element's local name must equal the property name, so a child named Status targets
          // property Status. With no match both propInfo and featureType stay null.
          IPropertyInfo propInfo = gsType.getTypeInfo().getProperty(fieldName);
          IType featureType = propInfo == null ? null : propInfo.getFeatureType();

          // This is a Bean - do things the long way.
          if (target instanceof Bean) {
            Bean bean = (Bean) target;
            // Handle enums
            if (featureType instanceof IEnumType) {
              // Only values whose Gosu type is String are converted; any other enum-typed value
              // falls through to the raw assignment below.
              IType valueType = GwXmlSimpleValueEnhancement.getGosuValueType(childValue);
              if (valueType != null && valueType.equals(TypeSystem.get(String.class))) {
                Object gosuValue = childValue.getGosuValue();
                // A string value is cast as-is. Any other value is coerced to its string form
                // before being looked up as an enum code.
                String enumCode = gosuValue == null || gosuValue instanceof String
                    ? (String) gosuValue
                    : CommonServices.getCoercionManager().makeStringFrom(gosuValue);
                bean.setFieldValue(fieldName, ((IEnumType) featureType).getEnumValue(enumCode));
                // Skipping ahead prevents the generic assignment below from overwriting the
                // converted enum with the raw string.
                continue;
              }
            }
            // Handle typekeys
            String namespace = featureType == null ? null : featureType.getNamespace();
            // Typekey properties are recognised only by their type's namespace, not by a dedicated
            // interface like enums.
            if ("typekey".equals(namespace)) {
              IType valueGosuType = GwXmlSimpleValueEnhancement.getGosuValueType(childValue);
              if (valueGosuType != null && valueGosuType.equals(TypeSystem.get(String.class))) {
                // Convert the code through the typelist's get(String) method
                IMethodInfo getMethod = ReflectUtil.findCallableMethod("get",
                    new IType[]{TypeSystem.get(String.class)}, featureType);
                IMethodCallHandler handler = getMethod == null ? null : getMethod.getCallHandler();
                // The typelist's get method is invoked statically on the property type with the
                // raw code string, and its result is what gets stored.
                Object convertedValue = handler.handleCall(featureType, new Object[]{childValue.getGosuValue()});
                bean.setFieldValue(fieldName, convertedValue);
                continue;
              }
            }
            // Fallback for Bean fields that are neither converted enums nor typekeys, e.g. plain
            // strings, numbers or non-string enum values.
            bean.setFieldValue(fieldName, childValue.getGosuValue());
          } else if (propInfo != null && propInfo.isWritable()) {
            // Not a Bean: set the property through its accessor.
            propInfo.getAccessor().setValue(target, childValue.getGosuValue());
          }
        }
      }
    }
  }

  /**
   * Returns this instance's runtime Gosu type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
