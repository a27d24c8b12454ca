// Stand-in for AdMob's AdLoadCallback (interstitial and app-open loads).
package com.google.android.gms.internal.measurement;

import ads.LoadAdError;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public abstract class m4_2 {
    protected m4_2(int kind) {
    }

    public abstract void onSuccess(Object ad);

    public abstract void onFailure(LoadAdError error);

    // Gson's type helpers, merged into this class by the shrinker: canonical form and raw class of a type.
    public static Type a(Type type) {
        return type;
    }

    public static Class h(Type type) {
        if (type instanceof Class) return (Class) type;
        if (type instanceof ParameterizedType) return (Class) ((ParameterizedType) type).getRawType();
        if (type instanceof GenericArrayType) return Array.newInstance(h(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        if (type instanceof WildcardType) return h(((WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }
}
