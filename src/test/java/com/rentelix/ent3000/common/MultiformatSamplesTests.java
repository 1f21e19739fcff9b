/*
 * Builds a fresh 256-byte array holding 0x00 to 0xFF in order before each test. The tests check
 * MultiformatSamples' conversions, tuple grouping, mean, median, caching and in-place shuffle
 * against hand-derived values. Each float is roughly its big-endian word divided by 2^32, so
 * expected values can be read off the byte pattern, and the loose tolerances allow for the
 * difference.
 */
package com.rentelix.ent3000.common;

import org.junit.Assert;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.rentelix.ent3000.Tuples;

public class MultiformatSamplesTests {
	private byte[] samples;

	/**
	 * Rebuilt before every test because permute shuffles this array in place, which would
	 * otherwise change the expected values of later tests.
	 */
	@BeforeEach
	void init() {
		samples = new byte[] {(byte)0x00, (byte)0x01, (byte)0x02, (byte)0x03, (byte)0x04, (byte)0x05, (byte)0x06, (byte)0x07, (byte)0x08, (byte)0x09, (byte)0x0A, (byte)0x0B, (byte)0x0C, (byte)0x0D, (byte)0x0E, (byte)0x0F, (byte)0x10, (byte)0x11, (byte)0x12, (byte)0x13, (byte)0x14, (byte)0x15, (byte)0x16, (byte)0x17, (byte)0x18, (byte)0x19, (byte)0x1A, (byte)0x1B, (byte)0x1C, (byte)0x1D, (byte)0x1E, (byte)0x1F, (byte)0x20, (byte)0x21, (byte)0x22, (byte)0x23, (byte)0x24, (byte)0x25, (byte)0x26, (byte)0x27, (byte)0x28, (byte)0x29, (byte)0x2A, (byte)0x2B, (byte)0x2C, (byte)0x2D, (byte)0x2E, (byte)0x2F, (byte)0x30, (byte)0x31, (byte)0x32, (byte)0x33, (byte)0x34, (byte)0x35, (byte)0x36, (byte)0x37, (byte)0x38, (byte)0x39, (byte)0x3A, (byte)0x3B, (byte)0x3C, (byte)0x3D, (byte)0x3E, (byte)0x3F, (byte)0x40, (byte)0x41, (byte)0x42, (byte)0x43, (byte)0x44, (byte)0x45, (byte)0x46, (byte)0x47, (byte)0x48, (byte)0x49, (byte)0x4A, (byte)0x4B, (byte)0x4C, (byte)0x4D, (byte)0x4E, (byte)0x4F, (byte)0x50, (byte)0x51, (byte)0x52, (byte)0x53, (byte)0x54, (byte)0x55, (byte)0x56, (byte)0x57, (byte)0x58, (byte)0x59, (byte)0x5A, (byte)0x5B, (byte)0x5C, (byte)0x5D, (byte)0x5E, (byte)0x5F, (byte)0x60, (byte)0x61, (byte)0x62, (byte)0x63, (byte)0x64, (byte)0x65, (byte)0x66, (byte)0x67, (byte)0x68, (byte)0x69, (byte)0x6A, (byte)0x6B, (byte)0x6C, (byte)0x6D, (byte)0x6E, (byte)0x6F, (byte)0x70, (byte)0x71, (byte)0x72, (byte)0x73, (byte)0x74, (byte)0x75, (byte)0x76, (byte)0x77, (byte)0x78, (byte)0x79, (byte)0x7A, (byte)0x7B, (byte)0x7C, (byte)0x7D, (byte)0x7E, (byte)0x7F, (byte)0x80, (byte)0x81, (byte)0x82, (byte)0x83, (byte)0x84, (byte)0x85, (byte)0x86, (byte)0x87, (byte)0x88, (byte)0x89, (byte)0x8A, (byte)0x8B, (byte)0x8C, (byte)0x8D, (byte)0x8E, (byte)0x8F, (byte)0x90, (byte)0x91, (byte)0x92, (byte)0x93, (byte)0x94, (byte)0x95, (byte)0x96, (byte)0x97, (byte)0x98, (byte)0x99, (byte)0x9A, (byte)0x9B, (byte)0x9C, (byte)0x9D, (byte)0x9E, (byte)0x9F, (byte)0xA0, (byte)0xA1, (byte)0xA2, (byte)0xA3, (byte)0xA4, (byte)0xA5, (byte)0xA6, (byte)0xA7, (byte)0xA8, (byte)0xA9, (byte)0xAA, (byte)0xAB, (byte)0xAC, (byte)0xAD, (byte)0xAE, (byte)0xAF, (byte)0xB0, (byte)0xB1, (byte)0xB2, (byte)0xB3, (byte)0xB4, (byte)0xB5, (byte)0xB6, (byte)0xB7, (byte)0xB8, (byte)0xB9, (byte)0xBA, (byte)0xBB, (byte)0xBC, (byte)0xBD, (byte)0xBE, (byte)0xBF, (byte)0xC0, (byte)0xC1, (byte)0xC2, (byte)0xC3, (byte)0xC4, (byte)0xC5, (byte)0xC6, (byte)0xC7, (byte)0xC8, (byte)0xC9, (byte)0xCA, (byte)0xCB, (byte)0xCC, (byte)0xCD, (byte)0xCE, (byte)0xCF, (byte)0xD0, (byte)0xD1, (byte)0xD2, (byte)0xD3, (byte)0xD4, (byte)0xD5, (byte)0xD6, (byte)0xD7, (byte)0xD8, (byte)0xD9, (byte)0xDA, (byte)0xDB, (byte)0xDC, (byte)0xDD, (byte)0xDE, (byte)0xDF, (byte)0xE0, (byte)0xE1, (byte)0xE2, (byte)0xE3, (byte)0xE4, (byte)0xE5, (byte)0xE6, (byte)0xE7, (byte)0xE8, (byte)0xE9, (byte)0xEA, (byte)0xEB, (byte)0xEC, (byte)0xED, (byte)0xEE, (byte)0xEF, (byte)0xF0, (byte)0xF1, (byte)0xF2, (byte)0xF3, (byte)0xF4, (byte)0xF5, (byte)0xF6, (byte)0xF7, (byte)0xF8, (byte)0xF9, (byte)0xFA, (byte)0xFB, (byte)0xFC, (byte)0xFD, (byte)0xFE, (byte)0xFF};
	}

