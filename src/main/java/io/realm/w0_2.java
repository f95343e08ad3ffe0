/*
 * Declares an empty RealmMap subclass with String keys and values of type V.
 */
package io.realm;

public final class w0_2<V> extends RealmMap<String, V> { }
