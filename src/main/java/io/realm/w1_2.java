/*
 * Declares a getter and setter pair for each of six long properties: id, parent and child product
 * ids, the two matching version numbers, and a package config id.
 */
package io.realm;

/**
 * Realm accessors for the persisted fields of a model.
 */
public interface w1_2 {

    long realmGet$id();

    void realmSet$id(long value);

    long realmGet$parentProductId();

    void realmSet$parentProductId(long value);

    long realmGet$parentProductIdVersion();

    void realmSet$parentProductIdVersion(long value);

    long realmGet$childProductIdVersion();

    void realmSet$childProductIdVersion(long value);

    long realmGet$childProductId();

    void realmSet$childProductId(long value);

    long realmGet$packageConfigId();

    void realmSet$packageConfigId(long value);
}
