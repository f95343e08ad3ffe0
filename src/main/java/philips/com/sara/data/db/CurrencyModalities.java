package philips.com.sara.data.db;

import collections.EmptyList;

import intrinsics.Intrinsics;

import java.util.List;

import p7.b_2;

/**
 * Pairs a rate string with a list of modality ids. Both fields start non-null ("" and an empty
 * list), and the setters reject null.
 */
public class CurrencyModalities {
    private String rate = "";
    @b_2("modalities")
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
