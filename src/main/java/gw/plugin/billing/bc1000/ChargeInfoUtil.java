/*
 * Turns a policy period's transactions into ChargeInfo web-service records. The public entry
 * points select either the charged or the written transactions. ChargeCollector then groups them
 * into charges, and makeChargeInfo converts each charge into its pattern code, group, written
 * date, total amount and one breakdown item per category key. Each item carries the criterion and
 * category names and their translations. Before a record is returned, a non-zero breakdown sum
 * must equal the charge's total amount, or an IllegalStateException is thrown.
 */
package gw.plugin.billing.bc1000;

import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.locale.DisplayKey;
import gw.api.system.PCConfigParameters;
import gw.billing.Charge;
import gw.billing.ChargeBreakdownCategory;
import gw.billing.ChargeBreakdownCategoryLookup;
import gw.billing.ChargeBreakdownCriterion;
import gw.billing.ChargeBreakdownTranslation;
import gw.billing.ChargeCollector;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.ir.Internal;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.util.BigDecimalUtil;
import gw.util.PCDateCoreEnhancement;
import gw.xml.date.XmlDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import org.apache.commons.collections4.keyvalue.MultiKey;

import typekey.ChargePattern;
import typekey.LanguageType;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BreakdownCategoryInfo_TranslatedCategoryNames;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BreakdownCategoryInfo_TranslatedCriteriaNames;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.BreakdownItemInfo_Categories;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.ChargeInfo_BreakdownItemInfos;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo;

