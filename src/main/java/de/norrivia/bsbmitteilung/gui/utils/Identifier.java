package de.norrivia.bsbmitteilung.gui.utils;

/**
 * Bildet aus einer Beschriftung den Schlüssel, unter dem ein Feld abgelegt und wieder gesucht
 * wird, z.B. "Vorname*" zu "vorname".
 */
public final class Identifier {

	private Identifier() {
	}

	/**
	 * Lower case, umlauts spelled out, and everything but letters, digits and "§" dropped, so
	 * whitespace, ".", "," and "*" disappear: "Abs. 1, Nr. 5" gives "abs1nr5".
	 */
	public static String toIdentifier(String caption) {
		// Umlauts are replaced after lower-casing, so "Ä" also becomes "ae".
		String lower = caption.toLowerCase()
			.replace("ä", "ae")
			.replace("ö", "oe")
			.replace("ü", "ue");
		StringBuilder result = new StringBuilder(lower.length());
		for (char c : lower.toCharArray()) {
			// "ß" counts as a letter and is kept: "Straße" gives "straße".
			if (Character.isLetterOrDigit(c) || c == '§') {
				result.append(c);
			}
		}
		return result.toString();
	}
}
