package com.rentelix.ent3000.common;

import org.apache.commons.math3.distribution.NormalDistribution;

public class CommonStuff {

    /**
     * The sign of Z is ignored, so -1.96 and +1.96 both give about 0.05. Z of 0 gives exactly 1.
     */
    public double getPValueFromZ(double Z) {
        // Create a standard normal distribution object
        NormalDistribution normalDist = new NormalDistribution();

        // Two-sided p-value from the standard normal CDF at |Z|
        return 2 * (1 - normalDist.cumulativeProbability(Math.abs(Z)));
    }

}
