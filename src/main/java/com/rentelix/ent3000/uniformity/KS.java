/*
 * Delegates entirely to the Commons Math Kolmogorov-Smirnov test; a fresh test object and
 * distribution are built on each call, so no state is kept between calls.
 */
package com.rentelix.ent3000.uniformity;

import org.apache.commons.math3.distribution.UniformRealDistribution;
import org.apache.commons.math3.stat.inference.KolmogorovSmirnovTest;

import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Kolmogorov-Smirnov test of the doubles against the uniform distribution on [0, 1].
 */
public class KS extends UniformityTest {

	public KS(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		return new KolmogorovSmirnovTest().kolmogorovSmirnovTest(new UniformRealDistribution(0, 1), samples.getDoubles());
	}
}
