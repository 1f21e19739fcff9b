/*
 * Counts each of the 256 values among the sample ints and returns the chi-square p-value against
 * equal counts.
 */
package com.rentelix.ent3000.uniformity;

import java.util.Arrays;

import org.apache.commons.math3.stat.inference.ChiSquareTest;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Each of the 256 byte values should appear equally often.
 */
public class ChiByte extends UniformityTest {

	public ChiByte(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		long[] observed = new long[256];
		for (int value : samples.getInts()) {
			// Each int is used as an index, so it must lie in 0 to 255.
			observed[value]++;
		}
		double[] expected = new double[256];
		Arrays.fill(expected, samples.getSampleSize() / 256.0);
		return new ChiSquareTest().chiSquareTest(expected, observed);
	}
}
