/*
 * A plain Gson holder, not a Realm object, pairing a rate string with a list of long values read
 * from "modalities". Both fields start non-null, as an empty string and Kotlin's shared empty
 * list, and the setters reject null.
 */
package philips.com.sara.data.db;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CurrencyModalities {
    private String rate = "";
    @SerializedName("modalities")
    private List<Long> modalities = EmptyList.INSTANCE;

    public final List<Long> getModalities() {
        return this.modalities;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setModalities(List<Long> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.modalities = list;
    }

    public final void setRate(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rate = str;
    }
}
