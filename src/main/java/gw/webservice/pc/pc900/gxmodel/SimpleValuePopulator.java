/*
 * Copies the simple-valued child elements of an XML type instance onto a target object, matching
 * each child's local name to a property of the target's runtime type. Children without a simple
 * value are skipped, so nested complex elements are never followed. For a Bean target the value is
 * set by field name, with a string value first converted when the field's type is an enum or lives
 * in the typekey namespace. For any other target the value goes through the property accessor, and
 * only when that property exists and is writable.
 */
package gw.webservice.pc.pc900.gxmodel;

import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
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

import java.util.Iterator;

import javax.xml.namespace.QName;

import manifold.internal.runtime.Bootstrap;

/**
 * This class has functionality to populate a destination object with simple values from an XmlTypeInstance
 * Currently it goes one level deep, copying only simple Xml values and not populating delegates or complex objects
 */
@gw.lang.Deprecated(version="PC 10.0.0", value="900 inter-app integration packages will be removed in PC11.")
public class SimpleValuePopulator implements IGosuClassObject {

  static {
    // Initializes the Manifold runtime once when the class loads, before populate can run.
    Bootstrap.init();
  }

  public static void populate(XmlTypeInstance source, Object target)
  {
    Iterator iterator = ForEachStatementTransformer.makeIterator(source == null ? null : source.get$Children(), true);
    // A null iterator ends the method with nothing written to the target.
    if (iterator == null) {
      return;
    }
    while (iterator.hasNext())
    {
      XmlElement xmlElement = (XmlElement) iterator.next();
      XmlSimpleValue simpleValue = xmlElement == null ? null : xmlElement.get$SimpleValue();
      // Elements without a simple value, such as complex children, are skipped here; this is what
      // keeps the copy one level deep.
      if (simpleValue == null) {
          continue;
      }

      QName qName = xmlElement.get$QName();
      String fieldName = qName == null ? null : qName.getLocalPart();
      // The property is looked up on the target's runtime type, so a subclass's extra properties
      // can be matched by element name.
      IType targetType = target == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(target);
      IPropertyInfo fieldInfo = targetType.getTypeInfo().getProperty(fieldName);
      IType stringType = TypeSystem.get(String.class);

      if (target instanceof Bean) {
          IType featureType = fieldInfo == null ? null : fieldInfo.getFeatureType();
          // A string code for an enum-typed field is turned into the enum constant through
          // getEnumValue; a non-string value falls through to the typekey check and then to the
          // plain set.
          if (featureType instanceof IEnumType) {
            IType valueType = GwXmlSimpleValueEnhancement.getGosuValueType(simpleValue);
            if (valueType == stringType || (valueType != null && valueType.equals(stringType))) {
              Object gosuValue = simpleValue.getGosuValue();
              String code = !(gosuValue instanceof String) && gosuValue != null
                  ? CommonServices.getCoercionManager().makeStringFrom(gosuValue) : (String) gosuValue;
              ((Bean) target).setFieldValue(fieldName, ((IEnumType) featureType).getEnumValue(code));
              continue;
            }
          }
          String namespace = featureType == null ? null : featureType.getNamespace();
          // A string value for a field whose type is in the typekey namespace becomes a typekey
          // object; any other value falls through to the plain set below.
          if ("typekey".equals(namespace)) {
            IType xmlValueType = GwXmlSimpleValueEnhancement.getGosuValueType(simpleValue);
            if (xmlValueType == stringType || (xmlValueType != null && xmlValueType.equals(stringType))) {
              // resolve the typekey through the typelist's static get(String) method
              IMethodInfo getMethod = ReflectUtil.findCallableMethod("get", new IType[]{stringType}, featureType);
              IMethodCallHandler handler = getMethod == null ? null : getMethod.getCallHandler();
              Object typekeyValue = handler.handleCall(featureType, new Object[]{simpleValue.getGosuValue()});
              ((Bean) target).setFieldValue(fieldName, typekeyValue);
              continue;
            }
          }
          ((Bean) target).setFieldValue(fieldName, simpleValue.getGosuValue());
          // Bean targets always continue here, so they never reach the accessor path, even when no
          // property matched the element name.
          continue;
      }
      // For non-Bean targets an unknown or read-only name is silently ignored rather than raising
      // an error.
      if (fieldInfo != null && fieldInfo.isWritable()) {
          fieldInfo.getAccessor().setValue(target, simpleValue.getGosuValue());
      }
    }
  }

  /**
   * Returns the Gosu runtime type of this instance, as the IGosuClassObject contract requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
