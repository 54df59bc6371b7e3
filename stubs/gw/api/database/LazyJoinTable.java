// Host stand-in: a join along a link that is only added to the query when first needed.
package gw.api.database;

import gw.entity.ILinkPropertyInfo;

public class LazyJoinTable {
  private final ISelectQueryBuilder _from;
  private final LazyJoinTable _parent;
  private final ILinkPropertyInfo _link;
  private Table _table;

  public LazyJoinTable(ISelectQueryBuilder from, ILinkPropertyInfo link) {
    this(from, null, link);
  }

  public LazyJoinTable(LazyJoinTable parent, ILinkPropertyInfo link) {
    this(null, parent, link);
  }

  private LazyJoinTable(ISelectQueryBuilder from, LazyJoinTable parent, ILinkPropertyInfo link) {
    _from = from;
    _parent = parent;
    _link = link;
  }

  public Table joinIfNecessary() {
    if (_table == null) {
      _table = GWIQueryBuilderCoreEnhancement.join(_parent != null ? _parent.joinIfNecessary() : _from, _link.getName());
    }
    return _table;
  }
}
