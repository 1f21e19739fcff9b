/*
 * Positions of the X, Y and Z components within each tuple row.
 */
package com.rentelix.ent3000;

public class Tuples {
    public static final int X = 0;
    public static final int Y = 1;
    public static final int Z = 2;
}
