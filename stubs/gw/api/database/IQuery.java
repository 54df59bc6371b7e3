// Host stand-in: a query over one entity type.
package gw.api.database;

public interface IQuery<T> extends Restriction<T> {
}