public class ChargeInfoUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Resolved only when toTypedArray needs the element type, through the LazyTypeResolver built in
   * getChargeInfos.
   */
  private static IType chargeInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.ChargeInfo", "_default_");
  }

  public static ChargeInfo[] getChargeInfos(PolicyPeriod period) {
    // Transactions whose charged flag is null or false are left out; no category lookup is passed.
    return getChargeInfos(CoreIterableEnhancement.where((period == null ? (Set<Transaction>) null : period.getAllTransactions()), new Function1() {
      @Override
      public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        Boolean charged = transaction == null ? (Boolean) null : transaction.isCharged();
        return charged == null ? false : charged.booleanValue();
      }
    }), null);
  }

  public static ChargeInfo[] getInstallmentInfos(PolicyPeriod period) {
    // Same flow as getChargeInfos, but it keeps written transactions instead; a null written flag
    // counts as false.
    return getChargeInfos(CoreIterableEnhancement.where((period == null ? (Set<Transaction>) null : period.getAllTransactions()), new Function1() {
      @Override
      public Object invoke(Object o) {
        Transaction transaction = (Transaction) o;
        Boolean written = transaction == null ? (Boolean) null : transaction.isWritten();
        return written == null ? false : written.booleanValue();
      }
    }), null);
  }

  @Internal
  static ChargeInfo[] getChargeInfos(List<Transaction> transactions, ChargeBreakdownCategoryLookup testingLookup) {
    return (ChargeInfo[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.map(getCharges(transactions, testingLookup), new Function1() {
      @Override
            public Object invoke(Object o) {
        return makeChargeInfo((Charge) o);
      }
    }), new LazyTypeResolver(ChargeInfoUtil::chargeInfoType));
  }

  public static Collection<Charge> getCharges(List<Transaction> transactions, ChargeBreakdownCategoryLookup testingLookup) {
    // Grouping transactions into charges is left entirely to ChargeCollector.
    return ChargeCollector.getCharges(transactions, testingLookup);
  }

  @Internal
  static ChargeInfo makeChargeInfo(final Charge charge) {
    ChargeInfo apiCharge = new ChargeInfo();
    // The pattern code is null when the charge or its charge pattern is null.
    apiCharge.setChargePatternCode((charge == null ? (ChargePattern) null : charge.getChargePattern()) == null ? (String) null : (charge == null ? (ChargePattern) null : charge.getChargePattern()).getCode());
    apiCharge.setChargeGroup(charge == null ? (String) null : charge.getChargeGroup());
    // A null written date stays null; otherwise it is converted to an XmlDateTime.
    apiCharge.setWrittenDate((charge == null ? (Date) null : charge.getWrittenDate()) == null ? null : ((charge == null ? (Date) null : charge.getWrittenDate()) == null ? (XmlDateTime) null : PCDateCoreEnhancement.getXmlDateTime(charge == null ? (Date) null : charge.getWrittenDate())));
    // From here on the charge and its total amount must be non-null, since toString and
    // getCategories are called on them directly.
    apiCharge.setAmount((charge == null ? (MonetaryAmount) null : charge.getTotalAmount()).toString());
    // Running sum of the breakdown amounts as plain numbers, used for the total check after the
    // loop.
    BigDecimal breakDownAmountTotal = new BigDecimal("0");
    // Raw breakdown amounts are kept only so they can be listed in the exception message.
    ArrayList breakdownAmounts = new ArrayList();
    // A null category collection yields no iterations
    Iterator iterator = ForEachStatementTransformer.makeIterator(charge.getCategories(), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        // Each key's elements are the ChargeBreakdownCategory values that identify one breakdown
        // of this charge.
        MultiKey categoryKey = (MultiKey) iterator.next();
        MonetaryAmount breakdownAmount = charge.getBreakdownAmount(categoryKey);
        breakdownAmounts.add(breakdownAmount);
        // Each breakdown amount must be non-null, because a null number cannot be added and its
        // toString is called below.
        breakDownAmountTotal = breakDownAmountTotal.add(breakdownAmount == null ? (BigDecimal) null : (BigDecimal) breakdownAmount.toNumber());
        ChargeInfo_BreakdownItemInfos apiCriterion = null;
        // A null config value counts as off. When the flag is on, the item also carries the
        // commissionable value; the two branches are otherwise the same.
        if ((PCConfigParameters.EnableChargeBreakdownCommissionable.getValue()) == null ? false : (PCConfigParameters.EnableChargeBreakdownCommissionable.getValue())) {
          apiCriterion = new ChargeInfo_BreakdownItemInfos();
          apiCriterion.setAmount(breakdownAmount.toString());
          apiCriterion.setCommissionable(charge.getBreakdownCommissionableValue(categoryKey));
          // A key with fewer than two categories, or with no key array, gets the localized "Other"
          // description. For example, a key holding one category gets "Other", while a key holding
          // two gets an empty string.
          apiCriterion.setDescription(((categoryKey == null ? (gw.billing.ChargeBreakdownCategory[]) null : categoryKey.getKeys()) == null ? 0 : (categoryKey == null ? (gw.billing.ChargeBreakdownCategory[]) null : categoryKey.getKeys()).length) < 2
              ? DisplayKey.get("ChargeInfo.Breakdown.Description.Other")
              : "");
        } else {
          apiCriterion = new ChargeInfo_BreakdownItemInfos();
          apiCriterion.setAmount(breakdownAmount.toString());
          apiCriterion.setDescription(((categoryKey == null ? (gw.billing.ChargeBreakdownCategory[]) null : categoryKey.getKeys()) == null ? 0 : (categoryKey == null ? (gw.billing.ChargeBreakdownCategory[]) null : categoryKey.getKeys()).length) < 2
              ? DisplayKey.get("ChargeInfo.Breakdown.Description.Other")
              : "");
        }
        // The item gets one category entry for each element of the key, in key order.
        ChargeBreakdownCategory[] categories = categoryKey == null ? (ChargeBreakdownCategory[]) null : (ChargeBreakdownCategory[]) categoryKey.getKeys();
        if (categories != null) {
          for (ChargeBreakdownCategory category : categories) {
            final BreakdownItemInfo_Categories apiCategory = new BreakdownItemInfo_Categories();
            // Criterion code and name are null when the category or its criterion is null.
            apiCategory.setCriteriaCode((category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()) == null ? (String) null : (category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()).getCode());
            apiCategory.setCriteriaName((category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()) == null ? (String) null : (category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()).getName());
            apiCategory.setCategoryIdentifier(category == null ? (String) null : category.getIdentifier());
            apiCategory.setCategoryName(category == null ? (String) null : category.getName());
            // Translated criterion names are added before translated category names; each helper
            // treats a null list as empty.
            addTranslatedCriteriaNames((category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()) == null ? (List<ChargeBreakdownTranslation>) null : (category == null ? (ChargeBreakdownCriterion) null : category.getCriterion()).getTranslations(), apiCategory);
            addTranslatedCategoryNames(category == null ? (List<ChargeBreakdownTranslation>) null : category.getTranslations(), apiCategory);
            apiCriterion.getCategories().add(apiCategory);
          }
        }
        // Each category key yields exactly one breakdown item.
        apiCharge.getBreakdownItemInfos().add(apiCriterion);
      }
    }
    // The check is skipped when the breakdowns sum to zero. For example, a total of 100 with
    // breakdowns 60 and 40 passes, and 60 and 30 throws. Breakdowns of 50 and -50 also pass for
    // any total, and so does a charge with no categories.
    if (!BigDecimalUtil.isEqual(breakDownAmountTotal, BigDecimal.ZERO) && !BigDecimalUtil.isEqual(breakDownAmountTotal, (BigDecimal) (charge == null ? (MonetaryAmount) null : charge.getTotalAmount()).toNumber())) {
      // The message shows the total, the computed sum and every breakdown amount joined with ", ".
      throw new IllegalStateException("A charge's total amount (" + (charge == null ? (MonetaryAmount) null : charge.getTotalAmount()) + ") should equal the sum of all of its breakdowns (" + CommonServices.getCoercionManager().makeStringFrom(breakDownAmountTotal) + ")." + "\n" + "Breakdowns: " + CoreIterableEnhancement.join(breakdownAmounts, ", "));
    }
    return apiCharge;
  }

  /**
   * Appends one translated criterion name per translation to the category. A null list adds
   * nothing, and a null translation yields an entry with a null language code and text.
   */
  static void addTranslatedCriteriaNames(List<ChargeBreakdownTranslation> criterionTranslations, BreakdownItemInfo_Categories apiCategory) {
    if (criterionTranslations != null) {
      for (ChargeBreakdownTranslation criterionTranslation : criterionTranslations) {
        BreakdownCategoryInfo_TranslatedCriteriaNames apiTranslation = new BreakdownCategoryInfo_TranslatedCriteriaNames();
        apiTranslation.setLanguageCode((criterionTranslation == null ? (LanguageType) null : criterionTranslation.getLanguageType()) == null ? (String) null : (criterionTranslation == null ? (LanguageType) null : criterionTranslation.getLanguageType()).getCode());
        apiTranslation.setTranslation(criterionTranslation == null ? (String) null : criterionTranslation.getValue());
        apiCategory.getTranslatedCriteriaNames().add(apiTranslation);
      }
    }
  }

  /**
   * Mirrors addTranslatedCriteriaNames, but writes into the category's translated category names
   * list.
   */
  static void addTranslatedCategoryNames(List<ChargeBreakdownTranslation> categoryTranslations, BreakdownItemInfo_Categories apiCategory) {
    if (categoryTranslations != null) {
      for (ChargeBreakdownTranslation categoryTranslation : categoryTranslations) {
        BreakdownCategoryInfo_TranslatedCategoryNames apiTranslation = new BreakdownCategoryInfo_TranslatedCategoryNames();
        apiTranslation.setLanguageCode((categoryTranslation == null ? (LanguageType) null : categoryTranslation.getLanguageType()) == null ? (String) null : (categoryTranslation == null ? (LanguageType) null : categoryTranslation.getLanguageType()).getCode());
        apiTranslation.setTranslation(categoryTranslation == null ? (String) null : categoryTranslation.getValue());
        apiCategory.getTranslatedCategoryNames().add(apiTranslation);
      }
    }
  }

  /**
   * Returns this object's runtime type, as required by the Gosu class object interface.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
