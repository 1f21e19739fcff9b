/*
 * Exercises ChiBit in both directions: bytes from getFullyRandom at three sizes must give a
 * p-value above 0.01, while three other MyRandomSources inputs must each give one below 0.01.
 * Every test wraps its bytes in a new MultiformatSamples and passes them to a new ChiBit's
 * getPValue, so no state is shared between tests.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.ChiBit;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class ChiBitTests {

    /**
     * Each ValueSource value is a byte count passed to getFullyRandom, so this method runs once
     * per size.
     */
    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiBit test = new ChiBit("ChiBit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValue1() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiBit test = new ChiBit("ChiBit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue2() {
        // The same get7bits(500000) input is also asserted to fail ChiByte and Prediction.
        byte[] samples = MyRandomSources.get7bits(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiBit test = new ChiBit("ChiBit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue3() {
        byte[] samples = MyRandomSources.getOdds(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiBit test = new ChiBit("ChiBit");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
