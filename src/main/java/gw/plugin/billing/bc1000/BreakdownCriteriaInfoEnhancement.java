/*
 * Copies a charge breakdown criterion's code, name and per-language translated names onto a
 * BreakdownCriteriaInfo web-service object. The static sync method takes the target object as its
 * first argument and fills it in place. A null criterion sets code and name to null. Each
 * translation becomes one new BreakdownCriteriaInfo_TranslatedNames entry.
 */
package gw.plugin.billing.bc1000;

import gw.billing.ChargeBreakdownCriterion;
import gw.billing.ChargeBreakdownTranslation;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.LanguageType;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BreakdownCriteriaInfo_TranslatedNames;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.BreakdownCriteriaInfo;

public class BreakdownCriteriaInfoEnhancement {
  private static BreakdownCriteriaInfo ENHANCED$TYPE;

  static {
    // Runs the manifold runtime bootstrap once when the class loads, so it is done before any sync
    // call.
    Bootstrap.init();
  }

  public static void sync(BreakdownCriteriaInfo __this, ChargeBreakdownCriterion criterionDefinition) {
    __this.setCode(criterionDefinition == null ? (String) null : criterionDefinition.getCode());
    __this.setName(criterionDefinition == null ? (String) null : criterionDefinition.getName());
    CoreIterableEnhancement.each(criterionDefinition == null ? (List<ChargeBreakdownTranslation>) null : criterionDefinition.getTranslations(), new Procedure1() {
      @Override
      public final void invoke(Object o) {
        ChargeBreakdownTranslation translation = (ChargeBreakdownTranslation) o;
        BreakdownCriteriaInfo_TranslatedNames translatedName = new BreakdownCriteriaInfo_TranslatedNames();
        // The language code is null when the translation or its language type is null; otherwise
        // it is the type key's code.
        translatedName.setLanguageCode((translation == null ? (LanguageType) null : translation.getLanguageType()) == null ? (String) null : (translation == null ? (LanguageType) null : translation.getLanguageType()).getCode());
        translatedName.setTranslation(translation == null ? (String) null : translation.getValue());
        // Entries are appended to the existing list rather than replacing it, so calling sync
        // twice on the same object adds every translation twice.
        __this.getTranslatedNames().add(translatedName);
      }
    });
  }
}
