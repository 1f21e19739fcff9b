package com.rentelix.ent3000.uniformity;

import org.apache.commons.math3.stat.inference.ChiSquareTest;

import com.rentelix.ent3000.Tuples;
import com.rentelix.ent3000.common.MultiformatSamples;

/**
 * Points in the unit cube, counted by their distance from the origin: four shells of equal volume
 * inside radius 1, and the rest of the cube beyond it.
 */
public class Shells extends UniformityTest {

	private static final int SHELLS = 4;

	public Shells(String label) {
		super(label);
	}

	@Override
	public double getPValue(MultiformatSamples samples) {
		float[][] points = samples.get3TupleFloats();
		long[] observed = new long[SHELLS + 1];
		for (float[] point : points) {
			double x = point[Tuples.X];
			double y = point[Tuples.Y];
			double z = point[Tuples.Z];
			double cubed = Math.pow(Math.sqrt(x * x + y * y + z * z), 3);
			// The shell k (0 based) holds radii up to ((k + 1) / 4)^(1/3).
			int shell = cubed > 1 ? SHELLS : Math.min(SHELLS - 1, (int) (cubed * SHELLS));
			observed[shell]++;
		}
		double[] expected = new double[SHELLS + 1];
		for (int k = 0; k < SHELLS; k++) {
			expected[k] = points.length * Math.PI / 24;
		}
		expected[SHELLS] = points.length * (1 - Math.PI / 6);
		return new ChiSquareTest().chiSquareTest(expected, observed);
	}
}
