package com.rentelix.ent3000.uniformity;

import org.apache.commons.math3.distribution.ChiSquaredDistribution;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Each of the 8 bit positions should be set in half of the bytes. The 8 positions are tested
 * together, one degree of freedom each.
 */
public class ChiBit extends UniformityTest {

	public ChiBit(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		long[] ones = new long[8];
		for (byte b : samples.getBytes()) {
			for (int k = 0; k < 8; k++) {
				ones[k] += (b >> k) & 1;
			}
		}
		double n = samples.getSampleSize();
		double chiSquare = 0;
		for (long c : ones) {
			chiSquare += (2 * c - n) * (2 * c - n) / n;
		}
		return 1 - new ChiSquaredDistribution(8).cumulativeProbability(chiSquare);
	}
}
