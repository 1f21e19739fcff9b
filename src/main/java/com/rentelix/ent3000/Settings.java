/*
 * Gathers program-wide constants as public static finals, all of them compile-time constants.
 */
package com.rentelix.ent3000;

/**
 * Settings document
 *
 */
public class Settings {
    public static final double ALPHA = 0.01;
    public static final double ENTROPY_SAFETY_FACTOR = 0.99; //H_min(S)=H(S)*0.99

    public static final double BUFFER_OVERHEAD_FACTOR = 1.25;

    public static final int DECIMAL_PRECISION = 4;
    public static final int CRYPTO_SEED_LENGTH = 6;
    public static final int DEMO_SAMPLES_SIZE = 500_000;

    public static final String SPINNERS = "|/—\\";
    public static final String isIID = "|";
    public static final String isNotIID = ".";

    /**
     * The values 0, 1 and 2 stay below NO_TALLY_COLUMNS, which equals their count, so each can
     * index a three-slot array.
     */
    public static final int LESS_THAN = 0;
    public static final int EQUALS = 1;
    public static final int MORE_THAN = 2;
    public static final int NO_TALLY_COLUMNS = 3;

}
