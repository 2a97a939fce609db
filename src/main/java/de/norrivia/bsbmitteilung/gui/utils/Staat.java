package de.norrivia.bsbmitteilung.gui.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Ein Staat, ausgewählt über seinen zweistelligen Ländercode nach ISO 3166 und angezeigt mit
 * seinem deutschen Namen.
 */
public class Staat {
	private final String key;

	public Staat(String key) {
		this.key = key;
	}

	/**
	 * The empty choice comes first, then every ISO country the JDK knows, sorted by German name.
	 */
	public static List<Staat> values() {
		List<Staat> result = new ArrayList<>();
		for (String country : Locale.getISOCountries()) {
			result.add(new Staat(country));
		}
		// Sorting happens before the empty entry is inserted, so "<Leer>" stays first whatever the
		// collation.
		result.sort(Comparator.comparing(Staat::toString, Collator.getInstance(Locale.GERMAN)));
		result.add(0, new Staat(null));
		return result;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		// For a code the JDK has no German name for, getDisplayCountry returns the code itself.
		return key != null ? new Locale("", key).getDisplayCountry(Locale.GERMAN) : "<Leer>";
	}

	@Override
	public boolean equals(Object other) {
		// Two empty choices are equal, because both keys are null.
		return other instanceof Staat && Objects.equals(key, ((Staat) other).key);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(key);
	}
}
