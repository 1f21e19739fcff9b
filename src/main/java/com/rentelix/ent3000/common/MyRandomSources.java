package com.rentelix.ent3000.common;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import org.apache.commons.rng.RestorableUniformRandomProvider;
import org.apache.commons.rng.simple.RandomSource;

/**
 * Random samples, and deliberately non-random ones that the uniformity tests must reject.
 */
public class MyRandomSources {

	/**
	 * A new generator with a random seed on every call.
	 */
	public static RestorableUniformRandomProvider getRandomNumberGenerator() {
		return RandomSource.XO_RO_SHI_RO_128_PP.create();
	}

	public static byte[] getFullyRandom(int size) {
		byte[] samples = new byte[size];
		getRandomNumberGenerator().nextBytes(samples);
		return samples;
	}

	/**
	 * Random bytes with the top bit cleared, so values 0 to 127 only.
	 */
	public static byte[] get7bits(int size) {
		byte[] samples = getFullyRandom(size);
		for (int i = 0; i < size; i++) {
			samples[i] &= 0x7F;
		}
		return samples;
	}

	/**
	 * Random bytes with the lowest bit set, so odd values only.
	 */
	public static byte[] getOdds(int size) {
		byte[] samples = getFullyRandom(size);
		for (int i = 0; i < size; i++) {
			samples[i] |= 0x01;
		}
		return samples;
	}

	/**
	 * Byte i is i mod 256: 0, 1, ..., 255, 0, 1, ...
	 */
	public static byte[] getSawtoothWave(int size) {
		byte[] samples = new byte[size];
		for (int i = 0; i < size; i++) {
			samples[i] = (byte) i;
		}
		return samples;
	}

	/**
	 * One period every 256 bytes, spanning 0 to 255.
	 */
	public static byte[] getSineWave(int size) {
		byte[] samples = new byte[size];
		for (int i = 0; i < size; i++) {
			samples[i] = (byte) Math.round(127.5 + 127.5 * Math.sin(2 * Math.PI * i / 256));
		}
		return samples;
	}

	/**
	 * Plain ASCII English text, read from the sonnets.txt resource.
	 */
	public static byte[] getSonnets() {
		try (InputStream in = MyRandomSources.class.getResourceAsStream("/sonnets.txt")) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
