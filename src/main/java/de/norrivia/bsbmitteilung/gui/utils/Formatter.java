package de.norrivia.bsbmitteilung.gui.utils;

import de.mivitec.rms.kmv.base.v6.AdresseCType;
import de.mivitec.rms.kmv.base.v6.GKAdresseCType;
import de.mivitec.rms.kmv.base.v6.MaxAdresseCType;
import de.mivitec.rms.kmv.base.v6.PostfachAdresseCType;
import de.mivitec.rms.kmv.base.v6.StrassenAdresseCType;

import java.time.LocalDate;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Konvertierung von formatierter Eingabe in (z.B.) lexikalische Repräsentation
 * (z.B. das Entfernen von Leerzeichen aus einer IBAN).
 */
public interface Formatter<T> {
	/**
	 * Konvertiert einen Eingabewert in dessen lexikalische Darstellung.
	 * 
	 * @param value formatierter Eingabewert
	 * @return lexikalische Darstellung
	 */
	String format(T value);

	/**
	 * Wandelt die lexikalische Darstellung in dessen fomatierte Eingabe um.
	 * 
	 * @param value lexikalische Darstellung
	 * @return formatierte Eingabe
	 */
	T parse(String value);

	public static Formatter<String> forDecimalPoint() {
		return new DecimalPointFormatter();
	}

	public static Formatter<String> forTimestamps() {
		// "uuuu" is the proleptic year and "kk" the hour of day 1 to 24.
		return new TimestampFormatter("uuuuMMddkkmmss", "dd.MM.yyyy kk:mm:ss");
	}

	public static Formatter<String> forDateTime() {
		return new DateTimeFormatter();
	}
	
	public static Formatter<String> forXmlDate() {
		return new XmlDateFormatter();
	}
	
	public static IBANFormatter forIBAN() {
		return new IBANFormatter();
	}
	
	public static Formatter<LocalDate> forDate() {
		return new DateFormatter();
	}
	
	public static EuroFormatter forEuroBetrag() {
		return new EuroFormatter();
	}
	
	public static Formatter<XMLGregorianCalendar> forYear() {
		return new YearFormatter();
	}

	public static Formatter<String> identity() {
		return new IdentityFormatter();
	}

	/**
	 * Kopiert die Elemente einer {@link MaxAdresseCType}-Instanz in die einzelnen
	 * Elemente einer {@link AdresseCType}-Instanz.
	 * 
	 * @param value Eingabe mit möglicher Adresse (kann null sein)
	 * @return normalisierte Darstellung der Adresse (oder null bei null-Eingabe)
	 */
	public static AdresseCType mapAdresse(MaxAdresseCType value) {
		// Null input gives null; otherwise each of the three address variants is copied as it is,
		// nulls included.
		if (value != null) {
			AdresseCType result = new AdresseCType();
			// value is non-null here, so Optional.of cannot throw.
			Optional<MaxAdresseCType> input = Optional.of(value);
			
			result.setStrAdresse(input.map(MaxAdresseCType::getStrAdresse).orElse(null));
			result.setPostfachAdresse(input.map(MaxAdresseCType::getPostfachAdresse).orElse(null));
			result.setGKAdresse(input.map(MaxAdresseCType::getGKAdresse).orElse(null));
			
			return result;
		} else {
			return null;
		}
	}
	
	/**
	 * Liefert null anstelle der leeren Zeichenkette.
	 * 
	 * @param value Eingabe
	 * @return null, wenn die Eingabe leer oder null ist, ansonsten das getrimmte
	 *         Wert
	 */
	public static String mapEmptyToNull(String value) {
		// Whitespace-only text counts as empty; " ab " gives "ab".
		if (value == null || value.trim().isEmpty()) {
			return null;
		} else {
			return value.trim();
		}
	}
	
	/**
	 * Liefert null anstelle des leeren Arrays.
	 * 
	 * @param value Eingabe
	 * @return null, wenn die Eingabe leer oder null ist, ansonsten das Array
	 */
	public static byte[] mapEmptyToNull(byte[] value) {
		// The non-empty array itself is returned, not a copy.
		if (value == null || value.length == 0) {
			return null;
		} else {
			return value;
		}
	}
	
	/**
	 * Both patterns are used with matches(), so the whole string must fit; "20010101x" does not
	 * match.
	 */
	static final Pattern XML_DATUM = Pattern.compile("([0-9]{4})([0-9]{2})([0-9]{2})");
	static final Pattern DISPLAY_DATUM = Pattern.compile("([0-9]{2})\\.([0-9]{2})\\.([0-9]{4})");
	
	public static String convertToXml(String value) {
		// Empty input gives null; input not in dd.MM.yyyy form is returned unchanged.
		if (value != null && !value.isEmpty()) {
			Matcher matcher = DISPLAY_DATUM.matcher(value);
			if (matcher.matches()) {
				// drehe die Zeichenkette von 01.01.2001 zu 20010101
				return matcher.group(3) + matcher.group(2) + matcher.group(1);
			} else {
				return value;
			}
		} else {
			return null;
		}
	}

	public static String convertFromXml(String value) {
		// Empty input gives null; input not in yyyyMMdd form is returned unchanged.
		if (value != null && !value.isEmpty()) {
			Matcher matcher = XML_DATUM.matcher(value);
			if (matcher.matches()) {
				// drehe die Zeichenkette von 20010101 zu 01.01.2001
				return matcher.group(3) + "." + matcher.group(2) + "." + matcher.group(1);
			} else {
				return value;
			}
		} else {
			return null;
		}
	}

	/**
	 * Fügt nach jeder vierten Ziffer ein Leerzeichen ein.
	 * 
	 * @param value ursprüngliche IBAN
	 * @return IBAN mit Leerzeichen nach jeder vierten Ziffer
	 */
	public static String formatIBAN(String value) {
		if (value != null) {
			final StringBuilder sb = new StringBuilder();
			// Groups of four, with the last group possibly shorter: "DE12345678" gives "DE12 3456
			// 78". trim removes the trailing space.
			for (int pos = 0; pos < value.length(); pos += 4) {
				final int end = Math.min(pos + 4, value.length());
				sb.append(value, pos, end);
				sb.append(' ');
			}
			return sb.toString().trim();
		} else {
			return null;
		}
	}
	
	/**
	 * Entfernt alle Leerzeichen aus einer IBAN.
	 * 
	 * @param value ursprüngliche IBAN mit Leerzeichen
	 * @return IBAN ohne Leerzeichen
	 */
	public static String unformatIBAN(String value) {
		if (value != null) {
			// Removes only plain spaces, not tabs or other whitespace.
			return value.replace(" ", "");
		} else {
			return null;
		}
	}
	
	/**
	 * Ersetzt den Dezimalpunkt durch ein Komma.
	 * 
	 * @param value Betrag mit Dezimalpunkt
	 * @return Betrag mit Dezimalkomma
	 */
	public static String formatEuro(String value) {
		if (value != null) {
			// Replaces every point, not just the last one: "1.234.5" gives "1,234,5".
			return value.replace('.', ',');
		} else {
			return null;
		}
	}
	
	/**
	 * Ersetzt das Dezimalkomma durch einen Punkt.
	 * 
	 * @param value Betrag mit Dezimalkomma
	 * @return Betrag mit Dezimalpunkt
	 */
	public static String unformatEuro(String value) {
		if (value != null) {
			return value.replace(',', '.');
		} else {
			return null;
		}
	}
}