	@Test
	void testGetInts() {
		int[] samplesInt = new MultiformatSamples(samples).getInts();
		// Index 129 holds 0x81, so a value of 129 rather than -127 proves the unsigned conversion.
		Assertions.assertAll("Bytes -> Ints",
				() -> Assert.assertTrue(samplesInt[0]==0x00),
				() -> Assert.assertTrue(samplesInt[1]==0x01),
				() -> Assert.assertTrue(samplesInt[129]==0x81),
				() -> Assert.assertTrue(samplesInt[255]==0xFF));
	}

	@Test
	void testConvertToFloat1() {
		// 0xFFFFFFFF shifts to 0x7FFFFFFF, which divided by Integer.MAX_VALUE gives the top of the
		// range, 1.0.
		final byte[] fourBytes = {(byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF};

		MultiformatSamples f = new MultiformatSamples(fourBytes);
		float[] floats = f.getFloats();
		Assert.assertEquals( 1.0 , floats[0], 0.000001 );	//0x7FFFFFFF
	}

	@Test
	void testConvertToFloat2() {
		// Clearing the top bit halves the word, so after the shift the ratio is close to 0.5.
		final byte[] fourBytes = {(byte)0x7F, (byte)0xFF, (byte)0xFF, (byte)0xFF};

		MultiformatSamples f = new MultiformatSamples(fourBytes);
		float[] floats = f.getFloats();
		Assert.assertEquals( 0.5 , floats[0], 0.000001 );	//0x3FFFFFFF
	}

	@Test
	void testConvertToFloat3() {
		final byte[] fourBytes = {(byte)0x1F, (byte)0xFF, (byte)0xFF, (byte)0xFF};

		MultiformatSamples f = new MultiformatSamples(fourBytes);
		float[] floats = f.getFloats();
		Assert.assertEquals( 0.125 , floats[0], 0.000001 );	//0x0FFFFFFF
	}

	@Test
	void testConvertToFloat4() {
		// Top byte 0x00 leaves 0x007FFFFF after the shift, which is 1/256 of the maximum.
		final byte[] fourBytes = {(byte)0x00, (byte)0xFF, (byte)0xFF, (byte)0xFF};

		MultiformatSamples f = new MultiformatSamples(fourBytes);
		float[] floats = f.getFloats();
		Assert.assertEquals( 0.00390625 , floats[0], 0.000001 );	//0x007FFFFF
	}

	@Test
	void testGetFloats1() {
		float[] f = new MultiformatSamples(samples).getFloats();
		// f[5] comes from bytes 0x14..0x17; 0x14/256 is 0.078125 and the next byte adds about
		// 0.0003.
		Assert.assertEquals( 0.078446753 , f[5], 0.00001 );
	}

	@Test
	void testGetFloats2() {
		float[] f = new MultiformatSamples(samples).getFloats();
		// Word 0x00010203 gives f[0] near 1.5e-5, 0x04050607 gives f[1] near 4/256, and the last
		// word 0xFCFDFEFF gives f[63] near 252/256; 256 bytes make 64 floats.
		Assertions.assertAll("Bytes -> 32 bit Floats",
				() -> Assert.assertEquals( 0.000015384640, f[0], 0.00001),
				() -> Assert.assertEquals( 0.015701653435, f[1], 0.00001),
				() -> Assert.assertEquals( 0.988250672817, f[63], 0.00001),
				() -> Assert.assertEquals( 64, f.length)
		);
	}

	@Test
	void testGetDoubles() {
		double[] f = new MultiformatSamples(samples).getDoubles();
		// f[31] uses the last eight bytes, starting 0xF8, so it is about 248/256 plus 249/65536.
		Assert.assertEquals( 0.9725643983 , f[31], 0.00001);
	}

	@Test
	void get2TupleFloats1() {
		float[][] f = new MultiformatSamples(samples).get2TupleFloats();
		// The first pair's X is the same value as float 0.
		Assert.assertEquals( 0.000015384640 , f[0][0], 0.00001);
	}

	@Test
	void get2TupleFloats2() {
		float[][] f = new MultiformatSamples(samples).get2TupleFloats();
		// Pair 10 holds floats 20 and 21, read from bytes 0x50 and 0x54 onward, near 80/256 and
		// 84/256.
		Assertions.assertAll("Bytes -> 32 bit Float 2 Tuples",
				() -> Assert.assertEquals( 0.313740879297, f[10][Tuples.X], 0.00001),
				() -> Assert.assertEquals( 0.329427152872, f[10][Tuples.Y], 0.00001),
				() -> Assert.assertEquals( 32, f.length)
		);
	}

	@Test
	void get3TupleFloats1() {
		float[][] f = new MultiformatSamples(samples).get3TupleFloats();
		Assert.assertEquals( 0.000015384640 , f[0][0], 0.00001);
	}

	@Test
	void get3TupleFloats2() {
		float[][] f = new MultiformatSamples(samples).get3TupleFloats();
		// Triple 4 holds floats 12 to 14 from bytes 0x30, 0x34 and 0x38 onward, near 48/256,
		// 52/256 and 56/256; 256 bytes give 21 full triples.
		Assertions.assertAll("Bytes -> 32 bit Float 3 Tuples",
				() -> Assert.assertEquals( 0.188250675797, f[4][Tuples.X], 0.00001),
				() -> Assert.assertEquals( 0.203936949372, f[4][Tuples.Y], 0.00001),
				() -> Assert.assertEquals( 0.219623222947, f[4][Tuples.Z], 0.000001),
				() -> Assert.assertEquals( 21, f.length)
		);
	}

	@Test
	void cachingTest() {
		MultiformatSamples f = new MultiformatSamples(samples);
		long initial;
		long cached;
		long then = System.nanoTime();

		f.get3TupleFloats();
		initial = System.nanoTime() - then;
		then = System.nanoTime();

		f.get3TupleFloats();
		cached = System.nanoTime() - then;

		// The second call returns the cached array, so it must take under one hundredth of the
		// first call's time.
		Assert.assertTrue(cached < (initial/100));
	}

	@Test
	void getMean() {
		double f = new MultiformatSamples(samples).getIntsMean();
		// 0..255 sum to 32640, and 32640 / 256 is 127.5.
		Assert.assertEquals( 127.5 , f, 0.01);
	}

	@Test
	void getMedian() {
		double f = new MultiformatSamples(samples).getIntsMedian();
		// With an even count the median averages the middle values 127 and 128.
		Assert.assertEquals( 127.5 , f, 0.01);
	}

	@Test
	void permute() {
		MultiformatSamples f = new MultiformatSamples(samples);
		f.permute();
		// The assertions read the test's own array, which permute reorders in place. The (byte)
		// casts make 0xFE and 0xFF compare as -2 and -1, the values those signed bytes widen to.
		Assertions.assertAll("Shuffled bytes",
				() -> Assert.assertNotEquals(0x00, samples[0]),
				() -> Assert.assertNotEquals(0x01, samples[1]),
				() -> Assert.assertNotEquals(0x7F, samples[127]),
				() -> Assert.assertNotEquals((byte)0xfe, samples[254]),
				() -> Assert.assertNotEquals((byte)0xff, samples[255])
		);
	}

}
