/*
 * Base for typed wrappers around a NativeRealmAny: b holds the type, whose h field c() returns,
 * and a holds the native value when the two-argument constructor is used. The static factory b
 * reads the native type and maps ordinals 0 through 11 to one subclass each; any other ordinal
 * throws ClassCastException.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class q0_2
{
  public final RealmAny.Type b;
  public NativeRealmAny a;

  public abstract <T> T d(Class<T> clazz);

  public Class<?> c()
  {
    return b.h;
  }

  public q0_2(RealmAny.Type type) {
    this.b = type;
  }
  public static q0_2 b(BaseRealm baseRealm, NativeRealmAny nativeValue) {
    RealmAny.Type type = nativeValue.getType();

    switch (type.ordinal()) {
    case 0:
      return new z_2(nativeValue);
    case 1:
      return new g_2(nativeValue);
    case 2:
      return new j1(nativeValue);
    case 3:
      return new e_2(nativeValue);
    case 4:
      return new j_2(nativeValue);
    case 5:
      return new u_2(nativeValue);
    case 6:
      return new o_2(nativeValue);
    case 7:
      return new l_2(nativeValue);
    case 8:
      return new g0_2(nativeValue);
    case 9:
      Class clazz;
      // Ordinal 9 resolves a model class only for a Realm; if that throws RealmException, or the
      // realm is another BaseRealm, it falls back to q_2.
      if (baseRealm instanceof Realm) {
        try {
          clazz = nativeValue.getModelClass(baseRealm.l, baseRealm.j.j);
          return new c1_2(baseRealm, nativeValue, clazz);
        } catch (RealmException ex) {

          return new q_2(baseRealm, nativeValue);
        }
      }

      return new q_2(baseRealm, nativeValue);
    case 10:
      return new k1_2(nativeValue);
    case 11:
      return new d0_2(nativeValue);
    default:
      throw new ClassCastException("Couldn't cast to " + type);
    }
  }

  public q0_2(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
    this.b = type;
    a = nativeRealmAny;
  }

    public abstract NativeRealmAny a();
}
