/*
 * Builds the localized label naming the owner of an APD rule, combining an owner type with an
 * optional owner name. Attributes take their type from the attribute enhancement. Clauses and
 * dropdown entries use fixed display keys. The Object overload dispatches to the typed overloads
 * and throws for any other kind of container.
 */
package gw.apd;

import entity.APDAttribute;
import entity.APDClause;
import entity.APDDropdownEntry;

import gw.apd.model.APDAttributeEnhancement;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class APDPopupParentHelper implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static String getParentReference(APDAttribute apdAttribute) {
    String type;
    if (apdAttribute == null) {
      type = null;
    } else {
      type = APDAttributeEnhancement.getParentType(apdAttribute);
    }
    // A null attribute yields a null type and a null name, so the method returns null.
    return getParentInternal(type, apdAttribute == null ? null : apdAttribute.getLabel());
  }

  public static String getParentReference(APDClause apdClause) {
    return getParentInternal(DisplayKey.get("Web.APDRule.Owner.Clause"), apdClause == null ? null : apdClause.getName());
  }

  public static String getParentReference(APDDropdownEntry apdDropdownEntry) {
    return getParentInternal(DisplayKey.get("Web.APDRule.Owner.DropdownEntry"), apdDropdownEntry == null ? null : apdDropdownEntry.getName());
  }

  /**
   * Null matches none of the instanceof checks, so it reaches the exception, which reports the
   * void type.
   */
  public static String getParentReference(Object container) {
    if (container instanceof APDClause) {
      return getParentReference((APDClause) container);
    } else if (container instanceof APDAttribute) {
      return getParentReference((APDAttribute) container);
    } else if (container instanceof APDDropdownEntry) {
      return getParentReference((APDDropdownEntry) container);
    } else {
      throw new IllegalArgumentException(DisplayKey.get("Web.PopupParent.ContainerTypeError",
          container == null ? TypeSystem.get(void.class) : GosuRuntimeMethods.typeof(container)));
    }

  }

  /**
   * When the name has content, the name and type are formatted through the ParentReference key.
   * Otherwise only the type is returned. For example, "Limit" produces a formatted reference,
   * while a null or empty name returns parentType unchanged.
   */
  static String getParentInternal(String parentType, String parentName) {
    // The null check comes first so that the string enhancement is never called on a null name.
    var type = (parentName != null && CoreStringEnhancement.isHasContent(parentName) ? DisplayKey.get("Web.APDRule.Owner.ParentReference", parentType, parentName) : parentType);
    return type;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
