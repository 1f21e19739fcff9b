package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * The runs test about the median. Values equal to the median are dropped; the rest are above or
 * below it, and the number of runs of either kind should be that of a random order.
 */
public class Runs extends UniformityTest {

	public Runs(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		double median = samples.getIntsMedian();
		long above = 0;
		long below = 0;
		long runs = 0;
		int previous = 0;
		for (int value : samples.getInts()) {
			if (value == median) {
				continue;
			}
			int side = value > median ? 1 : -1;
			if (side > 0) {
				above++;
			} else {
				below++;
			}
			if (side != previous) {
				runs++;
				previous = side;
			}
		}
		if (above == 0 || below == 0) {
			return 0;
		}
		double n1 = above;
		double n2 = below;
		double n = n1 + n2;
		double mu = 2 * n1 * n2 / n + 1;
		double variance = 2 * n1 * n2 * (2 * n1 * n2 - n) / (n * n * (n - 1));
		return new CommonStuff().getPValueFromZ((runs - mu) / Math.sqrt(variance));
	}
}
