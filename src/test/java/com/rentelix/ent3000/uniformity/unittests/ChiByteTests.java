/*
 * Runs ChiByte on the same inputs as the ChiBit tests: getFullyRandom bytes at 25000, 500000 and
 * 1000000 must score above 0.01, and getSonnets, get7bits and getOdds must each score below it.
 * Each test builds its own MultiformatSamples and ChiByte and calls getPValue once. The
 * comparisons are strict, so a p-value of exactly 0.01 fails either way.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.ChiByte;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class ChiByteTests {

    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiByte test = new ChiByte("ChiByte");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValue1() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiByte test = new ChiByte("ChiByte");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue2() {
        byte[] samples = MyRandomSources.get7bits(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiByte test = new ChiByte("ChiByte");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue3() {
        // getOdds(500000) must fail here, although PredictionTests asserts that Prediction passes
        // the same input, so a change to getOdds affects both expectations.
        byte[] samples = MyRandomSources.getOdds(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        ChiByte test = new ChiByte("ChiByte");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
