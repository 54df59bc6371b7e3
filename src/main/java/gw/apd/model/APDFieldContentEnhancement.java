/*
 * Builds one leaf XMLNode with element Field for an APD field, with a localized Type and the
 * field's label as Name.
 */
package gw.apd.model;

import entity.APDField;

import gw.api.locale.DisplayKey;
import gw.xml.XMLNode;

import manifold.internal.runtime.Bootstrap;

public class APDFieldContentEnhancement
{
  private static APDField ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static XMLNode buildTreeForVisualization( APDField thiz){
    final XMLNode tree = new XMLNode();
    tree.setElementName( "Field" );
    tree.setAttributeValue( "Type", DisplayKey.get( "Web.APD.ProductTree.FieldNode" ) );
    // A null field still yields a node, with null as its Name.
    tree.setAttributeValue( "Name", thiz != null ? thiz.getLabel() : (String) null );
    return tree;
  }

}
