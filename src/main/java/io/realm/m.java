/*
 * Gathers several unrelated callbacks in one class. JSON reading goes to JsonConverters.parse, the
 * query comes from QuoteRepository, d returns its argument unchanged, and f empties the realm. The
 * int constructor argument is ignored.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Iterator;

import json.JsonConverters;
import listeners.ListenerHolder;
import philips.com.sara.data.repositories.QuoteRepository;

public final class m implements JsonConverters.JsonAdapter, Realm.Transaction, com.airbnb.epoxy.u_2.b_2, ListenerHolder.ListenerCallback {
   public m(int i) {
   }

   @Override
   public Object read(JsonReader reader) throws IOException {
      return JsonConverters.parse(reader);
   }

   @Override
   public RealmQuery createQuery(Realm realm) {
      return QuoteRepository.quoteServerIdsQuery(realm);
   }

   @Override
   public int d(int value) {
      return value;
   }

   // Clears every table of the realm's schema.
   @Override
   public void f(Realm realm) {
      realm.c();
      x_2 schema = realm.p;
      Iterator iterator = schema.h().iterator();

      while(iterator.hasNext()) {
         schema.g(((f1_2)iterator.next()).g()).e();
      }

   }

   public static void e(OsObjectBuilder builder, long columnKey) {
      builder.E(columnKey, new x0_2<>());
   }

   /**
    * Calls k on the list with the row's W() value, then returns value + increment; value 3 with
    * increment 2 returns 5.
    */
   public static int c(Row row, OsList list, int value, int increment) {
      list.k(row.W());
      return value + increment;
   }
}
