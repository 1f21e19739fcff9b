package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Runs up and down: the number of runs of rises and falls between successive bytes should be that
 * of a random order.
 */
public class RunUps extends UniformityTest {

	public RunUps(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		int[] sequence = samples.getAltSequence1();
		long runs = sequence.length > 0 ? 1 : 0;
		for (int i = 1; i < sequence.length; i++) {
			if (sequence[i] != sequence[i - 1]) {
				runs++;
			}
		}
		double n = samples.getSampleSize();
		double mu = (2 * n - 1) / 3;
		double variance = (16 * n - 29) / 90;
		return new CommonStuff().getPValueFromZ((runs - mu) / Math.sqrt(variance));
	}
}
