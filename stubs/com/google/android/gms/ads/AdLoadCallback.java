// Stand-in for AdMob's AdLoadCallback (interstitial and app-open loads).
package com.google.android.gms.ads;

import com.google.android.gms.ads.LoadAdError;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class AdLoadCallback {
    protected AdLoadCallback(int kind) {
    }

    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);

    // Gson's type helpers, merged into this class by the shrinker: canonical form and raw class of a type.
    public static Type canonicalize(Type type) {
        return type;
    }

    public static Class getRawType(Type type) {
        if (type instanceof Class) return (Class) type;
        if (type instanceof ParameterizedType) return (Class) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof WildcardType) return getRawType(((WildcardType) type).getUpperBounds()[0]);
        // Gson gives Object only for type variables and throws for other kinds.
        return Object.class;
    }
}
