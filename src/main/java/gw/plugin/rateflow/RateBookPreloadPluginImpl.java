/*
 * Selects which RateBook records are preloaded or exported, and reacts to rate book events. The
 * preload query has three parts. It takes currently effective active books, keeps only the latest
 * by status change date within each BookCode through a correlated max subquery, and unions that
 * with active books not yet effective. Each expiration condition is a Procedure1 wrapped in
 * RateBookBooleanExpressionProxy and passed to or(). The private type methods let LazyTypeResolver
 * look up the RateBook type only when the query needs it. update() rebuilds the rate routines JAR
 * and sends cluster messages only when the config parameters allow it.
 */
package gw.plugin.rateflow;

import entity.RateBook;

import gw.api.database.BooleanExpression;
import gw.api.database.DBFunction;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.system.PCConfigParameters;
import gw.api.system.PLConfigParameters;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.RateBookClusterMessaging;
import gw.rating.flow.domain.util.RateRoutinesJarUpdateHandler;

import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.RateBookStatus;

public class RateBookPreloadPluginImpl implements RateBookPreloadPlugin, IGosuClassObject {
	static { Bootstrap.init(); }

	/**
	 * All three resolver methods, and the two export ones, return the same type: entity.RateBook
	 * in the "_default_" module.
	 */
	private IType currentActiveQueryType() {
		return TypeSystem.getByFullName("entity.RateBook", "_default_");
	}

	private IType currentRateBookQueryType() {
		return TypeSystem.getByFullName("entity.RateBook", "_default_");
	}

	private IType futureActiveQueryType() {
		return TypeSystem.getByFullName("entity.RateBook", "_default_");
	}

	/**
	 * Name of the referenced property, or null if the reference has no property info.
	 */
	private static String propertyName(PropertyReference reference) {
		// A null reference and a reference without property info both give null rather than
		// throwing.
		IPropertyInfo info = reference == null ? null : reference.getPropertyInfo();
		return info == null ? null : info.getName();
	}

