/*
 * Static factory methods that build the GX Account model from an entity.Account. There is one
 * overload for each combination of optional GXOptions, property labels and included model bases.
 * Each forwards its arguments unchanged to the matching Account constructor, so what gets filled
 * in depends entirely on those constructors.
 */
package gw.integration.document.production.gxmodel.account.accountmodel.enhancements;

import gw.api.gx.GXOptions;
import gw.integration.document.production.gxmodel.account.accountmodel.Account;
import gw.xml.gx.PropertyLabel;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

/**
 * Enhancement methods for GX generated class Account
 */
public class AccountEnhancement {
  private static Account ENHANCED$TYPE;

  static {
    Bootstrap.init();
  }

  /* Factory methods */
  public static Account create(entity.Account object, Collection<PropertyLabel> properties) {
    return new Account(object, properties);
  }

  public static Account create(entity.Account object, GXOptions options, Collection<PropertyLabel> properties) {
    return new Account(object, options, properties);
  }

  /**
   * The single-argument form leaves options, labels and model bases to whatever the Account
   * constructor uses when they are not given.
   */
  public static Account create(entity.Account object) {
    return new Account(object);
  }

  public static Account create(entity.Account object, GXOptions options) {
    return new Account(object, options);
  }

  /**
   * includedModelBases is passed as a collection of names alongside the labels, and both go
   * straight to the constructor.
   */
  public static Account create(entity.Account object, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Account(object, properties, includedModelBases);
  }

  public static Account create(entity.Account object, GXOptions options, Collection<PropertyLabel> properties, Collection<String> includedModelBases) {
    return new Account(object, options, properties, includedModelBases);
  }

}
