/*
 * Declares three constants, INDEXED, PRIMARY_KEY and REQUIRED, whose ordinals are 0, 1 and 2.
 */
package io.realm;

public enum s_2 {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED;

    s_2() {
    }
}
