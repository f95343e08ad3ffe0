/*
 * Wrapper whose c() reports r_2.class; its constructor passes baseRealm.i's result, built from the
 * native value's table name and row key, to c1_2.
 */
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.core.NativeRealmAny;

public final class q_2 extends c1_2
{
  @Override
  public final Class<?> c()
  {
    return r_2.class;
  }

  public q_2(BaseRealm baseRealm, NativeRealmAny nativeRealmAny) {
    super(baseRealm.i(r_2.class, Table.l(nativeRealmAny.getRealmModelTableName(baseRealm.l)), nativeRealmAny.getRealmModelRowKey()));
  }
}
