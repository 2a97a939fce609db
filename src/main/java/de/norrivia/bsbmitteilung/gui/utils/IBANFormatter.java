package de.norrivia.bsbmitteilung.gui.utils;

/**
 * format gives the compact form stored in XML; parse gives the display form in groups of four, as
 * formatIBAN does.
 */
public class IBANFormatter implements Formatter<String> {
	
	/**
	 * Entfernt alle Leerzeichen aus einer IBAN.
	 * 
	 * @param value ursprüngliche IBAN mit Leerzeichen
	 * @return IBAN ohne Leerzeichen
	 */
	@Override
	public String format(String value) {
		if (value == null) {
			return null;
		}
		
		return value.replace(" ", "");
	}

	/**
	 * Fügt nach jeder vierten Ziffer ein Leerzeichen ein.
	 * 
	 * @param value ursprüngliche IBAN
	 * @return IBAN mit Leerzeichen nach jeder vierten Ziffer
	 */
	@Override
	public String parse(String value) {
		if (value == null) {
			return null;
		}
		
		final StringBuilder sb = new StringBuilder();
		for (int pos = 0; pos < value.length(); pos += 4) {
			final int end = Math.min(pos + 4, value.length());
			sb.append(value, pos, end);
			sb.append(' ');
		}
		return sb.toString().trim();
	}

}
