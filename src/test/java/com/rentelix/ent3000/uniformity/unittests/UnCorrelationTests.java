/*
 * Checks UnCorrelation against random input and against three kinds of input that must be
 * rejected: a sawtooth wave, the getSonnets text and a block of identical bytes. getFullyRandom
 * bytes at three sizes must give a p-value above 0.01, and each rejected input must give one below
 * it. Every case builds its own MultiformatSamples and UnCorrelation, so no state passes between
 * tests.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.UnCorrelation;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

public class UnCorrelationTests {

    /**
     * The random sizes start at 25000, the same length as the constant array in testConstantBad.
     */
    @ParameterizedTest
    @ValueSource(ints = {25000, 500000, 1000000})
    void testGetPValues(int sizes) {
        byte[] samples = MyRandomSources.getFullyRandom(sizes);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        UnCorrelation test = new UnCorrelation("UnCorrelation");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testCorrelatedBad1() {
        // This is the same sawtooth source at the same 500000 bytes that ShellsTests also expects
        // to be rejected.
        byte[] samples = MyRandomSources.getSawtoothWave(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        UnCorrelation test = new UnCorrelation("UnCorrelation");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testCorrelatedBad2() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        UnCorrelation test = new UnCorrelation("UnCorrelation");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    /**
     * Java zero-fills a new array, so every byte is 0 and the bytes have no variance.
     */
    @Test
    void testConstantBad() {
        byte[] samples = new byte[25000];
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        UnCorrelation test = new UnCorrelation("UnCorrelation");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

}
