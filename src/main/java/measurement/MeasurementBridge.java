/*
 * Implements the measurement interop interface by forwarding each call to one service object. Each
 * method builds a task object from the service and its arguments and passes it to service.b; the
 * setters, clearSession and logEvent return right after that, while the getters also pass a fresh
 * v8_2 result holder and read their answer back from it. Several getters replace a null answer
 * with a fixed value or an empty collection, and generateEventId builds an id locally.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.b_2;
import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.m;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.v8_2;
import com.google.android.gms.internal.measurement.z_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import measurementapi.AppMeasurementInterop;

public final class MeasurementBridge implements AppMeasurementInterop {
    /**
     * Shared by every call; generateEventId also increments its d field.
     */
    public final z_2 service;

    public MeasurementBridge(z_2 service) {
        this.service = service;
    }

    @Override
    public final void clearSession(String str) {
        z_2 service = this.service;
        service.getClass();
        service.b(new g_2(service, str));
    }

    @Override
    public final List<Bundle> getConditionalUserProperties(String str, String str2) {
        z_2 service = this.service;
        service.getClass();
        // A new holder per call means each call reads only the result its own task was given.
        v8_2 resultHolder = new v8_2();
        service.b(new d_2(service, str, str2, resultHolder));
        // A null result from v8_2.F becomes an empty list, so callers get an empty list rather
        // than null.
        List list = v8_2.F(resultHolder.E(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        z_2 service = this.service;
        service.getClass();
        service.b(new b_2(service, bundle));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        z_2 service = this.service;
        service.getClass();
        service.b(new t_2(service, str, str2, bundle));
    }

    @Override
    public final String getAppInstanceId() {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new j_2(service, resultHolder));
        // The String read from the holder is returned with no fallback; getAppName,
        // getCurrentScreenName and getCurrentScreenClass do the same.
        return resultHolder.D(50L);
    }

    @Override
    public final void setUserId(String str) {
        z_2 service = this.service;
        service.getClass();
        service.b(new h_2(service, str));
    }

    @Override
    public final String getAppName() {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new m(service, resultHolder));
        return resultHolder.D(500L);
    }

    @Override
    public final String getCurrentScreenName() {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new l_2(service, resultHolder));
        return resultHolder.D(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new i_2(service, resultHolder));
        return resultHolder.D(500L);
    }

    @Override
    public final long generateEventId() {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new k_2(service, resultHolder));
        Long l = v8_2.F(resultHolder.E(500L), Long.class);
        // With no Long result the id is made locally: a Random seeded from nanoTime XOR
        // currentTimeMillis, plus the service's d field after incrementing it, so two fallback ids
        // from one service differ in that added term even if the seeds match.
        if (l == null) {
            long nextLong = new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong();
            return nextLong + ++service.d;
        }
        return l.longValue();
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        z_2 service = this.service;
        service.getClass();
        service.b(new c_2(service, str, str2, bundle));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new q_2(service, str, resultHolder));
        Integer num = v8_2.F(resultHolder.E(10000L), Integer.class);
        // A null result falls back to 25.
        return num == null ? 25 : num.intValue();
    }

    @Override
    public final Map<String, Object> getUserProperties(String str, String str2, boolean z) {
        z_2 service = this.service;
        service.getClass();
        v8_2 resultHolder = new v8_2();
        service.b(new n_2(service, str, str2, z, resultHolder));
        Bundle awaitResult = resultHolder.E(5000L);
        // A null or empty bundle gives an empty map rather than null.
        if (awaitResult == null || awaitResult.size() == 0) {
            return Collections.emptyMap();
        }
        HashMap hashMap = new HashMap(awaitResult.size());
        for (String str3 : awaitResult.keySet()) {
            Object obj = awaitResult.get(str3);
            // Only Double, Long and String values are copied; anything else, including null
            // values, is dropped, so the map can hold fewer entries than the bundle.
            if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                hashMap.put(str3, obj);
            }
        }
        return hashMap;
    }
}
