/*
 * Static factory methods that build the GX Document model from an entity.Document. There is one
 * overload for each combination of optional GXOptions, property labels and included model bases.
 * Each forwards its arguments unchanged to the matching Document constructor; label sets of the
 * matching type come from DocumentModelHelper in this package tree.
 */
package gw.integration.document.production.gxmodel.document.documentmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.document.documentmodel.Document;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement methods for GX generated class Document
 */
public class DocumentEnhancement {
  private static Document ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /* Factory methods */
  public static Document create(entity.Document object, Collection<PropertyLabel> properties) {
    return new Document(object, properties);
  }

  public static Document create(entity.Document object, GXOptions options, Collection<PropertyLabel> properties) {
    return new Document(object, options, properties);
  }

  /**
   * With only the entity given, the Document constructor supplies its own choice of options and
   * labels.
   */
  public static Document create(entity.Document object) {
    return new Document(object);
  }

  public static Document create(entity.Document object, GXOptions options) {
    return new Document(object, options);
  }

  /**
   * Labels and model base names are passed straight through, keeping whatever order and duplicates
   * the caller supplied.
   */
  public static Document create(entity.Document object, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Document(object, properties, includedModelBases);
  }

  public static Document create(entity.Document object, GXOptions options, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Document(object, options, properties, includedModelBases);
  }

}
