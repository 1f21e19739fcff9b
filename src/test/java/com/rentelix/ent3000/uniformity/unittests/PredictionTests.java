/*
 * Checks Prediction with two inputs that must give a p-value above 0.01 (getFullyRandom and
 * getOdds) and three that must give one below it (get7bits, getSonnets and getSineWave). Every
 * case uses a single fixed size through a plain Test method rather than a ValueSource. Each test
 * builds its own MultiformatSamples and Prediction, so results do not depend on test order.
 */
package com.rentelix.ent3000.uniformity.unittests;

import com.rentelix.ent3000.common.MultiformatSamples;
import com.rentelix.ent3000.common.MyRandomSources;
import com.rentelix.ent3000.uniformity.Prediction;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class PredictionTests {

    @Test
    void testGetPValue1() {
        byte[] samples = MyRandomSources.getFullyRandom(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Prediction test = new Prediction("Prediction");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetPValue2() {
        // getOdds(500000) must pass here, although ChiBitTests and ChiByteTests assert that the
        // same input fails, so of those three tests only Prediction is expected to accept it.
        byte[] samples = MyRandomSources.getOdds(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Prediction test = new Prediction("Prediction");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p > 0.01);
    }

    @Test
    void testGetBadPValue1() {
        byte[] samples = MyRandomSources.get7bits(500000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Prediction test = new Prediction("Prediction");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue2() {
        byte[] samples = MyRandomSources.getSonnets();
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Prediction test = new Prediction("Prediction");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }

    @Test
    void testGetBadPValue3() {
        // The sine wave uses 100000 bytes, fewer than the 500000 of the other generated inputs in
        // this class.
        byte[] samples = MyRandomSources.getSineWave(100000);
        MultiformatSamples multiformatSamples = new MultiformatSamples(samples);
        Prediction test = new Prediction("Prediction");
        double p = test.getPValue(multiformatSamples);
        Assertions.assertTrue(p < 0.01);
    }
}
