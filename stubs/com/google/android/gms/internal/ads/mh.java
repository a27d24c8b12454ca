// Stand-in for Gson default collection creators (shrunk mh) used only by library code; plain.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import t9.ObjectCreator;

public class mh implements ObjectCreator {
    public final int kind;

    public mh(int kind) {
        this.kind = kind;
    }

    // 0 concurrent map, 1 linked tree map, 2 sorted set, 3 queue, 4 concurrent navigable map.
    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                return new LinkedHashMap<>();
            case 2:
                return new TreeSet<>();
            case 3:
                return new ArrayDeque<>();
            default:
                return new ConcurrentSkipListMap<>();
        }
    }
}
