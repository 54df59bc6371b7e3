/*
 * Builds a leaf Term XMLNode for an APD term, named by its label.
 */
package gw.apd.model;

import entity.APDTerm;

import gw.api.locale.DisplayKey;
import gw.xml.XMLNode;

import manifold.internal.runtime.Bootstrap;

public class APDTermContentEnhancement
{
  private static APDTerm ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  public static XMLNode buildTreeForVisualization( APDTerm thiz){
    final XMLNode tree = new XMLNode();
    tree.setElementName( "Term" );
    Boolean isScheduleItem = thiz != null ? thiz.isScheduleItemAttribute() : (Boolean) null;
    // Schedule-item terms get the schedule term display key as their Type; a null term or a null
    // flag falls back to the plain term key.
    tree.setAttributeValue( "Type", ( isScheduleItem != null && isScheduleItem ) ? DisplayKey.get( "Web.APD.ProductTree.ScheduleTermNode" ) : DisplayKey.get( "Web.APD.ProductTree.TermNode" ) );
    tree.setAttributeValue( "Name", thiz != null ? thiz.getLabel() : (String) null );
    return tree;
  }

}
