/*
 * Sanity checks for Monobit. 1000000 getFullyRandom bytes must give a p-value above 0.01, while
 * the getSonnets text and two hand-built 26-byte arrays must each give one below 0.01. Each case
 * builds a new MultiformatSamples and Monobit and calls getPValue once.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Monobit;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class SanityTests {

    @Test
    void testGetSanePValue1() {
        byte[] samples = MyRandomSources.getFullyRandom(1000000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Monobit test = new Monobit("Monobit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetInsanePValue1() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Monobit test = new Monobit("Monobit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetInsanePValue2() {
        // A new array is zero-filled, so all 208 bits are 0.
        byte[] samples = new byte[26];
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Monobit test = new Monobit("Monobit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetInsanePValue3() {
        // Byte 10 is 00001010 and byte 11 is 00001011, so the 208 bits hold 25 × 2 + 3 = 53 ones
        // against 155 zeros.
        byte arr[] = {10, 10, 10, 10, 10, 10, 10, 10, 11, 10, 10, 10,
            10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10};
        MultiformatSamples multiformatSamples = new MultiformatSamples(arr);
        Monobit test = new Monobit("Monobit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
