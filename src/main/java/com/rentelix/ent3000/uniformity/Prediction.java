package com.rentelix.ent3000.uniformity;

import com.rentelix.ent3000.common.CommonStuff;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Predicts that each byte lies on the same side of 128 as the byte before it. Such a guess should
 * be right half of the time.
 */
public class Prediction extends UniformityTest {

	public Prediction(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		int[] ints = samples.getInts();
		long hits = 0;
		for (int i = 1; i < ints.length; i++) {
			if ((ints[i] >= 128) == (ints[i - 1] >= 128)) {
				hits++;
			}
		}
		double predictions = ints.length - 1;
		double z = (2 * hits - predictions) / Math.sqrt(predictions);
		return new CommonStuff().getPValueFromZ(z);
	}
}
