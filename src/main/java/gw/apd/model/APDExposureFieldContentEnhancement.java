/*
 * Builds the leaf XMLNode that the exposure's visualization tree adds for each of its fields,
 * named by the field's label.
 */
package gw.apd.model;

import entity.APDExposureField;

import gw.api.locale.DisplayKey;
import gw.xml.XMLNode;

import manifold.internal.runtime.Bootstrap;

public class APDExposureFieldContentEnhancement
{
  private static APDExposureField ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static XMLNode buildTreeForVisualization( APDExposureField thiz){
    final XMLNode tree = new XMLNode();
    tree.setElementName( "ExposureField" );
    tree.setAttributeValue( "Type", DisplayKey.get( "Web.APD.ProductTree.ExposureFieldNode" ) );
    // A null field still yields an ExposureField node with a null Name.
    tree.setAttributeValue( "Name", thiz != null ? thiz.getLabel() : (String) null );
    return tree;
  }

}
