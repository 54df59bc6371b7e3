/*
 * Provides a table of minimum package strings keyed by jurisdiction, filled with a fixed set of
 * thirteen entries. The coverage argument is not read, so every coverage gets the same table.
 */
package gw.lob.pa;

import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import productmodel.PAUMBICov;

import typekey.Jurisdiction;

public class PAUMBICovEnhancement {
  private static PAUMBICov ENHANCED_TYPE;

  static {
    Bootstrap.init();
  }
  
 /**
  * A new mutable HashMap is built on each call, so callers can change it without affecting later
  * calls. For example, get(TC_MA) gives "20/40", and any jurisdiction not listed gives null.
  */
 public static Map<Jurisdiction, String> getStateMinPackage(PAUMBICov thiz) {
  Map<Jurisdiction, String> defaultMinPackage = new HashMap<Jurisdiction, String>();
  defaultMinPackage.put(Jurisdiction.TC_OR, "25/50");
  defaultMinPackage.put(Jurisdiction.TC_MT, "25/50");
  defaultMinPackage.put(Jurisdiction.TC_MO, "25/50");
  defaultMinPackage.put(Jurisdiction.TC_MN, "25/50");
  defaultMinPackage.put(Jurisdiction.TC_KS, "25/50");
  defaultMinPackage.put(Jurisdiction.TC_MA, "20/40");
  defaultMinPackage.put(Jurisdiction.TC_UT, "10/20");
  defaultMinPackage.put(Jurisdiction.TC_VA, "50/100");
  defaultMinPackage.put(Jurisdiction.TC_AK, "50/100");
  defaultMinPackage.put(Jurisdiction.TC_CO, "20/50");
  defaultMinPackage.put(Jurisdiction.TC_ME, "50/100");
  defaultMinPackage.put(Jurisdiction.TC_NC, "30/60");
  defaultMinPackage.put(Jurisdiction.TC_VT, "50/100");
  return defaultMinPackage;
  
  }
  
}
