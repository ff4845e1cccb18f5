/*
 * Concrete database that wires up the history DAO, its open helper and change tracking for the
 * single table histories. The DAO is not built in the constructor: historyDao reads it through a
 * LazyValue backed by a FactoryProvider. No auto-migrations or migration specs are declared, and
 * HistoryDao is registered as the only required DAO type.
 */
package ir.sollevo.payaneh.data.database;

import core.LazyValue;

import storage.FactoryProvider;
import storage.InvalidationTracker;
import storage.OpenHelper;

import common.HistoryDaoCreator;

import history.HistoryDao;
import history.HistoryOpenHelper;

import runtime.ClassRefs;

import reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Untyped holder for the DAO, read only through historyDao, which casts the value back to
   * HistoryDao.
   */
  public final LazyValue _historyDao;

  public AppDatabase_Impl() {
    // Builds the history DAO on first access
    FactoryProvider factory = new FactoryProvider(1, this);
    this._historyDao = new LazyValue<>(factory);
  }

  @Override
  public OpenHelper createOpenHelper() {
    return new HistoryOpenHelper(this);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap viewTables = new LinkedHashMap<>();
    // With empty shadow-table and view maps, only the histories table itself is watched for
    // invalidation.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "histories");
  }

  @Override
  public List createAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public Set<KClass<Object>> getRequiredAutoMigrationSpecs() {
    final Set<KClass<Object>> _autoMigrationSpecs = new LinkedHashSet<>();
    return _autoMigrationSpecs;
  }

  @Override
  public LinkedHashMap getRequiredDaoTypes() {
    final LinkedHashMap _daoTypes = new LinkedHashMap<>();
    _daoTypes.put(ClassRefs.classOf(HistoryDao.class), HistoryDaoCreator.converters);
    return _daoTypes;
  }

  @Override
  public HistoryDao historyDao() {
    return (HistoryDao) _historyDao.getValue();
  }
}
