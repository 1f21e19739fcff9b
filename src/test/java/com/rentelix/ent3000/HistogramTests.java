package com.rentelix.ent3000;

import org.junit.Assert;
import org.junit.jupiter.api.Test;

public class HistogramTests {

	/**
	 * 2.0 lands in the second bin, since a bin holds its lower edge and not its upper one. -0.5,
	 * 6.0 and NaN fall outside every bin.
	 */
	@Test
	void testBinEdges() {
		double[] data = {0.0, 1.9, 2.0, 5.9, -0.5, 6.0, Double.NaN};
		long[] histogram = Histogram.createHistogram(data, new int[] {0, 2, 4, 6});
		Assert.assertArrayEquals(new long[] {2, 1, 1}, histogram);
	}
}