	public Iterable<RateBook> getRateBooksToPreload() {
		/**
		 * Query for active RateBooks with effective date <= today and ([expiration date is null] or [expiration date > today])
		 */
		var activeRateBooks = GWISimpleQueryBuilderCoreEnhancement.compare(
				GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(
						new LazyTypeResolver(this::currentActiveQueryType), TypeSystem.getByFullName("entity.RateBook", "_default_")),
						new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "Status"), Relop.Equals, RateBookStatus.TC_ACTIVE)
				.or(new RateBookBooleanExpressionProxy(new ExpirationDateFilterFirst())),
				new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate"), Relop.LessThanOrEquals, CoreDateEnhancement.getToday());
		/**
		 * Get a subquery for grouping by max date
		 */
		var activeRateBooks2 = GWISimpleQueryBuilderCoreEnhancement.compare(
				GWISimpleQueryBuilderCoreEnhancement.compare(
						GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(
								new LazyTypeResolver(this::currentRateBookQueryType), TypeSystem.getByFullName("entity.RateBook", "_default_")),
								new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "Status"), Relop.Equals, RateBookStatus.TC_ACTIVE)
						.or(new RateBookBooleanExpressionProxy(new ExpirationDateFilterSecond())),
						new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate"), Relop.LessThanOrEquals, CoreDateEnhancement.getToday()),
				new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookCode"), Relop.Equals,
				GWISimpleQueryBuilderCoreEnhancement.getColumnRef(activeRateBooks, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "BookCode"))));
		// Keeps an outer row only if its LastStatusChangeDate equals the max over inner rows with
		// the same BookCode. The inner query applies the same status, expiry and effective-date
		// tests, so two qualifying books with code X changed on day 1 and day 5 leave only the day
		// 5 one. Books that tie on that date are all kept.
		var activeRateBooksForGrouping = GWISimpleQueryBuilderCoreEnhancement.subselect(activeRateBooks,
				new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "LastStatusChangeDate"),
				InOperation.CompareIn,
				activeRateBooks2,
				DBFunction.Max(GWISimpleQueryBuilderCoreEnhancement.getColumnRef(activeRateBooks2, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "LastStatusChangeDate")))));
		/**
		 * Query for active RateBooks with effective date > today and ([expiration date is null] or [expiration date > today])
		 */
		var futureRateBooks = GWISimpleQueryBuilderCoreEnhancement.compare(
				GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(
						new LazyTypeResolver(this::futureActiveQueryType), TypeSystem.getByFullName("entity.RateBook", "_default_")),
						new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "Status"), Relop.Equals, RateBookStatus.TC_ACTIVE)
				.or(new RateBookBooleanExpressionProxy(new ExpirationDateFilterThird())),
				new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "EffectiveDate"), Relop.GreaterThan, CoreDateEnhancement.getToday());

		// Books effective after today are not grouped by BookCode, so every future active book is
		// returned alongside the latest current one per code.
		return activeRateBooksForGrouping.union(futureRateBooks).select();
	}

	/**
	 * Adapts a Gosu block to BooleanExpression so it can be handed to or(). The Restriction passed
	 * to execute becomes the group whose conditions are ORed together.
	 */
	public static class RateBookBooleanExpressionProxy implements BooleanExpression<RateBook>, IGosuClassObject {

		final IBlock _block;

		public RateBookBooleanExpressionProxy(IBlock brock) {
			_block = brock;
		}

		@Override
		public void execute(Restriction<RateBook> param0) {
			// The restriction is the block's single argument, wrapped in a one-element array.
			_block.invokeWithArgs(new Object[]{param0});
		}

		@Override
		public String toString() {
			// Delegates so the expression prints the same text as the wrapped block.
			return _block.toString();
		}

		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
		static { Bootstrap.init(); }
		static final String TYPE_NAME = "gw.api.database.BooleanExpression<entity.RateBook>";
	}
	/**
	 * Adds two alternatives to the OR group: ExpirationDate is null, or ExpirationDate is after
	 * today. This combines with the outer ANDed conditions as stated in the query's comment.
	 */
	public static class ExpirationDateFilterFirst extends Procedure1 {

		@Override
		public final void invoke(Object restr) {
			// The cast fails with ClassCastException if anything other than a Restriction is
			// passed.
			Restriction restriction = (Restriction)restr;
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.Equals, (Object) null);
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.GreaterThan, CoreDateEnhancement.getToday());
		}
		static { Bootstrap.init(); }
	}



	/**
	 * Same conditions as the first filter, used inside the correlated grouping subquery.
	 */
	public static class ExpirationDateFilterSecond extends Procedure1 {

		@Override
		public final void invoke(Object restr) {
			Restriction restriction = (Restriction)restr;
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.Equals, (Object) null);
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.GreaterThan, CoreDateEnhancement.getToday());
		}
		static { Bootstrap.init(); }
	}



	/**
	 * Same conditions again, used for the future-effective query.
	 */
	public static class ExpirationDateFilterThird extends Procedure1 {

		@Override
		public final void invoke(Object restr) {
			Restriction restriction = (Restriction)restr;
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.Equals, (Object) null);
			GWISimpleQueryBuilderCoreEnhancement.compare(restriction, propertyName(new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "ExpirationDate")), Relop.GreaterThan, CoreDateEnhancement.getToday());
		}
		static { Bootstrap.init(); }
	}

	/**
	 * Resolvers for the export query and for the collection built from its results.
	 */
	private IType exportQueryType() {
		return TypeSystem.getByFullName("entity.RateBook", "_default_");
	}

	private IType exportResultType() {
		return TypeSystem.getByFullName("entity.RateBook", "_default_");
	}

	/**
	 * Returns every active RateBook whatever its effective or expiration date, copied into a
	 * collection with RateBook as its element type.
	 */
	public Iterable<RateBook> getRateBooksToExportToJAR() {
		return CoreIterableEnhancement.toCollection(GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(this::exportQueryType), TypeSystem.getByFullName("entity.RateBook", "_default_")),
						new PropertyReference(TypeSystem.getByFullName("entity.RateBook", "_default_"), "Status"), Relop.Equals, RateBookStatus.TC_ACTIVE)
						.select(), new LazyTypeResolver(this::exportResultType));
	}

	@Override
	public void update(RateBookEvent bookEvent) {
		// Only do something if the JAR file is enabled
		Boolean jarEnabled = PCConfigParameters.EnableRateRoutinesJar == null ? null : (Boolean) PCConfigParameters.EnableRateRoutinesJar.getValue();
		// A missing parameter or a null value counts as disabled, so nothing runs.
		if (jarEnabled != null && jarEnabled.booleanValue()) {
			// And the JAR file name is not empty
			String jarFile = PCConfigParameters.RateRoutinesJarFile == null ? null : (String) PCConfigParameters.RateRoutinesJarFile.getValue();
			// An empty JAR file name stops both the rebuild and the cluster message.
			if (jarFile != null && CoreStringEnhancement.isHasContent(jarFile)) {
				// The JAR is rebuilt only for create, import and activate events
				if (Objects.equals(bookEvent, RateBookEvent.CREATE)
					|| Objects.equals(bookEvent, RateBookEvent.IMPORT)
					|| Objects.equals(bookEvent, RateBookEvent.ACTIVATE)) {
					RateRoutinesJarUpdateHandler.update();
				}

				// clustering support - send a clustering message
				Boolean clusteringEnabled = PLConfigParameters.ClusteringEnabled == null ? null : (Boolean) PLConfigParameters.ClusteringEnabled.getValue();
				// The cluster message is sent for every event once the JAR checks pass, including
				// events that did not rebuild the JAR here.
				if (clusteringEnabled != null && clusteringEnabled.booleanValue()) {
					RateBookClusterMessaging.sendMessage(bookEvent);
				}
			}
		}
	}

	/**
	 * Reports the Gosu runtime type of this plugin instance.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
}
